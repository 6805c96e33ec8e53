/*
 * Runs Well_AddBackgroundActivity under Robolectric with a 64 by 64 two-tone subject placed in
 * SharedImageHolder.bitmap before setup. Background choices are made by opening the list and
 * sending raw touch events to it, and the result is read from the imgbg view. Adjustments go
 * through the shared slider and are read from imagestic. Done is checked through the static
 * resultBitmap and the next started activity. Idling the looper lets posted work finish before
 * each assertion.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SharedImageHolder;

@RunWith(RobolectricTestRunner.class)
public class Well_AddBackgroundActivityTest {
    /**
     * Opaque greys whose red channel is 0x40 and 0xC0; the checks below compare red values against
     * these.
     */
    private static final int DARK = 0xFF404040, LIGHT = 0xFFC0C0C0;
    private Well_AddBackgroundActivity activity;

    @Before
    public void setUp() {
        // The feathered cut-out, as the feather screen hands it on: dark left half, light right half.
        Bitmap subject = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        subject.eraseColor(DARK);
        for (int y = 0; y < 64; y++) {
            for (int x = 32; x < 64; x++) {
                subject.setPixel(x, y, LIGHT);
            }
        }
        // Set before the activity is built, as the screen before it would leave it.
        SharedImageHolder.bitmap = subject;
        activity = Robolectric.buildActivity(Well_AddBackgroundActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ImageView view(int id) {
        return (ImageView) activity.findViewById(id);
    }

    private void touch(View v, int action, int x) {
        long now = SystemClock.uptimeMillis();
        // A one-pointer event at x, halfway down the view. It is recycled after dispatch, and the
        // looper is idled so its handlers finish.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, v.getHeight() / 2, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** Opens the backgrounds list and taps the item at x (the 60 dp thumbnails start at 0). */
    private void tapBackground(int x) {
        activity.findViewById(R.id.backgrounds).performClick();
        idle();
        View list = activity.findViewById(R.id.HLbgs);
        // A tap is a down and an up at the same x, with no move between them.
        touch(list, MotionEvent.ACTION_DOWN, x);
        touch(list, MotionEvent.ACTION_UP, x);
    }

    private static Bitmap bitmapOf(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    @Test
    public void presetColourAndNone_eachSetTheBackground() {
        ImageView background = view(R.id.imgbg);
        // Drag the list to its end; bg10 is then the last thumbnail on screen.
        activity.findViewById(R.id.backgrounds).performClick();
        idle();
        View list = activity.findViewById(R.id.HLbgs);
        // Down at 310, then moves to 10 and to -290 before lifting: a 600 px drag to the left that
        // scrolls the list to its end.
        touch(list, MotionEvent.ACTION_DOWN, 310);
        touch(list, MotionEvent.ACTION_MOVE, 10);
        touch(list, MotionEvent.ACTION_MOVE, 10 - 300);
        touch(list, MotionEvent.ACTION_UP, 10 - 300);
        touch(list, MotionEvent.ACTION_DOWN, list.getWidth() - 30);
        touch(list, MotionEvent.ACTION_UP, list.getWidth() - 30);
        Bitmap bg10 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg10);
        assertTrue(bitmapOf(background).sameAs(bg10));

        // With 60-wide slots, slot index 3 has its middle at 210. It opens a colour picker dialog,
        // which is confirmed here unchanged.
        tapBackground(3 * 60 + 30);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A colour choice clears the bitmap and sets a ColorDrawable background instead; the
        // confirmed picker colour gives black.
        assertNull(bitmapOf(background));
        assertEquals(Color.BLACK, ((ColorDrawable) background.getBackground()).getColor());

        // Slot 0 (middle at 30) is the none choice: no bitmap and a white background.
        tapBackground(30);
        assertNull(bitmapOf(background));
        assertEquals(Color.WHITE, ((ColorDrawable) background.getBackground()).getColor());
    }

    @Test
    public void galleryPick_goesThroughCropScreen_intoTheBackground() throws Exception {
        // Slot 1 (middle at 90) starts a gallery pick for a result.
        tapBackground(60 + 30);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A 90 by 60 blue PNG in the cache directory is the picked photo, delivered as a file Uri.
        File photo = new File(activity.getCacheDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(photo);
        picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The pick result makes the activity start Well_CropActivity1 for a result; that same
        // intent is used to build the crop screen.
        Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Well_CropActivity1.class.getName(), cropIntent.getComponent().getClassName());
        Well_CropActivity1 crop = Robolectric.buildActivity(Well_CropActivity1.class, cropIntent).setup().get();
        crop.findViewById(R.id.buttonDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The crop result carries no data; the cropped picture comes back through the static
        // Well_CropActivity1.croppedBitmap.
        shadow.receiveResult(cropIntent, Activity.RESULT_OK, null);

        Bitmap background = bitmapOf(view(R.id.imgbg));
        assertTrue(background == Well_CropActivity1.croppedBitmap);
        assertEquals(Color.BLUE, background.getPixel(background.getWidth() / 2, background.getHeight() / 2));
    }

    /** Picks the adjustment, moves the slider to progress and lets go; returns the subject shown. */
    private Bitmap adjust(int button, int progress) {
        activity.findViewById(button).performClick();
        SeekBar bar = (SeekBar) activity.findViewById(R.id.sbslider);
        bar.setProgress(progress);
        // setProgress does not call onStopTrackingTouch, so the release is sent by hand through
        // the listener that Robolectric recorded.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        return bitmapOf(view(R.id.imagestic));
    }

    private static int red(Bitmap b, int x, int y) {
        return Color.red(b.getPixel(x, y));
    }

    @Test
    public void fxAdjustments_changeTheSubjectAsNamed_neutralGivesThePlainPicture() {
        activity.findViewById(R.id.iv_fx).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llchange).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlslider).getVisibility());
        // Exposure: neutral 6; lower brightens, higher darkens.
        assertTrue(red(adjust(R.id.ivchangeexposure, 4), 10, 10) > 0x40);
        assertTrue(red(adjust(R.id.ivchangeexposure, 9), 10, 10) < 0x40);
        // Each adjustment is set back to its neutral value so the next check sees only one effect.
        adjust(R.id.ivchangeexposure, 6);
        Bitmap b = adjust(R.id.ivchangecontrast, 2);
        // Contrast 2 pushes the dark half (x 10) below 0x40 and the light half (x 50) above 0xC0;
        // 0 is neutral.
        assertTrue(red(b, 10, 10) < 0x40 && red(b, 50, 10) > 0xC0);
        adjust(R.id.ivchangecontrast, 0);
        b = adjust(R.id.ivchangesharpen, 1);
        // Sharpen acts at the edge between x 31 and x 32, widening the step there, but leaves the
        // flat area at x 10 at exactly 0x40.
        assertTrue(red(b, 31, 10) < 0x40 && red(b, 32, 10) > 0xC0 && red(b, 10, 10) == 0x40);
        adjust(R.id.ivchangesharpen, 0);
        assertTrue(red(adjust(R.id.ivchangehighlight, 6), 50, 10) < 0xC0);
        adjust(R.id.ivchangehighlight, 0);
        // Shadow 6 lifts the dark half, just as highlight 6 above lowered the light half.
        assertTrue(red(adjust(R.id.ivchangeshadow, 6), 10, 10) > 0x40);
        adjust(R.id.ivchangeshadow, 0);
        int warm = adjust(R.id.ivchangetemperature, 10).getPixel(10, 10);
        // DARK has equal red, green and blue, so any imbalance comes from the temperature setting:
        // 10 warms, 2 cools and 6 is neutral.
        assertTrue(Color.red(warm) > Color.blue(warm));
        int cool = adjust(R.id.ivchangetemperature, 2).getPixel(10, 10);
        assertTrue(Color.red(cool) < Color.blue(cool));
        adjust(R.id.ivchangetemperature, 6);
        b = adjust(R.id.ivchangevignette, 12);
        // Vignette 12 darkens the corner at (0, 0) but leaves (40, 32), near the centre, at
        // exactly LIGHT.
        assertTrue(red(b, 0, 0) < 0x40 && b.getPixel(40, 32) == LIGHT);

        // With every slider back at neutral, the output must match the input pixel for pixel.
        assertTrue(adjust(R.id.ivchangevignette, 0).sameAs(SharedImageHolder.bitmap));
    }

    @Test
    public void done_capturesTheComposition_andOpensTheStickerScreen() {
        View frame = activity.findViewById(R.id.frame_main);
        activity.findViewById(R.id.iv_done).performClick();
        // Three seconds of looper time let the capture and the start of the next screen finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Well_StickerTextActivity.class.getName(), next.getComponent().getClassName());
        Bitmap capture = Well_AddBackgroundActivity.resultBitmap;
        // The capture has the same size as frame_main.
        assertEquals(frame.getWidth(), capture.getWidth());
        assertEquals(frame.getHeight(), capture.getHeight());
        // The subject fills the frame's width, centred: its light half right of the middle.
        assertEquals(LIGHT, capture.getPixel(capture.getWidth() / 2 + 20, capture.getHeight() / 2));
        // The corner is fully opaque, so the composition has no transparent area there.
        assertEquals(255, Color.alpha(capture.getPixel(0, 0)));
    }
}
