/*
 * Lets the user place the shared foreground bitmap (SharedImageHolder.bitmap) over a chosen
 * background, adjust it with seven slider settings, and flatten the result. The background list's
 * first four entries choose none, gallery, camera or a color dialog. Gallery and camera images
 * pass through Well_CropActivity1 by way of tempPhotoFile, using request codes 5, 3 and 9. The
 * adjustment buttons choose which stored value the single seek bar edits, and each released drag
 * rebuilds a filter group from all seven values and renders again from the unfiltered source. Done
 * draws the frame into a bitmap cropped to its non-transparent area, stores it in resultBitmap and
 * opens Well_StickerTextActivity, possibly after an interstitial ad.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_view.HorizontalListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.UriConstants;
import unnamed.BaseFilter;
import unnamed.ThumbnailAdapter;
import unnamed.SharedImageHolder;
import unnamed.ZoomTouchListener;
import unnamed.DisplayUtils;
import unnamed.FilterRenderer;
import unnamed.ContrastFilter;
import unnamed.FilterGroup;
import unnamed.ExposureFilter;
import unnamed.HighlightShadowFilter;
import unnamed.SharpenFilter;
import unnamed.VignetteFilter;
import unnamed.WhiteBalanceFilter;

/**
 * Handles its own toolbar clicks through onClick and receives the color dialog's result through
 * onColorSelected, so both callbacks run on this activity.
 */
