/*
 * Turns a gallery pick into a decoded bitmap in a static field, then starts the crop screen with a
 * bare intent. The bitmap therefore reaches that screen only through the package-visible field.
 * Control runs from the button's ACTION_PICK request to onActivityResult, which acts only on a
 * successful pick that carries a URI.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Start screen: the user picks a photo from the gallery, which is kept in lastBitmap for the
 * freehand crop screen.
 */
public class Well_Splash extends Activity {

    private static final int PICK_IMAGE = 1;
    private static final int CROP_IMAGE = 2;

    static Bitmap lastBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_splash);
        findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick, or a result without a URI is ignored, and
        // lastBitmap keeps its previous value.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            // decodeStream returns null for data it cannot decode, and an IOException also sets
            // the field to null. In both cases the check below keeps the crop screen from opening.
            lastBitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException e) {
            lastBitmap = null;
        }
        if (lastBitmap != null) {
            // The crop screen's result comes back under CROP_IMAGE, which the first check in this
            // method drops.
            startActivityForResult(new Intent(this, Well_CropActivity.class), CROP_IMAGE);
        }
    }
}
