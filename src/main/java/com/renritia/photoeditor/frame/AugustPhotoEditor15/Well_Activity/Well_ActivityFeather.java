/*
 * Shows a photo passed in the launching intent as a byte array and lets a slider redraw it with a
 * soft, shrunken edge before moving on to the background screen. onCreate decodes the bytes, puts
 * the bitmap in SharedImageHolder.bitmap and wires the slider. Each slider change runs
 * featherBitmap, which calls applyBlur, which calls insetBitmap, and the result replaces both the
 * displayed image and the shared bitmap. The save button shows an interstitial behind a two-second
 * dialog when one is loaded, and otherwise opens Well_AddBackgroundActivity at once; closing the
 * ad reloads it and opens the same screen. The banner is requested only when a network is up, and
 * it is paused, resumed and destroyed with the activity.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SharedImageHolder;
import unnamed.ZoomTouchListener;

public class Well_ActivityFeather extends Activity {
    ImageView mainImage;
    SeekBar seekBar;
    Bitmap originalBitmap;
    AdView adView;
    InterstitialAd interstitialAd;
    AlertDialog dialog;
    LinearLayout adLayout;
    int featherLevel = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_fether);
        adLayout = (LinearLayout)findViewById(R.id.linerdata);
        adView = (AdView) findViewById(R.id.adView);
        // When online, the banner strip is shown and a request is made. Offline, both the strip
        // and the banner are set to GONE, so neither takes layout space.
        if (isNetworkAvailable()) {
            adLayout.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else {
            adLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The interstitial is requested here, when the screen opens, so it can be loaded by the
        // time save is tapped.
        loadInterstitial();
        // A missing "image" extra gives null here, and reading its length throws inside onCreate.
        byte[] byteArray = getIntent().getByteArrayExtra("image");
        originalBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // The shared holder starts with the unfeathered bitmap, so saving without touching the
        // slider passes the original image on.
        SharedImageHolder.bitmap = originalBitmap;
        mainImage = (ImageView) findViewById(R.id.main_img);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        mainImage.setImageBitmap(originalBitmap);
        mainImage.setOnTouchListener(new ZoomTouchListener().setZoomEnabled(true));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // featherLevel is the slider position plus one, but featherBitmap below is called
                // with the raw position, so slider 0 gives an inset of 0.
                featherLevel = progress+1;
                Log.e("Dataa", "" + featherLevel);
                // Each change starts again from originalBitmap rather than the last result, so
                // effects never stack. For example, slider 5 gives a 5 px transparent border
                // around a shrunken copy of the original, not of the previous result.
                Bitmap feathered = featherBitmap(originalBitmap, progress);
                mainImage.setImageBitmap(feathered);
                // The shared holder always matches what is on screen.
                SharedImageHolder.bitmap = feathered;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        findViewById(R.id.save_image_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad is not loaded yet, the next screen opens with no ad.
                if (interstitialAd.isLoaded()){
                    showAdDialog();
                    // The waiting dialog stays up for 2 s, then the ad is shown. dialog is the
                    // field that showAdDialog just set.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            interstitialAd.show();
                        }
                    },2000);
                }else {
                    startActivity(new Intent(Well_ActivityFeather.this, Well_AddBackgroundActivity.class));
                }
                // The listener is set again on every tap, after either branch. When the ad closes,
                // a new ad is requested for the next save, and then the background screen opens.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        startActivity(new Intent(Well_ActivityFeather.this, Well_AddBackgroundActivity.class));
                    }
                });

            }
        });



        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds the output in two draws. First the blurred, inset alpha shape is drawn. Then a
     * same-size copy of the original is drawn with SRC_IN, so the original's colours show only
     * where that shape has alpha, fading at its blurred rim. The blurred bitmap is recycled
     * because only output is returned.
     */
    Bitmap featherBitmap(Bitmap bitmap, int featherLevel) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Bitmap mask = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
        Bitmap blurredBitmap = applyBlur(bitmap, featherLevel);
        Canvas canvas = new Canvas();
        canvas.setBitmap(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawBitmap(blurredBitmap, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        blurredBitmap.recycle();
        return output;
    }

    /**
     * extractAlpha keeps only the image's transparency. Drawing it through a 10 px NORMAL blur
     * mask softens every edge by a fixed amount. blurValue does not change the blur; it only sets
     * the inset that insetBitmap applies afterwards.
     */
    public Bitmap applyBlur(Bitmap image, int blurValue) {
        Bitmap outBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), image.getConfig());
        Bitmap alpha = image.extractAlpha();
        Canvas canvas = new Canvas();
        canvas.setBitmap(outBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));
        canvas.drawBitmap(alpha, 0, 0, paint);
        return insetBitmap(outBitmap, blurValue);
    }

    /**
     * Shrinks the bitmap by inset pixels on each side and draws it offset by inset, so a
     * transparent border inset wide surrounds it. For example, 1000x800 with inset 5 becomes
     * 990x790 drawn at (5,5). An inset of half a side or more gives a width or height of 0 or
     * less, which createScaledBitmap rejects by throwing.
     */
    public Bitmap insetBitmap(Bitmap originalBitmap, int inset) {
        Bitmap output = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth() - 2 * inset, originalBitmap.getHeight() - 2 * inset, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(output);
        canvas.drawBitmap(scaledBitmap, inset, inset, null);
        return output;
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so the null check comes first.
     * Connecting counts as available.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * The dialog cannot be cancelled and its window background is transparent, so only the GIF
     * layout shows. It is stored in dialog so the delayed runnable can dismiss it.
     */
    public void showAdDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View popupView = layoutInflater.inflate(R.layout.well_dialog_ad, null);
        alertDialogBuilder.setView(popupView);
        alertDialogBuilder.setCancelable(false);
        GifView gifView = (GifView) popupView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }
    /**
     * The ad unit id comes from a string resource. Loading starts at once.
     */
    private void loadInterstitial() {

        interstitialAd = new InterstitialAd(Well_ActivityFeather.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after the activity has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity is torn down.
        if (adView != null) {
            adView.destroy();

        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
