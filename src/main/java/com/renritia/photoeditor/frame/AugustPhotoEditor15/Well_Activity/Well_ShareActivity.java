/*
 * Shows the image file at the path held in SharedImageHolder and sends that file to a share
 * chooser when the button is pressed. The path is read twice: at creation to decode and show the
 * picture, and again on each click to build the shared URI. It must therefore still name the saved
 * file when the user shares.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.File;

import unnamed.SharedImageHolder;

/** Shows the picture the stickers screen saved at SharedImageHolder.path, and shares it. */
public class Well_ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_share);
        ImageView savedImage = (ImageView) findViewById(R.id.savedImage);
        savedImage.setImageBitmap(BitmapFactory.decodeFile(SharedImageHolder.path));
        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is exposed as a content URI through the FileProvider whose authority is
                // the package name plus this suffix. A provider with that authority must be
                // declared for the app, or this call fails.
                Uri uri = FileProvider.getUriForFile(Well_ShareActivity.this,
                        getPackageName() + ".my.package.name.provider", new File(SharedImageHolder.path));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the receiving app read the content URI without any storage permission of
                // its own.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
