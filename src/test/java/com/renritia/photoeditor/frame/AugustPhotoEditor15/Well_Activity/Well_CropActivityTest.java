/*
 * Exercises the freehand crop screen, which takes its picture from the splash screen's static
 * bitmap and hands the cut-out to the erase screen through the shared image holder. Tests dispatch
 * raw touch events to the crop view to trace an outline. They then press Done and run the main
 * looper long enough for the delayed steps to finish before reading the holder's bitmap. Both
 * static fields are reset before each test, so one test's picture or result cannot satisfy another
 * test's checks. Other tests cover an empty trace, picture sizing, the one-time hint and rotation.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.SharedImageHolder;

@RunWith(RobolectricTestRunner.class)
public class Well_CropActivityTest {

    @Before
    public void setUp() {
        // A 200x300 opaque red picture, so kept pixels have full alpha and dropped ones can be
        // told apart by alpha alone.
        Bitmap picture = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Well_Splash.lastBitmap = picture;
        // Cleared so that a holder bitmap left by an earlier test cannot make a check pass.
        SharedImageHolder.bitmap = null;
    }

    private Well_CropActivity start() {
        Well_CropActivity activity = Robolectric.buildActivity(Well_CropActivity.class).setup().get();
        // Runs whatever the screen posted to the main looper during setup before a test touches
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0, so the view gets only
        // an action and a position.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Presses Done and runs the 1 s delay, the ad dialog and the ad stand-in. */
    private static void done(Well_CropActivity activity) {
        activity.findViewById(R.id.done).performClick();
        // Four seconds covers the chain of delays after Done; a shorter wait could read the holder
        // before the result is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static int alpha(int x, int y) {
        // Reads from the holder, so it throws if Done stored nothing.
        return Color.alpha(SharedImageHolder.bitmap.getPixel(x, y));
    }

    @Test
    public void tracedOutlineAndDone_captureCutToOutline_opensEraseScreen() {
        Well_CropActivity activity = start();
        View cropView = activity.cropView;
        touch(cropView, MotionEvent.ACTION_DOWN, 80, 80);
        // Corners of a square from (80,80) to (200,200). The last corner, (80,100), sits just
        // below the start, so one more small move can close the trace.
        int[][] corners = {{200, 80}, {200, 200}, {80, 200}, {80, 100}};
        int x = 80, y = 80;
        for (int[] c : corners) {
            // Steps 20 px on each axis toward the current corner. Every distance is a multiple of
            // 20, so the loop lands on each corner exactly. From (80,80) to (200,80), for example,
            // x goes 100, 120 and on to 200 in six moves, while signum(0) keeps y fixed.
            while (x != c[0] || y != c[1]) {
                x += Integer.signum(c[0] - x) * 20;
                y += Integer.signum(c[1] - y) * 20;
                touch(cropView, MotionEvent.ACTION_MOVE, x, y);
            }
        }
        // The magnifier must be showing, with a picture in it, while the finger is still moving.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relMag).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.imageMag)).getDrawable());
        touch(cropView, MotionEvent.ACTION_MOVE, 81, 81); // back near the start: closes
        touch(cropView, MotionEvent.ACTION_UP, 81, 81);
        assertEquals(View.GONE, activity.findViewById(R.id.relMag).getVisibility());

        done(activity);

        assertNotNull(SharedImageHolder.bitmap);
        // A point well inside the traced square must stay opaque. Points outside it, toward the
        // top right and the bottom left, must come out clear.
        assertTrue(alpha(140, 140) > 200);
        assertTrue(alpha(280, 20) < 10);
        assertTrue(alpha(20, 330) < 10);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Well_EraseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unclosedTrace_maskStaysAwayFromTopLeftCorner() {
        Well_CropActivity activity = start();
        View cropView = activity.cropView;
        // A straight line down x = 250 whose end never comes back near its start.
        touch(cropView, MotionEvent.ACTION_DOWN, 250, 20);
        touch(cropView, MotionEvent.ACTION_MOVE, 250, 160);
        touch(cropView, MotionEvent.ACTION_MOVE, 250, 300);
        touch(cropView, MotionEvent.ACTION_UP, 200, 300);

        done(activity);

        // (150,100) lies off the line, toward the picture's top left, and must come out clear.
        // Reading it also needs Done to have stored a result for this unclosed trace.
        assertTrue(alpha(150, 100) < 10);
    }

    @Test
    public void doneWithoutTrace_onlyShowsToast() {
        Well_CropActivity activity = start();
        done(activity);
        assertEquals("plase Crop it", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After Done with no trace, the root layout is left invisible even though the screen stays
        // open.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rootRelative).getVisibility());
    }

    @Test
    public void picture_growsOnlyWhileItFits_andNoPictureEndsTheScreen() {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Screen height minus 60 dp in pixels. With a height of 800 px at density 2, that is 800 -
        // 120 = 680, and the picture below is then 678 px tall.
        int availableHeight = metrics.heightPixels - (int) (60 * metrics.density);
        Well_Splash.lastBitmap = Bitmap.createBitmap(50, availableHeight - 2, Bitmap.Config.ARGB_8888);
        // The shown picture may not exceed that space, even though the source almost fills it.
        assertTrue(start().cropView.image.getHeight() <= availableHeight);

        // With no picture, the screen must end itself and show a notice.
        Well_Splash.lastBitmap = null;
        assertTrue(start().isFinishing());
        assertEquals("Image could not be opened", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hint_showsOnFirstLaunchOnly_andCloses() {
        Well_CropActivity first = start();
        View hint = first.findViewById(R.id.closeView);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // The close button has a different id from the hint view it hides.
        first.findViewById(R.id.CloseView).performClick();
        assertTrue(hint.getVisibility() != View.VISIBLE);
        // A second launch in the same test no longer shows the hint, so the first launch is
        // recorded somewhere that outlives the first activity.
        assertEquals(View.GONE, start().findViewById(R.id.closeView).getVisibility());
    }

    @Test
    public void rotate_swapsPictureWidthAndHeight() {
        Well_CropActivity activity = start();
        Bitmap before = activity.cropView.image;
        activity.findViewById(R.id.rotate).performClick();
        Bitmap after = activity.cropView.image;
        // Rotation is checked only through the swapped dimensions of the crop view's picture.
        assertEquals(before.getWidth(), after.getHeight());
        assertEquals(before.getHeight(), after.getWidth());
    }
}
