/*
 * Lets the user trace a freehand outline over a photo, cuts the photo to that outline with a
 * blurred edge, captures the result and hands it on to Well_EraseActivity. onCreate takes the
 * image from Well_Splash.lastBitmap and scales it in 10% steps to fit the screen. It then sizes
 * the container to the image and places a CropView, which records touch points into a static list
 * that the activity reads. Done runs applyCrop on those points, then saveImage captures the root
 * layout into SharedImageHolder.bitmap and starts the erase screen with request code 123, possibly
 * after an interstitial. A RESULT_OK reply to that code finishes this activity as well. Rotate and
 * reset rebuild the CropView from sourceBitmap, which starts an empty trace.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.PreferenceHelper;
import unnamed.ProgressDialog;
import unnamed.SharedImageHolder;

public  class Well_CropActivity extends AppCompatActivity {


    /**
     * The working image. It is replaced by the fit-to-screen scaling and by each rotation, and
     * CropView, resetCrop and applyCrop all read it.
     */
    static Bitmap sourceBitmap;

    ImageView resultImage;
    ImageButton closeButton;
    RelativeLayout rootLayout,cropContainer,closeHint;
    ImageView showImage;
    LinearLayout resetButton;
    LinearLayout doneButton;
    LinearLayout rotateButton;
    int screenWidth;
    int screenHeight;
    int imageWidth;
    int imageHeight;

    private Boolean closeHintShown;
    String manufacturer;
    CropView cropView;
    AdView adView;
    /**
     * These are static so the static nested CropView can reach them; initViews sets them.
     */
    private static CircleImageView magnifier;
    private static RelativeLayout magnifierLayout;

    InterstitialAd interstitialAd;
    AlertDialog dialog;
    LinearLayout adLayout;

     /**
      * Only a RESULT_OK reply to request 123, the erase screen, is handled. It is passed back to
      * this activity's caller and this screen closes. Any other reply leaves the crop screen open.
      */
     @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {

            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK) {
                if (requestCode == 123) {
                    setResult(RESULT_OK);
                    this.finish();
                }
            }
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.well_activity_crop_view);

            adLayout = (LinearLayout)findViewById(R.id.linerdata);
            adView = (AdView) findViewById(R.id.adView);
            if (isNetworkAvailable()) {
                adLayout.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }else {
                adLayout.setVisibility(View.GONE);
                adView.setVisibility(View.GONE);
            }
            loadInterstitial();

            // initViews has to run before the block below, because that block uses closeHint,
            // rootLayout and cropContainer.
            initViews();

            try {

                manufacturer = Build.MANUFACTURER;
                System.out.println("manufacturer" + manufacturer);

                // The "CloseView1" preference is false only the first time. The hint is then shown
                // once and the flag stored, so later launches hide it.
                closeHintShown = PreferenceHelper.getBoolean(this, "CloseView1", false);
                if (!closeHintShown) {
                    PreferenceHelper.putBoolean(getApplicationContext(), "CloseView1", true);
                    closeHint.setVisibility(View.VISIBLE);

                } else {
                    closeHint.setVisibility(View.GONE);
                }
                // rootLayout stays hidden until Done makes it visible.
                rootLayout.setVisibility(View.INVISIBLE);

                // The image comes from a static field on Well_Splash; if it is null, the getWidth
                // call throws and the outer catch ends the activity with a notice.
                sourceBitmap = Well_Splash.lastBitmap;

                // The comparisons are exact and case-sensitive. "samsung" must be lower case and
                // "Sony" capitalised to match.
                if (manufacturer.equals("samsung")) {
                    Toast.makeText(Well_CropActivity.this, "Check now Rotation Required or not", Toast.LENGTH_SHORT).show();
                } else if (manufacturer.equals("Sony")) {
                    Toast.makeText(Well_CropActivity.this, "Check now Rotation Required or not", Toast.LENGTH_SHORT).show();
                }

                imageWidth = sourceBitmap.getWidth();
                imageHeight = sourceBitmap.getHeight();

                DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;

                // The margins are 1 dp across and 60 dp down, converted to pixels. For example,
                // density 3 gives 3 px and 180 px.
                float scale = getResources().getDisplayMetrics().density;
                int widthMargin = (int) (1 * scale);
                int heightMargin = (int) (60 * scale);
                int availableWidth = screenWidth - widthMargin;
                int availableHeight = screenHeight - heightMargin;

                // Shrinks in 10% steps until the image fits, or grows in 10% steps while the next
                // step still fits, keeping the aspect ratio. For example, a 2000-wide image on a
                // 1079-wide area goes 1800, 1620, and so on down to 1033. Rounding to int can
                // drift the ratio a little.
                if (imageWidth >= availableWidth || imageHeight >= availableHeight) {
                    while (imageWidth > availableWidth || imageHeight > availableHeight) {
                        imageWidth = (int) (imageWidth * .9);
                        imageHeight = (int) (imageHeight * .9);
                    }
                    sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, imageHeight, true);
                } else {
                    // The 20 px margin on width stops growth just short of the edge. Rounding up
                    // lets a side under 10 px grow; a 0-size image would loop forever here.
                    while (imageWidth * 1.1 < availableWidth - 20 && imageHeight * 1.1 < availableHeight) {
                        imageWidth = (int) Math.ceil(imageWidth * 1.1);
                        imageHeight = (int) Math.ceil(imageHeight * 1.1);
                    }
                    sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, imageHeight, true);
                }

                // The container takes the scaled image's exact size. CropView draws the image at
                // (0,0), so its touch coordinates line up with image pixels.
                RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) cropContainer.getLayoutParams();
                layoutParam.height = sourceBitmap.getHeight();
                layoutParam.width = sourceBitmap.getWidth();
                cropContainer.setLayoutParams(layoutParam);


                try {
                    // The CropView made here is replaced by resetCrop just below, which adds a
                    // fresh view; the container then holds that one alone.
                    cropView = new CropView(this, sourceBitmap);
                }catch (Exception | Error e){

                }
                // setupListeners adds the first CropView to the container and wires every button.
                // It is called only once.
                setupListeners();
                resetCrop();
            }catch (Exception e){
                Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
                finish();
            }catch (Error error){
                Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

    /**
     * Draws the image and a dashed white curve through the traced points, both scaled by
     * zoomScale. While collecting, touches add points to the static list until the outline closes
     * near its first point or the finger lifts. After that, touches only drive a pinch detector. A
     * second view does not keep its own list: every constructor replaces points, so the activity
     * always reads the newest trace.
     */
    public static class CropView extends View implements View.OnTouchListener {
        /**
         * Static list shared by every instance; the activity reads it through cropView.points.
         */
        public static List<Point> points;
        Bitmap image;
        int pointGap = 2;
        boolean strokeEnabled = false;
        ViewGroup.LayoutParams viewParams;
        private Paint pathPaint;
        boolean hasAnchor = false;
        /**
         * Stays true until the outline is closed; afterwards, touches only zoom.
         */
        boolean isCollecting = true;
        /**
         * The first touch point. Closing the outline appends it again so the path ends where it
         * began.
         */
        Point anchorPoint = null;
        Point lastPoint = null;
        Paint guidePaint = new Paint();
        int imageWidth, imageHeight;
        int screenWidth, screenHeight;
        int horizontalMargin, verticalMargin;
        Context context;

        /**
         * The margins stay 0 when a side is larger than the screen. The whole setup is inside one
         * try, so a failure part way leaves the remaining fields unset.
         */
        public CropView(Context context, Bitmap image) {
            super(context);
            try {
                this.image = image;
                imageWidth = this.image.getWidth();
                imageHeight = this.image.getHeight();
                System.out.println("img_width" + imageWidth + "img_height" + imageHeight);
                DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
                if (imageWidth <= screenWidth) {
                    horizontalMargin = screenWidth - imageWidth;
                }

                if (imageHeight <= screenHeight) {
                    verticalMargin = screenHeight - imageHeight;
                }

                this.context = context;
                setFocusable(true);
                setFocusableInTouchMode(true);
                pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                pathPaint.setStyle(Paint.Style.STROKE);
                // The dash pattern is 10 px drawn and 20 px gap, starting 5 px into the pattern.
                pathPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 5));
                pathPaint.setStrokeWidth(5);
                pathPaint.setColor(Color.WHITE);
                // A shadow layer on a stroked path is drawn only with software rendering, so this
                // view uses a software layer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, pathPaint);
                }
                pathPaint.setShadowLayer(5.5f, 6.0f, 6.0f, 0x80000000);
                viewParams = new ViewGroup.LayoutParams(this.image.getWidth(), this.image.getHeight());
                setOnTouchListener(this);
                // A new list on every construction is what clears the trace on reset and rotate.
                points = new ArrayList<Point>();
                hasAnchor = false;
                scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
            }catch (Exception | Error e){

            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The scale is applied before both draws, so the image and the path zoom together.
            canvas.scale(zoomScale, zoomScale);
            canvas.drawBitmap(image, 0, 0, null);
            Path path = new Path();
            boolean first = true;
            // Only even indexes are visited. After the first point, each even point is a control
            // point and the next odd point is the curve's end. If an even index is the last one, a
            // straight line is drawn to it instead. For example, with five points: moveTo p0,
            // quadTo(p2, p3), lineTo p4; p1 is never drawn.
            for (int i = 0; i < points.size(); i += 2) {
                Point point = points.get(i);
                if (first) {
                    first = false;
                    path.moveTo(point.x, point.y);
                } else if (i < points.size() - 1) {
                    Point next = points.get(i + 1);
                    path.quadTo(point.x, point.y, next.x, next.y);

                } else {
                    lastPoint = points.get(i);
                    path.lineTo(point.x, point.y);
                }
            }
            canvas.drawPath(path, pathPaint);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            Point point = new Point();
            point.x = (int) event.getX();
            point.y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                magnifierLayout.setVisibility(View.VISIBLE);
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                //getting the bitmap of the view
                try {
                    Bitmap bitmap;
                    setDrawingCacheEnabled(true);
                    buildDrawingCache();
                    // The drawing cache is rebuilt on each move and destroyed afterwards, so the
                    // magnifier shows the current frame, path included.
                    bitmap = getDrawingCache();
                    Bitmap croppedBitmap = null;
                    //top-left corner of the 100x100 area around the touch point
                    float x = point.x - 50;
                    float y = point.y - 50;

                    Matrix matrix = new Matrix();
                    matrix.postScale(1f, 1f);
                    // Near an edge the 100x100 square falls outside the cache, for example a touch
                    // at (20, 200) starts at x = -30. createBitmap then throws, the stack trace is
                    // printed, and the magnifier keeps its previous picture.
                    croppedBitmap = Bitmap.createBitmap(bitmap, Math.round(x), Math.round(y), 100, 100, matrix,
                            true);
                    magnifier.setImageBitmap(croppedBitmap);
                    magnifier.invalidate();
                    destroyDrawingCache();
                    setDrawingCacheEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The first point becomes the anchor whether or not it passed the bounds check. Later
            // points close the outline when isNearStart accepts them; otherwise they are kept only
            // if x is at most imageWidth and y at most imageHeight.
            if (isCollecting) {
                if (hasAnchor) {
                    if (isNearStart(anchorPoint, point)) {
                        points.add(anchorPoint);
                        isCollecting = false;
                        canCrop();
                    } else {
                        if(point.x<=imageWidth && point.y<=imageHeight)
                            points.add(point);
                    }
                } else {
                    if(point.x<=imageWidth && point.y<=imageHeight)
                        points.add(point);
                }
                if (!hasAnchor) {
                    anchorPoint = point;
                    hasAnchor = true;
                }
            } else {
                // Once the outline is closed, all events go to the pinch detector instead.
                scaleDetector.onTouchEvent(event);
            }
            invalidate();

            // On lift, a trace of more than 12 points that ends away from the anchor is closed by
            // appending the anchor. A trace of 12 or fewer points stays open and collecting, so
            // the next touch carries on the same outline.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                magnifierLayout.setVisibility(View.GONE);
                lastPoint = point;
                if (isCollecting) {
                    if (points.size() > 12)
                        if (!isNearStart(anchorPoint, lastPoint)) {
                            isCollecting = false;
                            points.add(anchorPoint);
                            canCrop();
                        }
                }

            }
            return true;
        }

        /**
         * True only when both axes differ by at most 2 px and at least 10 points exist. For
         * example, with the anchor at (100,100), (102,98) matches but (103,100) does not.
         */
        private boolean isNearStart(Point start, Point current) {
            int hitBoxSize = 3;
            if (start.x - hitBoxSize < current.x && start.x + hitBoxSize > current.x &&
                    start.y - hitBoxSize < current.y && start.y + hitBoxSize > current.y && points.size() >= 10) {
                return true;
            }
            return false;
        }

        public boolean getBooleanValue() {
            return strokeEnabled;
        }

        /**
         * Always returns true, so Done always keeps the inside of the outline.
         */
        public static boolean canCrop() {
            return true;
        }
        private ScaleGestureDetector scaleDetector;
        /**
         * Starts at 1, unzoomed. Only the pinch listener changes it.
         */
        private float zoomScale = 1;

        class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch factor is multiplied in, then the result is clamped to the range 0.1
                // to 5. For example, 4.8 × 1.2 = 5.76 becomes 5.
                zoomScale *= detector.getScaleFactor();
                zoomScale = Math.max(0.1f, Math.min(zoomScale, 5.0f));
                invalidate();
                return true;
            }
        }
    }


    private void setupListeners() {

        // This adds the CropView that onCreate built; resetCrop then swaps it straight away.
        cropContainer.addView(cropView);

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotateImage();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCrop();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeHint.setVisibility(View.INVISIBLE);

            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean keepInside;

                // With no traced points, only a prompt is shown.
                if(cropView.points.size() == 0){
                    Toast.makeText(Well_CropActivity.this, "plase Crop it", Toast.LENGTH_SHORT).show();
                }else {
                    rootLayout.setVisibility(View.VISIBLE);

                    // true selects SRC_IN in applyCrop, keeping the inside of the outline.
                    keepInside = cropView.canCrop();
                    System.out.println("boolean_value" + keepInside);

                    // applyCrop puts the cut image into resultImage before saveImage's delayed
                    // capture reads the layout.
                    applyCrop(keepInside);

                    saveImage();
                }

            }
        });
    }

    /**
     * The total turn in degrees, 0, 90, 180 or 270, wrapping back to 0 at 360.
     */
    int rotation = 0;

    private void rotateImage() {
        int degree = 90;

        try {
            rotation = rotation + degree;
            if (rotation == 360) {
                rotation = 0;
            }
            // the bitmap already carries earlier rotations, so turn it by one step only
            sourceBitmap = rotateBitmap(sourceBitmap, degree);
            // Any earlier crop result is cleared, since it matches the old orientation.
            resultImage.setImageBitmap(null);
            // Rotation swaps width and height, so the container is resized to the new bitmap.
            RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) cropContainer.getLayoutParams();
            layoutParam.height = sourceBitmap.getHeight();
            layoutParam.width = sourceBitmap.getWidth();
            cropContainer.setLayoutParams(layoutParam);
            // Each rotation puts a new CropView, which also clears the shared points list, in
            // place of the earlier one.
            cropContainer.removeView(cropView);
            cropView = new CropView(this, sourceBitmap);
            cropContainer.addView(cropView);
        }catch (Exception e){
            Toast.makeText(this, "Check now Rotation Required or not", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up every view the activity uses. It also wires the back button to onBackPressed.
     */
    private void initViews() {
        cropContainer = (RelativeLayout) findViewById(R.id.crop_it);
        resetButton = (LinearLayout) findViewById(R.id.reset);
        doneButton = (LinearLayout) findViewById(R.id.done);
        closeHint = (RelativeLayout) findViewById(R.id.closeView);
        showImage = (ImageView) findViewById(R.id.show);
        resultImage = (ImageView) findViewById(R.id.our_image);
        rotateButton = (LinearLayout) findViewById(R.id.rotate);
        rootLayout = (RelativeLayout) findViewById(R.id.rootRelative);
        closeButton = (ImageButton) findViewById(R.id.CloseView);
        magnifier = (CircleImageView) findViewById(R.id.imageMag);
        magnifierLayout = (RelativeLayout)findViewById(R.id.relMag);
        findViewById(R.id.layBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Clears any crop result, sizes the container to sourceBitmap and puts in a new CropView,
     * whose constructor empties the shared points list.
     */
    public void resetCrop() {
        resultImage.setImageBitmap(null);
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) cropContainer.getLayoutParams();
        layoutParam.height = sourceBitmap.getHeight();
        layoutParam.width = sourceBitmap.getWidth();
        cropContainer.setLayoutParams(layoutParam);
        cropContainer.removeView(cropView);
        cropView = new CropView(this, sourceBitmap);
        cropContainer.addView(cropView);
    }

    /**
     * A progress dialog shows at once. One second later, on the main thread, the root layout is
     * captured into SharedImageHolder.bitmap, the dialog is dismissed, and the erase screen opens,
     * either directly or after a 2 s waiting dialog and the interstitial.
     */
    public void saveImage() {

        try {
            final ProgressDialog progress = new ProgressDialog.Builder(this).setTitle("Please Wait").setMessage("Image is saving").setIndeterminate(true, 0).build();
            progress.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                        SharedImageHolder.bitmap = captureScreen();
                        progress.dismiss();
                        if (interstitialAd.isLoaded()) {
                            showAdDialog();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    interstitialAd.show();
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(Well_CropActivity.this, Well_EraseActivity.class);
                            startActivityForResult(intent, 123);
                            resultImage.setImageBitmap(null);
                        }
                    // The listener is set after either branch. When the ad closes, a new ad is
                    // requested, and the erase screen starts for result 123 just as in the no-ad
                    // branch.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent intent = new Intent(Well_CropActivity.this, Well_EraseActivity.class);
                            startActivityForResult(intent, 123);
                            resultImage.setImageBitmap(null);
                        }
                    });
                }catch (Exception e){

                }
            }
        },1000);

        }catch (Exception | Error e){

        }
    }

        /**
         * Makes a screen-sized bitmap and fills the traced outline on it with a 50 px blur. The
         * default fill style closes the path, even though the loop adds the first point again.
         * sourceBitmap is then drawn at (0,0) with SRC_IN, or SRC_OUT when keepInside is false, so
         * only pixels under the blurred shape, or outside it, remain. The edge fades instead of
         * cutting hard. A failure leaves resultImage as it was.
         */
        public void applyCrop(boolean keepInside) {
        try {
            System.out.println("ImageCrop=-=-=-=-=-");
            Bitmap resultBitmap = Bitmap.createBitmap(screenWidth,
                    screenHeight, sourceBitmap.getConfig());
            Canvas canvas = new Canvas(resultBitmap);
            Paint paint = new Paint();
            paint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.NORMAL));
            paint.setAntiAlias(true);
            Path path = new Path();
            // The path starts at the first traced point.
            path.moveTo(cropView.points.get(0).x, cropView.points.get(0).y);
            for (int i = 0; i < cropView.points.size(); i++)
                path.lineTo(cropView.points.get(i).x,cropView.points.get(i).y);
            System.out.println("points" + cropView.points.size());

            canvas.drawPath(path, paint);
            if (keepInside) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            } else {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            }
            canvas.drawBitmap(sourceBitmap, 0, 0, paint);
            resultImage.setImageBitmap(resultBitmap);

        }catch (Exception | Error e){

        }

    }


    /**
     * A 90-degree turn swaps the sides, for example 900x1200 becomes 1200x900. The last argument
     * turns on filtering.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * The root's background is made transparent first, so areas around the crop stay clear in the
     * capture. The bitmap takes the measured size. If the view has not been measured, the size is
     * 0, createBitmap throws, and null is returned after logging.
     */
    public Bitmap captureScreen() {
        Bitmap bitmap = null;
        try {

            View rootView = findViewById(R.id.rootRelative);
            rootView.setBackgroundColor(Color.TRANSPARENT);
            bitmap = Bitmap.createBitmap(rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);

        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }

        return bitmap;
    }

    /**
     * A null network info, which means no active network, counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * The dialog cannot be cancelled and its window is transparent. It is kept in dialog for the
     * delayed dismiss in saveImage.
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
     * Requested as the screen opens, so an ad may be ready by the time the crop is saved.
     */
    private void loadInterstitial() {

        interstitialAd = new InterstitialAd(Well_CropActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onPause() {
        // The banner pauses before the activity's own pause.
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
}
