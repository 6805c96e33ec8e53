/*
 * Covers the erase screen, which reads its picture from the shared image holder and edits it in an
 * EditorView found as the second child of the main layout. Tests switch modes with the toolbar
 * buttons, set the brush with its seek bars, and feed touch events straight to the editor. They
 * then read back getFinalBitmap, treating its pixel coordinates as touch coordinates. The picture
 * is three vertical stripes, so auto erase can be checked against two close colours and one
 * distant one. Undo and redo finish off the UI thread, so those checks poll; save is checked
 * through the intent passed to the feather screen.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EditorView;
import unnamed.SharedImageHolder;

@RunWith(RobolectricTestRunner.class)
public class Well_EraseActivityTest {
    /**
     * Differs from pure red by 20 in red and 10 in green. The auto-erase test expects the
     * threshold it sets to clear this along with red.
     */
    private static final int NEAR_RED = Color.rgb(235, 10, 0);
    private Well_EraseActivity activity;
    private EditorView editor;

    /** Starts the screen as the crop screen does: stripes red, near-red and blue, left to right. */
    @Before
    public void setUp() {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Columns 0 to 99 are red, 100 to 199 near red and 200 to 299 blue, on every row.
                picture.setPixel(x, y, x < 100 ? Color.RED : x < 200 ? NEAR_RED : Color.BLUE);
            }
        }
        SharedImageHolder.bitmap = picture;
        activity = Robolectric.buildActivity(Well_EraseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor is found by position, so a change to main_rel's children breaks every test
        // here; child 0 is the view that restore shows.
        editor = (EditorView) ((ViewGroup) activity.findViewById(R.id.main_rel)).getChildAt(1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles so that posted mode or history changes apply before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets progress directly, without idling the looper.
     */
    private void slide(int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }

    private void touch(int action, float x, float y) {
        // Both times are zero; only the action and position are meant to matter to the editor.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        editor.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A drag at (x, 150) to (x + 60, 150): radius 10, offset 50, so the brush runs along y = 100. */
    private void drag(int mode, int x) {
        click(mode);
        // Sets brush size and offset on every drag, so each stroke behaves the same whatever mode
        // came before.
        slide(R.id.radius_seekbar, 0);
        slide(R.id.offset_seekbar, 350);
        touch(MotionEvent.ACTION_DOWN, x, 150);
        touch(MotionEvent.ACTION_MOVE, x + 60, 150);
        touch(MotionEvent.ACTION_UP, x + 60, 150);
    }

    private static int alpha(Bitmap bitmap, int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void manualEraseClearsTheBrushAtItsOffset() {
        int w = editor.getFinalBitmap().getWidth();
        drag(R.id.iv_Manual, w / 4);
        Bitmap result = editor.getFinalBitmap();
        // With w = 300, the stroke spans x = 75 to 135 on row 100, and these checks sit at x =
        // 105.
        assertEquals(0, alpha(result, w / 4 + 30, 100));
        // Row 106 is 6 px from the stroke line, inside the radius of 10, so it is cleared.
        assertEquals(0, alpha(result, w / 4 + 30, 106));
        // Row 150 is where the finger moved, and the offset leaves it untouched.
        assertEquals(255, alpha(result, w / 4 + 30, 150));
        // Row 115 is 15 px off the line, past the radius.
        assertEquals(255, alpha(result, w / 4 + 30, 115));
        // x + 80 is 20 px past the stroke's end, also beyond the radius.
        assertEquals(255, alpha(result, w / 4 + 80, 100));
    }

    @Test
    public void autoEraseClearsColoursWithinTheThreshold() {
        click(R.id.iv_Auto);
        // Sets the auto-erase threshold before the tap.
        slide(R.id.offset_seekbar1, 300);
        int w = editor.getFinalBitmap().getWidth();
        // w / 6, w / 2 and 5w / 6 fall in the middle of the red, near-red and blue stripes,
        // whatever width the editor gives the picture.
        touch(MotionEvent.ACTION_DOWN, w / 6, 50);
        touch(MotionEvent.ACTION_UP, w / 6, 50);
        Bitmap result = editor.getFinalBitmap();
        // These checks are on row 100, away from the tapped row 50, so the clearing reaches past
        // the touched point.
        assertEquals(0, alpha(result, w / 6, 100));
        assertEquals(0, alpha(result, w / 2, 100));
        // Blue must come through with its exact colour, not just its alpha.
        assertEquals(Color.BLUE, result.getPixel(w * 5 / 6, 100));
    }

    @Test
    public void restoreBringsTheOriginalBack() {
        Bitmap before = editor.getFinalBitmap();
        int w = before.getWidth();
        drag(R.id.iv_Manual, w / 4);
        drag(R.id.iv_Restore, w / 4);
        // While restoring, the view under the editor is shown.
        assertEquals(View.VISIBLE, ((ViewGroup) activity.findViewById(R.id.main_rel)).getChildAt(0).getVisibility());
        // The restored pixel must match the one read before the erase.
        assertEquals(before.getPixel(w / 4 + 30, 100), editor.getFinalBitmap().getPixel(w / 4 + 30, 100));
    }

    /** Undo and Redo work on a thread that hands the step back to the UI thread. */
    private void step(int id, Bitmap expected) throws InterruptedException {
        click(id);
        // Polls at most 300 times, 10 ms apart (about three seconds), idling the main looper each
        // time so the step posted back can run.
        for (int i = 0; i < 300 && !editor.getFinalBitmap().sameAs(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.getFinalBitmap().sameAs(expected));
    }

    @Test
    public void undoThenRedoReturnsToEachState() throws InterruptedException {
        Bitmap before = editor.getFinalBitmap();
        // Two 60 px strokes at x = 20 and x = 120 do not overlap, so each leaves a distinct state.
        drag(R.id.iv_Manual, 20);
        Bitmap first = editor.getFinalBitmap();
        drag(R.id.iv_Manual, 120);
        Bitmap second = editor.getFinalBitmap();
        // Undo goes back one stroke at a time, and redo goes forward again in the same order.
        step(R.id.iv_Undo, first);
        step(R.id.iv_Undo, before);
        step(R.id.iv_Redo, first);
        step(R.id.iv_Redo, second);
    }

    @Test
    public void saveHandsTheErasedPictureToTheFeatherScreen() {
        int w = editor.getFinalBitmap().getWidth();
        drag(R.id.iv_Manual, w / 4);
        activity.findViewById(R.id.iv_save).performClick();
        // Three seconds lets the save finish and the next screen start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Well_ActivityFeather.class.getName(), next.getComponent().getClassName());
        byte[] bytes = next.getByteArrayExtra("image");
        // The picture travels as encoded bytes in the "image" extra.
        Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(w, sent.getWidth());
        // The erased spot must still be clear after decoding, so the encoding keeps alpha.
        assertEquals(0, alpha(sent, w / 4 + 30, 100));
        assertEquals(255, alpha(sent, w / 4 + 30, 150));
    }
}