public class Well_AddBackgroundActivity extends Activity implements View.OnClickListener, ColorPickerDialogListener {
    ImageView backgroundsButton, sliderIcon, fxButton, doneButton;
    AdView adView;
    InterstitialAd interstitialAd;
    LinearLayout adContainer;
    LinearLayout backgroundLayout;
    HorizontalListView backgroundList;
    /**
     * Parallel to thumbnailDrawables by list position. Indices 0 to 3 are action entries handled
     * in the item click listener, so only indices 4 to 13 are ever set as a background image from
     * this array.
     */
    int[] backgroundDrawables = {R.drawable.well_none, R.drawable.well_iv_gallery, R.drawable.well_iv_camera, R.drawable.well_iv_color, R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10};
    /**
     * Thumbnails shown in the background list. A clicked position indexes backgroundDrawables
     * directly, so both arrays hold 14 entries in the same order.
     */
    int[] thumbnailDrawables = {R.drawable.well_none, R.drawable.well_iv_gallery, R.drawable.well_iv_camera, R.drawable.well_iv_color, R.drawable.thum1, R.drawable.thum2, R.drawable.thum3, R.drawable.thum4, R.drawable.thum5, R.drawable.thum6, R.drawable.thum7, R.drawable.thum8, R.drawable.thum9, R.drawable.thum10};
    /**
     * Rebuilt by loadAssetPaths on each press of the backgrounds button, with one "folder/name"
     * entry per asset.
     */
    private ArrayList<String> assetPaths;
    private ThumbnailAdapter backgroundAdapter;
    private ImageView exposureButton, contrastButton, sharpenButton, highlightButton, shadowButton, temperatureButton,
            vignetteButton;
    AlertDialog adDialog;
    Bitmap defaultBackground;
    private FrameLayout frameMain;
    private ImageView stickerImage,backgroundImage;
    private SeekBar seekBar;
    private LinearLayout sliderLayout;
    private LinearLayout changeLayout;
    /**
     * Stored slider value for each adjustment. applyAdjustments treats 0 as neutral for these and
     * 6 as neutral for temperature and exposure, which is why those two start at 6.
     */
    private int contrastValue = 0;
    private int sharpenValue = 0;
    private int highlightValue = 0;
    private int shadowValue = 0;
    private int temperatureValue = 6;
    private int vignetteValue = 0;
    private int exposureValue = 6;
    private float temperatureLevel;
    /**
     * One scratch file shared by the gallery copy and the camera capture, passed by path to the
     * crop screen.
     */
    File tempPhotoFile;
    Uri photoUri;
    /**
     * Which value the seek bar edits: 0 means none chosen yet, then 1 exposure, 2 contrast, 3
     * sharpen, 4 highlights, 5 shadows, 6 temperature and 7 vignette.
     */
    private int selectedAdjustment = 0;
    /**
     * Set by the Done button and kept in a public static field rather than passed in the intent;
     * it is null when the captured frame is fully transparent.
     */
    public static Bitmap resultBitmap;
    private int screenWidth;
    private int halfWidth;
    private int thumbSize;
    private int thumbSpacing;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.well_addbacakground_activity);

      adContainer  = (LinearLayout) findViewById(R.id.linerdata);
        adView = (AdView) this.findViewById(R.id.adView);

        // The banner is requested only when a network is active; otherwise both its container and
        // the view are hidden so they take no space.
        if(isNetworkAvailable()){
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else{
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }


        // Loading starts at creation so an ad may be ready by the time Done is pressed.
        initInterstitialAd();

        // External storage is used when mounted, otherwise the app's private files directory;
        // either way the same file name is reused for every capture.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");

        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        // Must run after setContentView, since every lookup it makes targets that layout.
        initViews();

    }

    /**
     * This method is used to initialize the views
     */
    @SuppressLint("WrongViewCast")
    private void initViews() {

        fxButton = (ImageView) findViewById(R.id.iv_fx);
        fxButton.setOnClickListener(this);
        doneButton = (ImageView) findViewById(R.id.iv_done);
        doneButton.setOnClickListener(this);

        backgroundLayout = (LinearLayout) findViewById(R.id.llbg);

        frameMain = (FrameLayout) findViewById(R.id.frame_main);
        backgroundImage = (ImageView) findViewById(R.id.imgbg);
        stickerImage = (ImageView) findViewById(R.id.imagestic);
        backgroundList = (HorizontalListView) findViewById(R.id.HLbgs);
        backgroundsButton = (ImageView) findViewById(R.id.backgrounds);
        backgroundsButton.setOnClickListener(this);

        defaultBackground = BitmapFactory.decodeResource(getResources(), R.drawable.bg1);

        // The foreground starts with the unfiltered shared bitmap; applyAdjustments later replaces
        // it with filtered renders of that same source.
        stickerImage.setImageBitmap(SharedImageHolder.bitmap);
        backgroundImage.setImageResource(R.drawable.bg1);
        stickerImage.setOnTouchListener(new ZoomTouchListener().setZoomEnabled(true));

        seekBar = (SeekBar) findViewById(R.id.sbslider);
        sliderIcon = (ImageView) findViewById(R.id.imgslider);
        sliderLayout = (LinearLayout) findViewById(R.id.rlslider);
        changeLayout = (LinearLayout) findViewById(R.id.llchange);
        exposureButton = (ImageView) findViewById(R.id.ivchangeexposure);
        contrastButton = (ImageView) findViewById(R.id.ivchangecontrast);
        sharpenButton = (ImageView) findViewById(R.id.ivchangesharpen);
        temperatureButton = (ImageView) findViewById(R.id.ivchangetemperature);
        highlightButton = (ImageView) findViewById(R.id.ivchangehighlight);
        shadowButton = (ImageView) findViewById(R.id.ivchangeshadow);
        vignetteButton = (ImageView) findViewById(R.id.ivchangevignette);
        // Registers the seek bar listener that stores values according to selectedAdjustment,
        // which the buttons below set.
        setupSlider();
        // Each adjustment button shows the slider, swaps its icon, records which value it edits
        // and moves the thumb to that value's stored setting, so switching between adjustments
        // keeps each one's value.
        exposureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditlux);
                selectedAdjustment = 1;
                setSeekProgress(exposureValue);
            }
        });
        contrastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditcontrast);
                selectedAdjustment = 2;
                setSeekProgress(contrastValue);
            }
        });
        sharpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditshapren);
                selectedAdjustment = 3;
                setSeekProgress(sharpenValue);
            }
        });
        highlightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_icedithighlights);
                selectedAdjustment = 4;
                setSeekProgress(highlightValue);
            }
        });
        shadowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditshadow);
                selectedAdjustment = 5;
                setSeekProgress(shadowValue);
            }
        });
        temperatureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditwarmth);
                selectedAdjustment = 6;
                setSeekProgress(temperatureValue);
            }
        });
        vignetteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sliderLayout.setVisibility(View.VISIBLE);
                sliderIcon.setImageResource(R.drawable.well_iceditvignette);
                selectedAdjustment = 7;
                setSeekProgress(vignetteValue);
            }
        });

    }

    /**
     * Exceptions from setProgress are swallowed, so a failure leaves the thumb where it was.
     */
    private void setSeekProgress(int progress) {
        try {
            seekBar.setProgress(progress);
        } catch (Exception e) {
        }
    }

    /**
     * This method is used to handle the click events
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        // Switches which bottom panel shows: fx shows the adjustment row and slider, backgrounds
        // shows the list, and done hides every panel before capturing.
        switch (view.getId()) {
            case R.id.iv_fx:

                backgroundLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.VISIBLE);
                sliderLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.backgrounds:
                changeLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.VISIBLE);

                loadAssetPaths("bgs");

                // A new adapter and item listener are built on each press, replacing the previous
                // ones.
                backgroundAdapter = new ThumbnailAdapter(thumbnailDrawables, this);
                backgroundList.setAdapter(backgroundAdapter);
                backgroundList.setVisibility(View.VISIBLE);
                backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // Position 0 clears the image so a plain white background shows.
                        if (position == 0) {
                            backgroundImage.setBackgroundColor(getResources().getColor(R.color.white));
                            backgroundImage.setImageBitmap(null);
                        } else if (position == 1) {
                            Intent pickIntent = new Intent(Intent.ACTION_PICK);
                            pickIntent.setType("image/*");
                            // Request code 5 routes the picked image to the gallery branch of
                            // onActivityResult.
                            startActivityForResult(pickIntent, 5);
                        } else if (position == 2) {
                            launchCamera();
                        } else if (position == 3) {
                            // Dialog id 0 is passed back to onColorSelected, which does not use
                            // it.
                            ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM).setDialogId(0).setShowAlphaSlider(true).setColor(
                                    Color.BLACK)
                                    .show(Well_AddBackgroundActivity.this);
                        } else {
                            // Covers positions 4 to 13, which map straight to full-size background
                            // drawables.
                            backgroundImage.setImageResource(backgroundDrawables[position]);
                        }

                    }
                });

                backgroundLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.iv_done:
                changeLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);

                // Runs after the panels are hidden; the frame holds both the background and the
                // foreground image.
                resultBitmap = captureView(frameMain);

                proceedToNext();

                break;
        }
    }

    /**
     * Renders the view at its laid-out size into a new ARGB_8888 bitmap. An unmeasured view has
     * width or height 0, which Bitmap.createBitmap rejects with an exception.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return cropToOpaque(bitmap);
    }
    /**
     * Scans every pixel once to find the bounding box of pixels with nonzero alpha. The bounds
     * start crossed (min at the size, max at -1), so if no pixel qualifies they stay crossed. For
     * example, opaque pixels spanning x 10 to 49 and y 5 to 24 give a 40 by 20 crop at (10, 5).
     */
    Bitmap cropToOpaque(Bitmap bmp) {
        int minX = bmp.getWidth(), minY = bmp.getHeight(), maxX = -1, maxY = -1;
        for(int y = 0; y < bmp.getHeight(); y++) {
            for(int x = 0; x < bmp.getWidth(); x++) {
                // The shift is arithmetic and keeps the sign, so masking with 255 is what leaves
                // the alpha byte as a value from 0 to 255.
                int alpha = (bmp.getPixel(x, y) >> 24) & 255;
                if(alpha > 0) {   // pixel is not 100% transparent
                    if(x < minX)
                        minX = x;
                    if(x > maxX)
                        maxX = x;
                    if(y < minY)
                        minY = y;
                    if(y > maxY)
                        maxY = y;
                }
            }
        }
        if((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

// crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(bmp, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * With a ready interstitial, shows the waiting dialog, then after 2000 ms dismisses it and
     * shows the ad, and the next screen starts only from onAdClosed. Without a ready ad, the next
     * screen starts at once.
     */
    private void proceedToNext() {
        Log.e("hello", "pass intent");
        if (interstitialAd.isLoaded()) {
            showAdDialog();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    adDialog.dismiss();
                    interstitialAd.show();
                }
            }, 2000);
        } else {
            startActivity(new Intent(this, Well_StickerTextActivity.class));
        }
        // Set after the branch, but the delayed runnable runs on a later pass of the main thread's
        // message loop, so the listener is in place before the ad appears. Closing the ad also
        // starts loading a new one for the next press.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());

                Intent i = new Intent(Well_AddBackgroundActivity.this, Well_StickerTextActivity.class);
                startActivity(i);
            }
        });
    }


    /**
     * Uses request code 3. The catch covers the case where no installed activity handles the
     * capture intent.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri outputUri;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // The authority must match a FileProvider declared for this package, otherwise
                // getUriForFile throws.
                photoUri = FileProvider.getUriForFile(Well_AddBackgroundActivity.this,
                        getApplicationContext().getPackageName() + ".my.package.name.provider", tempPhotoFile);
                outputUri = photoUri;

            } else {
                outputUri = UriConstants.defaultUri;
            }
            // EXTRA_OUTPUT is the capture intent's extra for where the camera writes its image, so
            // case 3 reads tempPhotoFile rather than the returned data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("return-data", true);
            startActivityForResult(intent,
                    3);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces assetPaths with one entry per name under the folder, each prefixed by the folder,
     * so "bgs" holding a.jpg gives "bgs/a.jpg". A null listing adds nothing, and an IOException
     * leaves the list empty.
     */
    private void loadAssetPaths(String folder) {
        assetPaths = new ArrayList<>();
        try {
            String[] list = getResources().getAssets().list(folder);
            if (list != null) {
                for (String name : list) {
                    assetPaths.add(folder + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Cancelled or failed results fall through untouched, so the background stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picked content is copied into tempPhotoFile so the crop screen gets a file
                // path. If any step throws, the crop screen is not started and a notice shows.
                case 5:
                    try {
                        // data.getData() is the content Uri of the picked image.
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile);
                        copyStream(inputStream, fileOutputStream);
                        fileOutputStream.close();
                        inputStream.close();
                        Intent cropIntent = new Intent(this, Well_CropActivity1.class);
                        cropIntent.putExtra("image-path", tempPhotoFile.getAbsolutePath());
                        startActivityForResult(cropIntent, 9);


                    } catch (Exception e) {
                        Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 3:
                    // The camera wrote into tempPhotoFile through EXTRA_OUTPUT, so only that path
                    // is passed on to the crop screen.
                    Intent intent = new Intent(this, Well_CropActivity1.class);
                    intent.putExtra("image-path", tempPhotoFile.getPath());
                    Log.e("hello", tempPhotoFile.getPath());
                    startActivityForResult(intent, 9);
                    break;

                // The cropped image comes from the crop activity's static field, not from the
                // result intent; the static resultBitmap stays unchanged.
                case 9:
                    backgroundImage.setImageBitmap(Well_CropActivity1.croppedBitmap);

                    break;
            }
        }
    }

    /********
     * For set Color-background
     **********/
    @Override
    public void onColorSelected(int dialogId, int color) {
        // Clearing the image first lets the chosen color show, including any alpha set with the
        // dialog's alpha slider.
        backgroundImage.setImageBitmap(null);
        backgroundImage.setBackgroundColor(color);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Copies in 1024-byte chunks until read returns -1; a read of 0 writes nothing and loops
     * again. Neither stream is closed here, so callers close both.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }

    }

    /********
     * For set adjust-effect
     **********/
    private void setupSlider() {
        try {

            // The thumb size is 30 dp in pixels, the gap is a third of it, and the row sits one
            // gap plus one thumb down. For example, 90 px gives a 30 px gap, a y of 120 and a
            // first x of 75.
            thumbSize = DisplayUtils.dpToPx(this, 30.0F);
            int margin = thumbSize / 3;
            int sliderY = margin + thumbSize;
            this.halfWidth = this.screenWidth / 2;
            // The width minus two thumbs is split into 12 spaces, one between each pair of the 13
            // points the loop lays out.
            this.thumbSpacing = (this.screenWidth - 2 * this.thumbSize) / 12;
            int x = thumbSize - margin / 2;


            // Each pass builds a square point sized to the gap at the current x, then steps x by
            // thumbSpacing.
            for (int i = 0; i < 13; i++) {
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(margin, margin);
                params.setMargins(x, sliderY, 0, 0);
                ImageView point = new ImageView(this);

                point.setLayoutParams(params);
                x += this.thumbSpacing;
            }
            this.seekBar.bringToFront();

            seekBar.bringToFront();
            seekBar.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                            // Only the release of a drag stores the value and renders again, so
                            // filtering runs once per gesture rather than on every progress step.
                            // While selectedAdjustment is still 0, nothing is stored but the
                            // current values are rendered again.
                            if (selectedAdjustment == 1) {
                                exposureValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 2) {
                                contrastValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 3) {
                                sharpenValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 4) {
                                highlightValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 5) {
                                shadowValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 6) {
                                temperatureValue = seekBar.getProgress();
                            } else if (selectedAdjustment == 7) {
                                vignetteValue = seekBar.getProgress();
                            }
                            setSeekProgress(seekBar.getProgress());

                            applyAdjustments();
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                            if (fromUser) {
                                setSeekProgress(progress);
                            }
                        }
                    });

        } catch (Exception ex) {

        }
    }

    /**
     * Builds one filter group from all seven stored values, adding a filter only where its value
     * differs from neutral. Both branches render from SharedImageHolder.bitmap, so effects never
     * stack across calls. Any exception is swallowed and the previous foreground stays.
     */
    private void applyAdjustments() {
        try {
            boolean filtered = false;
            FilterGroup filterGroup = new FilterGroup();
            if (this.exposureValue != 6) {
                filtered = true;
                // Exposure is 1 minus the slider offset from 6. For example, 8 gives exposure
                // -1.0, and 4 gives exposure 3.0. At 6 the block is skipped.
                temperatureLevel = temperatureValue;
                ExposureFilter exposure = new ExposureFilter();
                exposure.setExposure(1.0f - (this.exposureValue - 6));
                filterGroup.addFilter(exposure);
            }
            if (this.contrastValue != 0) {
                filtered = true;
                ContrastFilter contrast = new ContrastFilter();
                // Contrast is the value plus 1, so a setting of 3 gives 4.0.
                contrast.setContrast(this.contrastValue + 1.0f);
                filterGroup.addFilter(contrast);
            }
            if (this.sharpenValue != 0) {
                filtered = true;
                SharpenFilter sharpen = new SharpenFilter();
                // Sharpness takes the slider value directly, so 2 gives 2.0.
                sharpen.setSharpness(this.sharpenValue);
                filterGroup.addFilter(sharpen);
            }
            // One filter covers both settings and is added when either is nonzero. Highlights fall
            // by 0.08 per step and shadows rise by 0.08, so highlight 5 gives 0.6 and shadow 5
            // gives 0.4.
            if (!(this.highlightValue == 0 && this.shadowValue == 0)) {
                filtered = true;
                HighlightShadowFilter highlightsAndShadows = new HighlightShadowFilter();
                highlightsAndShadows.setHighlights(1.0f - this.highlightValue * 0.08f);
                highlightsAndShadows.setShadows(this.shadowValue * 0.08f);
                filterGroup.addFilter(highlightsAndShadows);
            }
            if (this.temperatureValue != 6) {
                filtered = true;
                int step;
                // Cooler settings move 200 per step and warmer ones 400 from a base of 5000, so 3
                // gives 4400 and 9 gives 6200.
                if (this.temperatureValue < 6) {
                    step = 200;
                } else {
                    step = 400;
                }
                WhiteBalanceFilter whiteBalance = new WhiteBalanceFilter();
                whiteBalance.setTemperature(step * (this.temperatureValue - 6) + 5000);
                filterGroup.addFilter(whiteBalance);
            }
            if (this.vignetteValue != 0) {
                filtered = true;
                PointF pointF = new PointF();
                pointF.x = 0.5f;
                pointF.y = 0.5f;

                // Centered at (0.5, 0.5) with a black color and a start of 0.3. The end value
                // drops by 0.01 per step, so 20 gives 0.8.
                filterGroup.addFilter(new VignetteFilter(pointF, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 1.0f - this.vignetteValue * 0.01f));
            }

            // With nothing active, the source still passes through a plain BaseFilter, which
            // resets the foreground to an unfiltered render after earlier adjustments.
            if (filtered) {
                FilterRenderer renderer = new FilterRenderer(getApplicationContext());
                renderer.setImage(SharedImageHolder.bitmap);
                renderer.setFilter(filterGroup);
                stickerImage.setImageBitmap(renderer.getFilteredBitmap());
            } else {
                FilterRenderer renderer = new FilterRenderer(getApplicationContext());
                renderer.setImage(SharedImageHolder.bitmap);
                renderer.setFilter(new BaseFilter());
                stickerImage.setImageBitmap(renderer.getFilteredBitmap());
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returns true only when there is an active network that is connected or connecting; with no
     * active network it returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * A waiting dialog the user cannot cancel, shown on a transparent window. It is kept in
     * adDialog so the delayed runnable in proceedToNext can dismiss it.
     */
    public void showAdDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Well_AddBackgroundActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.well_dialog_ad, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        GifView gifView = (GifView) dialogView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        adDialog = builder.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.show();
    }

    private void initInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource.
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, resumed after it resumes and destroyed
        // before super.onDestroy, each only when the view was found.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
