/*
 * Lets the user crop one image. onCreate decodes the file named by the "image-path" extra, fits it
 * to the display with scaleToScreen, and hands it to the CropImageView, which starts in free mode.
 * Each crop option is a layout whose icon and label are recoloured: resetRatioHighlights clears
 * all nine, then the tapped one is tinted while the view's crop mode or custom ratio changes to
 * match. Done stores the crop in the static croppedBitmap and finishes with RESULT_OK. Cancel,
 * back or a failed load finish without setting a result.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.isseiaoki.simplecropview.CropImageView;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

/**
 * The activity is its own click listener, so every button in the layout goes through one onClick
 * switch on the view id.
 */
@SuppressLint("Registered")
public class Well_CropActivity1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the crop result between activities. setResult(RESULT_OK) carries no Intent data, so a
     * caller that sees RESULT_OK reads the bitmap from this field. It is static and changes only
     * on the next successful Done; cancel and back leave it as it was.
     */
    public static Bitmap croppedBitmap;
    /**
     * The decoded file, replaced by its screen-fitted copy before it reaches the crop view.
     */
    Bitmap sourceBitmap;

    CropImageView cropImageView;

    private LinearLayout doneButton, cancelButton;
    private ImageView rotateLeftButton, rotateRightButton;

    /**
     * Each of the nine crop options has a clickable layout in this group, plus an icon and a label
     * in the next two groups, and these are recoloured together. When an option is added, all
     * three groups, initViews, resetRatioHighlights and onClick must stay in step.
     */
    private LinearLayout freeLayout;
    private LinearLayout originalLayout;
    private LinearLayout ratio1x1Layout;
    private LinearLayout ratio3x4Layout;
    private LinearLayout ratio4x3Layout;
    private LinearLayout ratio4x6Layout;
    private LinearLayout ratio6x4Layout;
    private LinearLayout ratio9x16Layout;
    private LinearLayout ratio16x9Layout;
    private ImageView freeIcon;
    private ImageView originalIcon;
    private ImageView ratio1x1Icon;
    private ImageView ratio3x4Icon;
    private ImageView ratio4x3Icon;
    private ImageView ratio4x6Icon;
    private ImageView ratio6x4Icon;
    private ImageView ratio9x16Icon;
    private ImageView ratio16x9Icon;
    private TextView freeLabel;
    private TextView originalLabel;
    private TextView ratio1x1Label;
    private TextView ratio3x4Label;
    private TextView ratio4x3Label;
    private TextView ratio4x6Label;
    private TextView ratio6x4Label;
    private TextView ratio9x16Label;
    private TextView ratio16x9Label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_crop1);

        // Any failure here, including a null path, an undecodable file or an OutOfMemoryError,
        // ends the activity with a notice and no result.
        try {
            // initViews runs first so that cropImageView exists before a bitmap is set on it.
            initViews();
            // decodeFile returns null for a missing or unreadable file; scaleToScreen then throws
            // on the null, and the catch below ends the activity.
            sourceBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("image-path"));
            sourceBitmap = scaleToScreen(sourceBitmap);
            if (cropImageView.getImageBitmap() == null) {
                cropImageView.setImageBitmap(sourceBitmap);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
            finish();
        } catch (Error e) {
            Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Fits the bitmap to the display size in pixels, keeping its aspect ratio; it can enlarge a
     * bitmap as well as shrink it. Width is tested before height, and then the ratio decides which
     * side is pinned. On a 1080x1920 screen, 2000x1000 becomes 1080x540; 800x600 (ratio 1.33 >
     * 0.75) becomes 1080x810; 600x1000 (inverse 1.67 > 1.5) becomes 1152x1920. Sizes are truncated
     * by the int cast, and scaling is done without filtering.
     */
    Bitmap scaleToScreen(Bitmap bitmap) {
        float bWidth,bHeight;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float toHeight = dm.heightPixels;
        float toWidth = dm.widthPixels;
        bWidth = bitmap.getWidth();
        bHeight = bitmap.getHeight();
        // Both ratios come from the original size, before either side is overwritten below.
        float bRatio = (bWidth /bHeight);
        float bInvRatio = (bHeight/bWidth);

        if(bWidth>toWidth){
            bWidth = toWidth;
            bHeight = bWidth*bInvRatio;
        }else if(bHeight>toHeight){
            bHeight=toHeight;
            bWidth = bHeight*bRatio;
        }else if(bRatio>0.75){
            bWidth = toWidth;
            bHeight = bWidth*bInvRatio;
        }else if(bInvRatio>1.5){
            bHeight=toHeight;
            bWidth = bHeight*bRatio;
        }else{
            bWidth = toWidth;
            bHeight = bWidth*bInvRatio;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) bWidth, (int) bHeight, false);
    }

    /**
     * Looks up every view and registers this activity for clicks. resetRatioHighlights is called
     * only after all nine icons and labels are assigned, because it touches each of them. Free is
     * then tinted with colorPrimary to match the FREE crop mode set just after.
     */
    private void initViews() {
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        freeLayout = (LinearLayout) findViewById(R.id.lll_free);
        freeLayout.setOnClickListener(this);
        originalLayout = (LinearLayout) findViewById(R.id.lll_Original);
        originalLayout.setOnClickListener(this);
        ratio1x1Layout = (LinearLayout) findViewById(R.id.lll_1_1);
        ratio1x1Layout.setOnClickListener(this);
        ratio3x4Layout = (LinearLayout) findViewById(R.id.lll_3_4);
        ratio3x4Layout.setOnClickListener(this);
        ratio4x3Layout = (LinearLayout) findViewById(R.id.lll_4_3);
        ratio4x3Layout.setOnClickListener(this);
        ratio4x6Layout = (LinearLayout) findViewById(R.id.lll_4_6);
        ratio4x6Layout.setOnClickListener(this);
        ratio6x4Layout = (LinearLayout) findViewById(R.id.lll_6_4);
        ratio6x4Layout.setOnClickListener(this);
        ratio9x16Layout = (LinearLayout) findViewById(R.id.lll_9_16);
        ratio9x16Layout.setOnClickListener(this);
        ratio16x9Layout = (LinearLayout) findViewById(R.id.lll_16_9);
        ratio16x9Layout.setOnClickListener(this);
        freeIcon = (ImageView) findViewById(R.id.ll_free);
        originalIcon = (ImageView) findViewById(R.id.ll_Original);
        ratio1x1Icon = (ImageView) findViewById(R.id.ll_1_1);
        ratio3x4Icon = (ImageView) findViewById(R.id.ll_3_4);
        ratio4x3Icon = (ImageView) findViewById(R.id.ll_4_3);
        ratio4x6Icon = (ImageView) findViewById(R.id.ll_4_6);
        ratio6x4Icon = (ImageView) findViewById(R.id.ll_6_4);
        ratio9x16Icon = (ImageView) findViewById(R.id.ll_9_16);
        ratio16x9Icon = (ImageView) findViewById(R.id.ll_16_9);
        freeLabel = (TextView) findViewById(R.id.tv_free);
        originalLabel = (TextView) findViewById(R.id.tv_Original);
        ratio1x1Label = (TextView) findViewById(R.id.tv_1_1);
        ratio3x4Label = (TextView) findViewById(R.id.tv_3_4);
        ratio4x3Label = (TextView) findViewById(R.id.tv_4_3);
        ratio4x6Label = (TextView) findViewById(R.id.tv_4_6);
        ratio6x4Label = (TextView) findViewById(R.id.tv_6_4);
        ratio9x16Label = (TextView) findViewById(R.id.tv_9_16);
        ratio16x9Label = (TextView) findViewById(R.id.tv_16_9);

        resetRatioHighlights();
        freeIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
        freeLabel.setTextColor(getResources().getColor(R.color.colorPrimary));

        cropImageView.setCropMode(CropImageView.CropMode.FREE);
        doneButton = (LinearLayout) findViewById(R.id.buttonDone);
        doneButton.setOnClickListener(this);
        cancelButton = (LinearLayout) findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(this);

        rotateLeftButton = (ImageView) findViewById(R.id.buttonRotateLeft);
        rotateLeftButton.setOnClickListener(this);
        rotateRightButton = (ImageView) findViewById(R.id.buttonRotateRight);
        rotateRightButton.setOnClickListener(this);
    }

    /**
     * Only defers to the default, so back finishes with no result set and leaves croppedBitmap
     * unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.buttonRotateLeft:
                    cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    break;
                case R.id.buttonDone:
                    // Assigned before finish so the caller can read it as soon as RESULT_OK
                    // arrives.
                    croppedBitmap = cropImageView.getCroppedBitmap();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case R.id.buttonCancel:
                    finish();
                    break;
                case R.id.lll_free:
                    // Each option first clears all highlights, so only the tapped option stays
                    // tinted aqua.
                    resetRatioHighlights();
                    freeIcon.setColorFilter(getResources().getColor(R.color.aqua));
                    freeLabel.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                case R.id.lll_Original:
                    resetRatioHighlights();
                    originalIcon.setColorFilter(getResources().getColor(R.color.aqua));
                    originalLabel.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                case R.id.lll_1_1:
                    resetRatioHighlights();
                    ratio1x1Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio1x1Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                    break;
                case R.id.lll_3_4:
                    resetRatioHighlights();
                    ratio3x4Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio3x4Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.lll_4_3:
                    resetRatioHighlights();
                    ratio4x3Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio4x3Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.lll_4_6:
                    resetRatioHighlights();
                    ratio4x6Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio4x6Label.setTextColor(getResources().getColor(R.color.aqua));
                    // The 4:6 and 6:4 options pass their numbers to setCustomRatio instead of
                    // picking a CropMode constant.
                    cropImageView.setCustomRatio(4, 6);
                    break;
                case R.id.lll_6_4:
                    resetRatioHighlights();
                    ratio6x4Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio6x4Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCustomRatio(6, 4);
                    break;
                case R.id.lll_9_16:
                    resetRatioHighlights();
                    ratio9x16Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio9x16Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.lll_16_9:
                    resetRatioHighlights();
                    ratio16x9Icon.setColorFilter(getResources().getColor(R.color.aqua));
                    ratio16x9Label.setTextColor(getResources().getColor(R.color.aqua));
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    break;
            }
        } catch (Exception e) {

        } catch (Error e) {

        }
    }

    /**
     * Removes the tint from all nine icons and turns all nine labels white. This is the unselected
     * look, which callers then override for one option.
     */
    private void resetRatioHighlights() {
        freeIcon.setColorFilter(null);
        originalIcon.setColorFilter(null);
        ratio1x1Icon.setColorFilter(null);
        ratio3x4Icon.setColorFilter(null);
        ratio4x3Icon.setColorFilter(null);
        ratio4x6Icon.setColorFilter(null);
        ratio6x4Icon.setColorFilter(null);
        ratio9x16Icon.setColorFilter(null);
        ratio16x9Icon.setColorFilter(null);

        freeLabel.setTextColor(getResources().getColor(R.color.white));
        originalLabel.setTextColor(getResources().getColor(R.color.white));
        ratio1x1Label.setTextColor(getResources().getColor(R.color.white));
        ratio3x4Label.setTextColor(getResources().getColor(R.color.white));
        ratio4x3Label.setTextColor(getResources().getColor(R.color.white));
        ratio4x6Label.setTextColor(getResources().getColor(R.color.white));
        ratio6x4Label.setTextColor(getResources().getColor(R.color.white));
        ratio9x16Label.setTextColor(getResources().getColor(R.color.white));
        ratio16x9Label.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
