/*
 * Follows the splash screen from its pick button to the crop screen. The click must start a pick
 * request for images. The test answers that request with a file URI to a 30x20 PNG it wrote to the
 * cache folder. It then checks that the decoded picture lands in the splash screen's static bitmap
 * and that the freehand crop screen starts.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Well_SplashTest {

    @Test
    public void pickedPhotoOpensTheFreehandCrop() throws Exception {
        Well_Splash splash = Robolectric.buildActivity(Well_Splash.class).setup().get();
        View button = splash.findViewById(R.id.pick_photo);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        ShadowActivity shadow = shadowOf(splash);
        // Takes the request the click started, so the answer below carries its request code.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Answers with RESULT_OK and the file as data, the way a gallery pick returns.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Matching 30 by 20 shows the file was decoded at its own size.
        assertEquals(30, Well_Splash.lastBitmap.getWidth());
        assertEquals(20, Well_Splash.lastBitmap.getHeight());
        assertEquals(Well_CropActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
