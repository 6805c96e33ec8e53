/*
 * Drives the ratio crop screen, which takes a file path in the "image-path" extra and reports back
 * through its result code and a static bitmap field. start writes a 300x200 green JPEG to the
 * cache folder and opens the screen on it. The tests then pick a ratio and press Done, press
 * Cancel, or open the screen with no path at all.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Well_CropActivity1Test {

    /** Opens the crop screen on a 300x200 picture, as the background screen does. */
    private Well_CropActivity1 start() throws Exception {
        // Uses the same cache name on every run, so a file left by an earlier test is overwritten
        // rather than read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "temp_photo.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Well_CropActivity1.class)
                .putExtra("image-path", file.getAbsolutePath());
        return Robolectric.buildActivity(Well_CropActivity1.class, intent).setup().get();
    }

    @Test
    public void ratioMode_isHighlighted_andDoneReturnsACropOfThatRatio() throws Exception {
        Well_CropActivity1 activity = start();
        // Choosing 3:4 must also turn that option's label aqua, compared as a resolved colour
        // value.
        activity.findViewById(R.id.lll_3_4).performClick();
        assertEquals(activity.getResources().getColor(R.color.aqua),
                ((TextView) activity.findViewById(R.id.tv_3_4)).getCurrentTextColor());
        activity.findViewById(R.id.buttonDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The crop comes from a static field of the screen, not from the result intent.
        Bitmap crop = Well_CropActivity1.croppedBitmap;
        // Width over height must be within 0.02 of 0.75. A 150x200 crop gives exactly 0.75, while
        // a 156x200 crop gives 0.78 and fails.
        assertEquals(3f / 4f, (float) crop.getWidth() / crop.getHeight(), 0.02f);
    }

    @Test
    public void missingPicture_endsTheScreenWithANoticeAndNoResult() {
        // No "image-path" extra at all, so the screen has nothing to decode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Well_CropActivity1.class);
        Well_CropActivity1 activity = Robolectric.buildActivity(Well_CropActivity1.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is also the code an activity reports when it never sets one, so this
        // shows only that no success was reported.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("Image could not be opened", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancel_leavesWithoutAResult() throws Exception {
        Well_CropActivity1 activity = start();
        activity.findViewById(R.id.buttonCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // A null result intent shows that Cancel attaches no data to the code.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
