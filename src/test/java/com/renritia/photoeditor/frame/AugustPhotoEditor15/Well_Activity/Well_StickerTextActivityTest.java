/*
 * Drives the sticker and text screen over a 200x200 green picture placed in the background
 * screen's static result field. Stickers are counted and read through the sticker view's private
 * stickers list by reflection. Most steps idle the main looper 100 ms, so panels, dialogs and list
 * rows exist before the next click. Tests cover adding, moving, flipping and deleting an image
 * sticker; adding and recolouring text; leaving an image sticker alone under colour and font
 * choices; and saving. For saving, AsyncTask work is made to run inline so the save finishes
 * within the idled time.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DrawableSticker;
import unnamed.SharedImageHolder;
import unnamed.Sticker;
import unnamed.TextSticker;

@RunWith(RobolectricTestRunner.class)
public class Well_StickerTextActivityTest {

    private Well_StickerTextActivity activity;

    @Before
    public void setUp() {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        // Set before the screen is built, so the screen starts on this picture.
        Well_AddBackgroundActivity.resultBitmap = picture;
        activity = Robolectric.buildActivity(Well_StickerTextActivity.class).setup().get();
        idle(100);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<Sticker> stickers() {
        // Depends on the private field name stickers; renaming it breaks these tests without a
        // compile error.
        return ReflectionHelpers.getField(activity.stickerView, "stickers");
    }

    private void tapFirstSticker() {
        activity.stickerButton.performClick();
        idle(100);
        // Clicking the first row of the sticker list adds that sticker to the view.
        activity.stickerRecyclerView.getChildAt(0).performClick();
        idle(100);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.stickerView.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Leaves the dialog open with the text typed, so each caller chooses which button to press.
     */
    private Dialog typeText(String text) {
        activity.addTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edithere)).setText(text);
        return dialog;
    }

    private void pickColour(int colour) {
        activity.addColorButton.performClick();
        idle(100);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_picker_view))
                .setColor(colour, true);
        // The colour is set as a user choice on the picker view first and only then confirmed.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void tappedSticker_isAdded_dragged_flippedAndDeletedByItsHandles() {
        tapFirstSticker();
        assertEquals(1, stickers().size());
        Sticker sticker = stickers().get(0);
        assertTrue(sticker instanceof DrawableSticker);

        // Mapped points are in view coordinates, the same space the touch events use.
        PointF c = sticker.getMappedCenterPoint();
        touch(MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(MotionEvent.ACTION_MOVE, c.x + 20, c.y + 10);
        touch(MotionEvent.ACTION_UP, c.x + 20, c.y + 10);
        // The centre must follow the finger by (20, 10), within half a pixel.
        assertEquals(c.x + 20, sticker.getMappedCenterPoint().x, 0.5f);
        assertEquals(c.y + 10, sticker.getMappedCenterPoint().y, 0.5f);

        // Read once after the drag and reused for both taps; items 0 and 1 are the top-left x and
        // y, and items 2 and 3 the top-right x and y.
        float[] corners = sticker.getMappedCorners();
        tap(corners[2], corners[3]); // top right: flip
        assertTrue(sticker.isFlippedHorizontally());
        // Flipping must not add or remove a sticker.
        assertEquals(1, stickers().size());
        tap(corners[0], corners[1]); // top left: delete
        assertTrue(stickers().isEmpty());
    }

    @Test
    public void textDialog_cancelAddsNone_okAddsTypedText_pickerRecoloursIt() {
        activity.textButton.performClick();
        // Cancel must add nothing, even though text was typed.
        typeText("Hi").findViewById(R.id.cancel).performClick();
        idle(100);
        assertTrue(stickers().isEmpty());

        typeText("Hello").findViewById(R.id.done).performClick();
        idle(100);
        assertEquals(1, stickers().size());
        TextSticker text = (TextSticker) stickers().get(0);
        assertEquals("Hello", text.getText());
        // New text starts black.
        assertEquals(Color.BLACK, text.getTextColor());

        pickColour(Color.RED);
        assertEquals(1, stickers().size());
        // Read again from the list, so the check holds whether the colour is changed in place or
        // the sticker is replaced.
        TextSticker recoloured = (TextSticker) stickers().get(0);
        assertEquals("Hello", recoloured.getText());
        assertEquals(Color.RED, recoloured.getTextColor());
    }

    @Test
    public void colourAndFont_leaveASelectedImageStickerAsItIs() {
        activity.textButton.performClick();
        typeText("Hello").findViewById(R.id.done).performClick();
        idle(100);
        // The image sticker is added after the text, so it sits at index 1.
        tapFirstSticker();
        pickColour(Color.RED);
        // Colour must not turn the image sticker into a text one.
        assertFalse(stickers().get(1) instanceof TextSticker);
        activity.addFontButton.performClick();
        idle(100);
        // Picks the first font in the list.
        activity.fontRecyclerView.getChildAt(0).performClick();
        idle(100);
        assertFalse(stickers().get(1) instanceof TextSticker);
        // Neither choice may add or remove a sticker.
        assertEquals(2, stickers().size());
    }

    @Test
    public void save_thatCannotWrite_showsNotice_opensNoShareScreen_andKeepsEditing() throws Exception {
        // Runs AsyncTask work directly on the calling thread, so the save completes while the test
        // idles the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A plain file where the picture folder should be.
        assertTrue(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).createNewFile());
        activity.saveButton.performClick();
        // Three seconds of looper time for the save and any delays after it.
        idle(3000);
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The view's private locked flag must be cleared again, so editing can go on after the
        // failed save.
        assertFalse((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
    }

    @Test
    public void save_writesPictureWithSticker_opensShareScreen_whichSendsTheFile() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        tapFirstSticker();
        // The centre is read before saving, in view coordinates, and the test treats these as the
        // saved picture's coordinates.
        PointF c = stickers().get(0).getMappedCenterPoint();
        int width = activity.stickerView.getWidth();
        activity.saveButton.performClick();
        idle(3000);

        String path = SharedImageHolder.path;
        String dir = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).getPath();
        // The file must sit directly in the app-named folder, named with eight digits, an
        // underscore, six digits and .png. Pattern.quote keeps any special characters in the
        // folder path literal.
        assertTrue(path, path.matches(java.util.regex.Pattern.quote(dir) + "/\\d{8}_\\d{6}\\.png"));
        // The saved path must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(width, saved.getWidth());
        // A corner far from the sticker keeps the green background.
        assertEquals(Color.GREEN, saved.getPixel(5, 5));
        // 25 px left of the sticker's centre lies on the sticker, where blue must outweigh green.
        int onSticker = saved.getPixel((int) c.x - 25, (int) c.y);
        assertTrue(Integer.toHexString(onSticker), Color.blue(onSticker) > Color.green(onSticker));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Well_ShareActivity.class.getName(), next.getComponent().getClassName());
        Well_ShareActivity share = Robolectric.buildActivity(Well_ShareActivity.class, next).setup().get();
        ImageView shown = (ImageView) share.findViewById(R.id.savedImage);
        // The share screen must show exactly the saved pixels.
        assertTrue(((BitmapDrawable) shown.getDrawable()).getBitmap().sameAs(saved));
        share.findViewById(R.id.shareButton).performClick();
        // The started intent carries the send intent under EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The provider serves the saved file under that address.
        try (Cursor cursor = share.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The name and size from the provider must match the saved file.
            assertEquals(new File(path).getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(new File(path).length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
