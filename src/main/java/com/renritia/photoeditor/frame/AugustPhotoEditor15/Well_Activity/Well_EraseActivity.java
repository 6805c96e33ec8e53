/*
 * Runs an editing screen over the image held in SharedImageHolder.bitmap. After layout, a posted
 * LoadImageTask builds two EditorViews, scales the image into mainLayout and presets the seek
 * bars, whose listeners push radius, threshold and offset into editView. Toolbar buttons switch
 * editView between numbered modes, move touch handling between editView and a ZoomTouchListener,
 * show the overlay only for restore, and run undo or redo behind a short progress dialog. Save
 * sends editView's final bitmap to Well_ActivityFeather, after an interstitial ad when one has
 * loaded.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import java.io.ByteArrayOutputStream;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SharedImageHolder;
import unnamed.ZoomTouchListener;
import unnamed.ImageScaler;
import unnamed.EditorView;

/**
 * Handles every button through one onClick. The seek bar listeners are inner classes that write
 * straight to editView.
 */
@SuppressLint("WrongConstant")
public class Well_EraseActivity extends AppCompatActivity implements View.OnClickListener {
    AdView adView;
    InterstitialAd interstitialAd;
    LinearLayout adContainer;
    AlertDialog adDialog;
    /**
     * editView takes the edits and supplies the saved bitmap. overlayView sits beneath it in
     * mainLayout and is visible only in restore mode. Both stay null until setupEditor runs, so
     * onClick and the seek bar listeners depend on that having happened.
     */
    private EditorView editView, overlayView;
    private FrameLayout bootLayer;
    private ImageView backIcon, saveIcon, undoIcon, redoIcon;
    public LinearLayout zoomButton, restoreButton, autoButton, manualButton;
    private ImageView zoomIcon, restoreIcon, manualIcon, autoIcon;
    private TextView zoomLabel, restoreLabel, manualLabel, autoLabel;
    /**
     * offsetPanel is shown by manual and restore, thresholdPanel by auto; hidePanels hides both.
     */
    private LinearLayout offsetPanel, thresholdPanel;
    /**
     * The listeners map raw progress values: radius and threshold add 10, and both offset bars
     * subtract 300.
     */
    private SeekBar radiusSeekBar, manualOffsetSeekBar, thresholdSeekBar, autoOffsetSeekBar;
    private RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_ereseactivity);

        adContainer = (LinearLayout) findViewById(R.id.linerdata);
        adView = (AdView) this.findViewById(R.id.adView);
        // The banner is requested only when a network is active; otherwise its container and the
        // view are hidden.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The first interstitial is requested here; onAdClosed requests each later one.
        initInterstitialAd();
        initViews();

    }

    /**
     * Returns false when there is no active network, and true for a network that is connected or
     * still connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Shows a dialog that cannot be cancelled, with an animated GIF on a transparent window. It is
     * kept in adDialog so the delayed runnable in onClick can dismiss it before the interstitial
     * appears.
     */
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Well_EraseActivity.this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.well_dialog_ad, null);
        builder.setView(dialogLayout);
        builder.setCancelable(false);
        GifView gifImageView = (GifView) dialogLayout.findViewById(R.id.gifView);
        gifImageView.setImageResource(R.mipmap.ad);
        adDialog = builder.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.show();
    }

    /**
     * The editor is not built here. mainLayout.post defers setupEditor until after layout, when
     * mainLayout has a real size to scale the image into.
     */
    private void initViews() {
        backIcon = (ImageView) findViewById(R.id.iv_Back);
        backIcon.setOnClickListener(this);
        saveIcon = (ImageView) findViewById(R.id.iv_save);
        saveIcon.setOnClickListener(this);

        zoomButton = (LinearLayout) findViewById(R.id.iv_Zoom);
        zoomButton.setOnClickListener(this);
        restoreButton = (LinearLayout) findViewById(R.id.iv_Restore);
        restoreButton.setOnClickListener(this);
        autoButton = (LinearLayout) findViewById(R.id.iv_Auto);
        autoButton.setOnClickListener(this);
        manualButton = (LinearLayout) findViewById(R.id.iv_Manual);
        manualButton.setOnClickListener(this);
        redoIcon = (ImageView) findViewById(R.id.iv_Redo);
        redoIcon.setOnClickListener(this);
        undoIcon = (ImageView) findViewById(R.id.iv_Undo);
        undoIcon.setOnClickListener(this);
        offsetPanel = (LinearLayout) findViewById(R.id.lay_offset_seek);
        radiusSeekBar = (SeekBar) findViewById(R.id.radius_seekbar);
        manualOffsetSeekBar = (SeekBar) findViewById(R.id.offset_seekbar);
        thresholdPanel = (LinearLayout) findViewById(R.id.lay_threshold_seek);
        thresholdSeekBar = (SeekBar) findViewById(R.id.threshold_seekbar);
        autoOffsetSeekBar = (SeekBar) findViewById(R.id.offset_seekbar1);
        // One listener serves both offset bars, so either bar sets the same editView offset.
        OffsetSeekListener offsetListener = new OffsetSeekListener(this);
        autoOffsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        manualOffsetSeekBar.setOnSeekBarChangeListener(offsetListener);
        mainLayout = (RelativeLayout) findViewById(R.id.main_rel);
        // Posted before the radius and threshold listeners are attached, but it runs only after
        // onCreate returns, so those listeners are in place when setupEditor sets their progress.
        mainLayout.post(new LoadImageTask(this));
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekListener(this));
        thresholdSeekBar.setOnSeekBarChangeListener(new ThresholdSeekListener(this));

        restoreIcon = (ImageView) findViewById(R.id.image_restore);
        restoreLabel = (TextView) findViewById(R.id.ttrestore);
        zoomIcon = (ImageView) findViewById(R.id.image_zoom);
        zoomLabel = (TextView) findViewById(R.id.ttzoom);
        autoIcon = (ImageView) findViewById(R.id.image_auto);
        autoLabel = (TextView) findViewById(R.id.ttauto);
        manualIcon = (ImageView) findViewById(R.id.image_manual);
        manualLabel = (TextView) findViewById(R.id.tt_manual);

        bootLayer = (FrameLayout) findViewById(R.id.bootmlayer);
    }

    private void hidePanels() {
        offsetPanel.setVisibility(View.GONE);
        thresholdPanel.setVisibility(View.GONE);
    }


    /**
     * Carries the posted call into setupEditor, reading the shared bitmap at run time rather than
     * at post time.
     */
    class LoadImageTask implements Runnable {
        final Well_EraseActivity activity;

        LoadImageTask(Well_EraseActivity eraseActivity) {
            this.activity = eraseActivity;
        }

        public void run() {
            this.activity.setupEditor(SharedImageHolder.bitmap);
        }
    }

    /**
     * Order matters. editView is assigned before the setProgress calls because a changed progress
     * fires listeners that use editView. Through the listener mappings, the presets give offset
     * 500 - 300 = 200, radius 18 + 10 = 28 and threshold 20 + 10 = 30. overlayView is added before
     * editView, so editView is drawn above it.
     */
    private void setupEditor(Bitmap bitmap) {
        editView = new EditorView(this);
        overlayView = new EditorView(this);
        editView.setImageBitmap(ImageScaler.scaleBitmap(bitmap, mainLayout.getWidth(), mainLayout.getHeight()));
        editView.setTouchEnabled(false);
        editView.setMode(0);
        editView.invalidate();
        manualOffsetSeekBar.setProgress(500);
        radiusSeekBar.setProgress(18);
        thresholdSeekBar.setProgress(20);

        RelativeLayout relMainPar = (RelativeLayout) findViewById(R.id.main_rel_parent);
        // Pins main_rel_parent to the pixel size it has now, read before the views below change.
        FrameLayout.LayoutParams layoutparam = new FrameLayout.LayoutParams(relMainPar.getWidth(), relMainPar.getHeight());

        mainLayout.removeAllViews();
        mainLayout.setScaleX(1f);
        mainLayout.setScaleY(1f);
        mainLayout.addView(overlayView);
        mainLayout.addView(editView);

        relMainPar.setLayoutParams(layoutparam);

        overlayView.setMode(5);
        overlayView.setTouchEnabled(false);
        editView.invalidate();
        overlayView.setVisibility(View.GONE);
    }

    /**
     * Each mode button hides both panels, sets the overlay's visibility, hands touch to editView,
     * clears the layout's touch listener and sets a mode number. Zoom does the reverse and gives
     * touch to a ZoomTouchListener instead. Auto, manual and restore slide in their panel using
     * the animation made above.
     */
    public void onClick(View view) {
        // The slide-up animation for the option panels.
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (view.getId()) {
            case R.id.iv_Auto:
                hidePanels();
                overlayView.setVisibility(View.GONE);
                // The bar shows offset + 300, the inverse of OffsetSeekListener, so the offset
                // survives the round trip: offset 200 gives progress 500, which maps back to 200.
                autoOffsetSeekBar.setProgress(editView.getOffset() + 300);
                thresholdPanel.setVisibility(View.VISIBLE);
                animation.setDuration(500);
                animation.setFillAfter(true);
                bootLayer.startAnimation(animation);
                editView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editView.setMode(2);
                editView.invalidate();
                return;
            case R.id.iv_Back:
                hidePanels();
                overlayView.setVisibility(View.GONE);
                finish();
                return;
            case R.id.iv_Manual:
                hidePanels();
                overlayView.setVisibility(View.GONE);
                manualOffsetSeekBar.setProgress(editView.getOffset() + 300);
                editView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editView.setMode(1);
                editView.invalidate();
                offsetPanel.setVisibility(View.VISIBLE);
                animation.setDuration(500);
                animation.setFillAfter(true);
                bootLayer.startAnimation(animation);
                return;
            case R.id.iv_Redo:
                // The redo itself runs on the UI thread through runOnUiThread. The worker thread
                // only keeps the dialog up for about 500 ms, and it still dismisses the dialog if
                // the sleep is interrupted.
                final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "", getString(R.string.redoing) + "...", true);
                ringProgressDialog.setCancelable(false);
                new Thread(new Runnable() {
                    class RedoTask implements Runnable {
                        public void run() {
                            editView.redo();
                        }
                    }

                    public void run() {
                        try {
                            runOnUiThread(new RedoTask());
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ringProgressDialog.dismiss();
                    }
                }).start();
                return;
            case R.id.iv_Restore:
                hidePanels();
                overlayView.setVisibility(View.VISIBLE);
                manualOffsetSeekBar.setProgress(editView.getOffset() + 300);
                offsetPanel.setVisibility(View.VISIBLE);
                animation.setDuration(500);
                animation.setFillAfter(true);
                bootLayer.startAnimation(animation);
                editView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editView.setMode(4);
                editView.invalidate();
                return;
            case R.id.iv_Undo:
                // Same pattern as redo, calling editView.undo on the UI thread.
                final ProgressDialog undoDialog = ProgressDialog.show(this, "", getString(R.string.undoing) + "...", true);
                undoDialog.setCancelable(false);
                new Thread(new Runnable() {
                    class UndoTask implements Runnable {
                        public void run() {
                            editView.undo();
                        }
                    }

                    public void run() {
                        try {
                            runOnUiThread(new UndoTask());
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        undoDialog.dismiss();
                    }
                }).start();
                return;
            case R.id.iv_Zoom:
                hidePanels();
                overlayView.setVisibility(View.GONE);
                editView.setTouchEnabled(false);
                mainLayout.setOnTouchListener(new ZoomTouchListener());
                editView.setMode(0);
                editView.invalidate();
                return;
            case R.id.iv_save:
                // With a loaded interstitial the ad is shown first; the listener below continues after it closes.
                if (interstitialAd.isLoaded()) {
                    showAdDialog();
                    // The ad listener below is attached in this same click, so it is in place
                    // before this runnable shows the ad 2000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adDialog.dismiss();
                            interstitialAd.show();
                        }
                    }, 2000);
                } else {
                    // With no ad loaded, the result is saved and the next screen opened at once.
                    hidePanels();
                    SharedImageHolder.bitmap = editView.getFinalBitmap();

                    Log.e("hello", String.valueOf(SharedImageHolder.bitmap));
                    overlayView.setVisibility(View.GONE);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The image is sent as quality-50 WEBP bytes under "image", and the bitmap
                    // also stays in SharedImageHolder.
                    SharedImageHolder.bitmap.compress(Bitmap.CompressFormat.WEBP, 50, stream);
                    byte[] byteArray = stream.toByteArray();

                    Intent intent = new Intent(getApplicationContext(), Well_ActivityFeather.class);
                    intent.putExtra("image", byteArray);
                    startActivity(intent);
                }
                // Set on each save tap. Once the ad closes, it repeats the save path above.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Requests the next interstitial so that a later save can show one again.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                        hidePanels();
                        SharedImageHolder.bitmap = editView.getFinalBitmap();

                        Log.e("hello", String.valueOf(SharedImageHolder.bitmap));
                        overlayView.setVisibility(View.GONE);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        SharedImageHolder.bitmap.compress(Bitmap.CompressFormat.WEBP, 50, stream);
                        byte[] byteArray = stream.toByteArray();

                        Intent intent = new Intent(getApplicationContext(), Well_ActivityFeather.class);
                        intent.putExtra("image", byteArray);
                        startActivity(intent);
                    }
                });
                return;
            default:
                return;
        }
    }

    /**
     * Starts loading as the activity is created, so isLoaded can already be true by the first
     * save.
     */
    private void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume; the null checks
     * cover a layout without the adView.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The banner is destroyed before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Progress 0 still gives a radius of 10, and the view is redrawn so the change shows.
     */
    class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
        final Well_EraseActivity activity;

        RadiusSeekListener(Well_EraseActivity eraseActivity) {
            this.activity = eraseActivity;
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            editView.setRadius(seekBar.getProgress() + 10);
            editView.invalidate();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Adds 10 like the radius bar but does not call invalidate.
     */
    class ThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
        final Well_EraseActivity activity;

        ThresholdSeekListener(Well_EraseActivity eraseActivity) {
            this.activity = eraseActivity;
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            editView.setThreshold(seekBar.getProgress() + 10);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }


    /**
     * Maps progress to a signed offset: 0 gives -300, 300 gives 0 and 500 gives 200.
     */
    class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
        final Well_EraseActivity activity;

        OffsetSeekListener(Well_EraseActivity eraseActivity) {
            this.activity = eraseActivity;
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            editView.setOffset(seekBar.getProgress() - 300);
            editView.invalidate();
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
