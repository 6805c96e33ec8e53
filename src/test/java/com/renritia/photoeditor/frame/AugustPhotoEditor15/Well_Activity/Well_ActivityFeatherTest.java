/*
 * Starts Well_ActivityFeather with a WEBP-compressed cut-out in the "image" extra, moves its
 * slider, and checks the feathered result that it puts in SharedImageHolder.bitmap and shows as
 * its preview. Clicking save must then start Well_AddBackgroundActivity and leave that same bitmap
 * object in the holder.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedImageHolder;

@RunWith(RobolectricTestRunner.class)
public class Well_ActivityFeatherTest {

    /** An opaque 60x60 cut-out at (20, 20) in a transparent 100x100 picture, sent as the erase screen does. */
    @Test
    public void sliderFeathersTheEdgesAndSaveHandsItOn() {
        Bitmap cutOut = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cutOut.eraseColor(Color.TRANSPARENT);
        for (int x = 20; x < 80; x++) {
            for (int y = 20; y < 80; y++) {
                cutOut.setPixel(x, y, Color.RED);
            }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // WEBP keeps the alpha channel that the feathering checks depend on.
        cutOut.compress(Bitmap.CompressFormat.WEBP, 50, stream);
        Intent intent = new Intent().putExtra("image", stream.toByteArray());
        Well_ActivityFeather activity = Robolectric.buildActivity(Well_ActivityFeather.class, intent).setup().get();

        ((SeekBar) activity.findViewById(R.id.seekbar)).setProgress(1);
        Bitmap feathered = SharedImageHolder.bitmap;
        // (20, 50) lies on the left edge of the opaque square, so feathering must leave it partly
        // transparent, while the centre at (50, 50) stays fully opaque.
        int edge = Color.alpha(feathered.getPixel(20, 50));
        assertTrue("edge alpha " + edge, edge > 0 && edge < 255);
        assertEquals(255, Color.alpha(feathered.getPixel(50, 50)));
        ImageView preview = (ImageView) activity.findViewById(R.id.main_img);
        // The preview must show the same pixels as the result in the holder.
        assertTrue(((BitmapDrawable) preview.getDrawable()).getBitmap().sameAs(feathered));

        activity.findViewById(R.id.save_image_btn).performClick();
        // Moves the main looper's clock on by three seconds so that delayed work from the click
        // runs before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Well_AddBackgroundActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This checks identity, not equality: save hands on the feathered object itself.
        assertTrue(SharedImageHolder.bitmap == feathered);
    }
}
