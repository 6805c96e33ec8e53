/*
 * Lets the user place image stickers and editable text stickers over a photo, then saves the
 * canvas as a PNG and moves on to a share screen. The base photo comes from a static bitmap that
 * Well_AddBackgroundActivity fills. onCreate loads the ads, views, font list and sticker controls.
 * Tool buttons switch between three panels: sticker categories, text tools and the font list. The
 * fields text, textColor and typeface hold the shared text style: adding or tapping a text sticker
 * fills them, and the colour picker and font list read them when they rebuild the selected text
 * sticker. Saving locks the view, renders it to a bitmap, writes the file on an AsyncTask, and
 * then shows an interstitial ad or opens Well_ShareActivity.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;
import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.SharedImageHolder;
import unnamed.StickerIcon;
import unnamed.DeleteIconEvent;
import unnamed.DrawableSticker;
import unnamed.FlipIconEvent;
import unnamed.Sticker;
import unnamed.TextSticker;
import unnamed.ZoomIconEvent;

/**
 * Implements ColorPickerDialogListener so that the colour dialog opened by addColorButton can pass
 * its result back through onColorSelected.
 */
public class Well_StickerTextActivity extends Activity implements ColorPickerDialogListener {

    /**
     * Banner ad. It loads only when isOnline reports a network in onCreate, and the lifecycle
     * overrides at the end of the class pause, resume and destroy it.
     */
    AdView adView;
    public Uri photoUri = null;
    public String appName = null;
    String packageName = null;
    /**
     * onBackPressed reads this flag to choose between RESULT_OK and RESULT_CANCELED for the
     * calling activity.
     */
    public Boolean saveCompleted = false;
    public Uri shareUri = null;
    Context context;
    /**
     * Set once in onCreate from Build.VERSION.SDK_INT.
     */
    private int sdkVersion;
    ImageView saveButton, finalPhotoView, stickerButton, textButton, addColorButton, addFontButton, addTextButton, updateFontButton;
    StickerView stickerView;
    RecyclerView stickerRecyclerView,fontRecyclerView;
    /**
     * Drawable ids of the sticker category on display. Each category handler clears and refills
     * this one list. updateStickerList passes the same list object to every new StickerAdapter, so
     * the adapter reads its current contents.
     */
    List<Integer> stickerIds;
    RelativeLayout stickImgLayout;
    /**
     * Stays null until the first text sticker is added through a text dialog. The font, colour and
     * update handlers treat a non-null value as proof that text exists. Only the dialog OK
     * handlers assign it. Restyled copies made in onColorSelected or the font list do not.
     */
    TextSticker currentTextSticker;
    LinearLayout textLayout;
    LinearLayout dataLayout;
    /**
     * text, textColor and typeface hold the text style. Adding a text sticker resets them to the
     * defaults, and tapping a text sticker loads that sticker's values into them.
     */
    String text;
    int textColor;
    Typeface typeface;
    /**
     * Tabs for the six sticker categories. The selected tab gets the well_drawable_sticker
     * background and the other tabs get well_drawable_sticker_null.
     */
    LinearLayout sticker1Layout, sticker2Layout, sticker3Layout,sticker4Layout,sticker5Layout,sticker6Layout, stickerMainLayout, stickerListLayout;
    InterstitialAd interstitialAd;
    /**
     * Kept in a field so that the delayed runnable in showResult can dismiss the dialog that
     * showAdDialog created.
     */
    AlertDialog adDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Order matters. initViews must run before loadFonts, initStickerView and
        // setClickListeners, because those methods dereference the view fields it assigns.
        // stickerIds must exist before any category handler can run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_activity_stickertext);
        overridePendingTransition(R.anim.trans_left, R.anim.trans_left_out);
        dataLayout=(LinearLayout)findViewById(R.id.linerdata);
        adView = (AdView) findViewById(R.id.adView);
        // With an active or connecting network, the data layout is shown and a banner request is
        // sent. Offline, both the data layout and the banner are hidden and no request is made.
        if (isOnline()) {
            dataLayout.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else{
            dataLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The interstitial is requested whatever the connectivity. It is requested again only
        // after a shown ad closes.
        initAds();
        sdkVersion = Build.VERSION.SDK_INT;
        packageName = getApplicationContext().getPackageName();
        initViews();
        appName = getString(R.string.app_name);
        context = this;
        try {
            hasNetworkConnection();
        } catch (Exception e) {

        }
        // The list is created empty and stays empty until the user opens a sticker category.
        stickerIds = new ArrayList<>();

        loadFonts();
        initStickerView();
        setClickListeners();
        // The photo is read from another activity's static field, so that activity must fill the
        // field before this screen opens. A null value leaves the image view blank.
        finalPhotoView.setImageBitmap(Well_AddBackgroundActivity.resultBitmap);
    }

    /**
     * Looks up every view this screen uses. It gives the sticker strip a horizontal
     * LinearLayoutManager with 5-pixel gaps. The font list gets its layout manager and spacing
     * later, in loadFonts.
     */
    private void initViews() {
        saveButton = (ImageView) findViewById(R.id.savebtn);
        finalPhotoView = (ImageView) findViewById(R.id.finalPhoto);
        stickerButton = (ImageView) findViewById(R.id.stickerbtn);
        textButton = (ImageView) findViewById(R.id.textbtn);
        addColorButton = (ImageView) findViewById(R.id.addColor);
        addFontButton = (ImageView) findViewById(R.id.addFont);
        addTextButton = (ImageView) findViewById(R.id.addText);
        updateFontButton = (ImageView) findViewById(R.id.updateFont);

        stickerView = (StickerView) findViewById(R.id.sticker_view);

        stickerRecyclerView = (RecyclerView) findViewById(R.id.horizontal_recycler_view);
        fontRecyclerView=(RecyclerView)findViewById(R.id.recyclerview_font);

        // Declares that adapter changes never change the RecyclerView's own size, so RecyclerView
        // can skip a full relayout when the contents change.
        stickerRecyclerView.setHasFixedSize(true);
        fontRecyclerView.setHasFixedSize(true);
        stickerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        stickImgLayout = (RelativeLayout) findViewById(R.id.stickImg);
        textLayout = (LinearLayout) findViewById(R.id.Lintext);
        sticker1Layout = (LinearLayout) findViewById(R.id.sticker_1);
        sticker2Layout = (LinearLayout) findViewById(R.id.sticker_2);
        sticker3Layout = (LinearLayout) findViewById(R.id.sticker_3);
        sticker4Layout = (LinearLayout) findViewById(R.id.sticker_4);
        sticker5Layout = (LinearLayout) findViewById(R.id.sticker_5);
        sticker6Layout = (LinearLayout) findViewById(R.id.sticker_6);
        stickerMainLayout = (LinearLayout) findViewById(R.id.sticker_main);
        stickerListLayout = (LinearLayout) findViewById(R.id.lin_sticker);

    }

    /**
     * Attaches every button handler. The three tool panels are shown one at a time: each tool
     * button hides the other panels before it shows its own.
     */
    private void setClickListeners() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textLayout.setVisibility(View.GONE);
                stickerListLayout.setVisibility(View.GONE);
                // Hides the open tool panels first, then starts saving with saveImage.
                saveImage();
            }
        });
        // Opens the category panel and loads category 1 (drawables 1 to 6). Category 1 was
        // highlighted when the panel last closed.
        stickerButton.setOnClickListener(new View.OnClickListener() {
            // View.setBackground requires API 16, which is why this handler is marked for
            // JELLY_BEAN.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                textLayout.setVisibility(View.GONE);
                fontRecyclerView.setVisibility(View.GONE);
                stickerListLayout.setVisibility(View.VISIBLE);
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                stickerIds.clear();
                stickerIds.add(R.drawable.well_sticker1);
                stickerIds.add(R.drawable.well_sticker2);
                stickerIds.add(R.drawable.well_sticker3);
                stickerIds.add(R.drawable.well_sticker4);
                stickerIds.add(R.drawable.well_sticker5);
                stickerIds.add(R.drawable.well_sticker6);
                updateStickerList();
            }
        });

        // Opens a custom colour picker with presets off and the alpha slider on, starting at
        // black. Dialog id 0 comes back in onColorSelected, which does not check it.
        addColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog.newBuilder()
                        .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                        .setAllowPresets(false)
                        .setDialogId(0)
                        .setColor(Color.BLACK)
                        .setShowAlphaSlider(true)
                        .show(Well_StickerTextActivity.this);
            }
        });
        // Shows only the text-tools row (add text, colour, font, update) and hides the sticker and
        // font panels.
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerListLayout.setVisibility(View.GONE);
                textLayout.setVisibility(View.VISIBLE);
                fontRecyclerView.setVisibility(View.GONE);

            }
        });
        // The OK button builds a new text sticker with default styling: black, the Akadora font
        // from assets, and a transparent drawable behind the text. It adds the sticker to the
        // canvas and resets the shared style fields to those defaults. Cancel adds nothing. An
        // empty entry is accepted, so an empty text sticker can be added.
        addTextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.e("hello", "add Text");

                final Dialog dialog = new Dialog(Well_StickerTextActivity.this);
                dialog.setContentView(R.layout.well_dialo_text);

                final EditText response = (EditText) dialog.findViewById(R.id.edithere);
                TextView btncancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView btnok = (TextView) dialog.findViewById(R.id.done);
                btncancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                btnok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        currentTextSticker = new TextSticker(Well_StickerTextActivity.this);
                        text = response.getText().toString();
                        textColor = Color.BLACK;
                        // Typeface.createFromAsset throws a RuntimeException if
                        // assets/font/Akadora.ttf is missing. That font is loaded by its fixed
                        // path, separately from the list that loadFonts builds.
                        typeface = Typeface.createFromAsset(getAssets(), "font/Akadora.ttf");
                        currentTextSticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.well_sticker_transparent_background));
                        currentTextSticker.setText(response.getText().toString());
                        currentTextSticker.setTypeface(typeface);
                        currentTextSticker.setTextColor(Color.BLACK);
                        // resizeText runs after the text and typeface are set, so the sizing uses
                        // the final string and font.
                        currentTextSticker.resizeText();
                        stickerView.addSticker(currentTextSticker);

                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        addFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textLayout.setVisibility(View.GONE);
                stickerListLayout.setVisibility(View.GONE);
                fontRecyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Both branches open the same text dialog, and OK adds a further new text sticker. The
        // selected sticker is not edited. The else branch, taken when no text sticker has been
        // created yet, first shows a toast.
        updateFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentTextSticker is declared as a TextSticker, so this instanceof test is true
                // exactly when the field is non-null.
                if (currentTextSticker instanceof TextSticker) {
                    final Dialog dialog = new Dialog(Well_StickerTextActivity.this);
                    dialog.setContentView(R.layout.well_dialo_text);

                    final EditText response = (EditText) dialog.findViewById(R.id.edithere);
                    TextView btncancel = (TextView) dialog.findViewById(R.id.cancel);
                    TextView btnok = (TextView) dialog.findViewById(R.id.done);
                    btncancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btnok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentTextSticker = new TextSticker(Well_StickerTextActivity.this);
                            text = response.getText().toString();
                            textColor = Color.BLACK;
                            typeface = Typeface.createFromAsset(getAssets(), "font/Akadora.ttf");
                            currentTextSticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.well_sticker_transparent_background));
                            currentTextSticker.setText(response.getText().toString());
                            currentTextSticker.setTypeface(typeface);
                            currentTextSticker.setTextColor(Color.BLACK);
                            currentTextSticker.resizeText();
                            stickerView.addSticker(currentTextSticker);

                            dialog.dismiss();
                        }
                    });

                    dialog.show();

                } else {
                    Toast.makeText(getApplicationContext(), "Please add text first", Toast.LENGTH_LONG).show();
                    final Dialog dialog = new Dialog(Well_StickerTextActivity.this);
                    dialog.setContentView(R.layout.well_dialo_text);

                    final EditText response = (EditText) dialog.findViewById(R.id.edithere);
                    TextView btncancel = (TextView) dialog.findViewById(R.id.cancel);
                    TextView btnok = (TextView) dialog.findViewById(R.id.done);
                    btncancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btnok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentTextSticker = new TextSticker(Well_StickerTextActivity.this);
                            text = response.getText().toString();
                            textColor = Color.BLACK;
                            typeface = Typeface.createFromAsset(getAssets(), "font/Akadora.ttf");
                            currentTextSticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.well_sticker_transparent_background));
                            currentTextSticker.setText(response.getText().toString());
                            currentTextSticker.setTypeface(typeface);
                            currentTextSticker.setTextColor(Color.BLACK);
                            currentTextSticker.resizeText();
                            stickerView.addSticker(currentTextSticker);
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        });
        // Each category tab highlights itself, resets the other five tabs, refills stickerIds and
        // rebuilds the strip. The categories hold 6, 15, 7, 8, 5 and 27 drawables: ids 1–6, 7–21,
        // 22–28, 29–36, 37–41 and 42–68.
        sticker1Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                // The list is cleared before it is filled, so switching from tab 1 (6 items) to
                // tab 2 shows 15 items, not 21.
                stickerIds.clear();
                stickerIds.add(R.drawable.well_sticker1);
                stickerIds.add(R.drawable.well_sticker2);
                stickerIds.add(R.drawable.well_sticker3);
                stickerIds.add(R.drawable.well_sticker4);
                stickerIds.add(R.drawable.well_sticker5);
                stickerIds.add(R.drawable.well_sticker6);
                // Installs a new adapter over the refilled list, so the strip shows the new
                // category from the first item.
                updateStickerList();
            }
        });
        sticker2Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                stickerIds.add(R.drawable.well_sticker7);
                stickerIds.add(R.drawable.well_sticker8);
                stickerIds.add(R.drawable.well_sticker9);
                stickerIds.add(R.drawable.well_sticker10);
                stickerIds.add(R.drawable.well_sticker11);
                stickerIds.add(R.drawable.well_sticker12);
                stickerIds.add(R.drawable.well_sticker13);
                stickerIds.add(R.drawable.well_sticker14);
                stickerIds.add(R.drawable.well_sticker15);
                stickerIds.add(R.drawable.well_sticker16);
                stickerIds.add(R.drawable.well_sticker17);
                stickerIds.add(R.drawable.well_sticker18);
                stickerIds.add(R.drawable.well_sticker19);
                stickerIds.add(R.drawable.well_sticker20);
                stickerIds.add(R.drawable.well_sticker21);
                updateStickerList();
            }
        });
        sticker3Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                stickerIds.clear();
                stickerIds.add(R.drawable.well_sticker22);
                stickerIds.add(R.drawable.well_sticker23);
                stickerIds.add(R.drawable.well_sticker24);
                stickerIds.add(R.drawable.well_sticker25);
                stickerIds.add(R.drawable.well_sticker26);
                stickerIds.add(R.drawable.well_sticker27);
                stickerIds.add(R.drawable.well_sticker28);
                updateStickerList();
            }
        });
        sticker4Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                stickerIds.add(R.drawable.well_sticker29);
                stickerIds.add(R.drawable.well_sticker30);
                stickerIds.add(R.drawable.well_sticker31);
                stickerIds.add(R.drawable.well_sticker32);
                stickerIds.add(R.drawable.well_sticker33);
                stickerIds.add(R.drawable.well_sticker34);
                stickerIds.add(R.drawable.well_sticker35);
                stickerIds.add(R.drawable.well_sticker36);
                updateStickerList();
            }
        });
        sticker5Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                stickerIds.add(R.drawable.well_sticker37);
                stickerIds.add(R.drawable.well_sticker38);
                stickerIds.add(R.drawable.well_sticker39);
                stickerIds.add(R.drawable.well_sticker40);
                stickerIds.add(R.drawable.well_sticker41);
                updateStickerList();
            }
        });
        sticker6Layout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                sticker6Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker));
                sticker2Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker3Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker4Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker5Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                sticker1Layout.setBackground(getResources().getDrawable(R.drawable.well_drawable_sticker_null));
                stickerIds.add(R.drawable.well_sticker42);
                stickerIds.add(R.drawable.well_sticker43);
                stickerIds.add(R.drawable.well_sticker44);
                stickerIds.add(R.drawable.well_sticker45);
                stickerIds.add(R.drawable.well_sticker46);
                stickerIds.add(R.drawable.well_sticker47);
                stickerIds.add(R.drawable.well_sticker48);
                stickerIds.add(R.drawable.well_sticker49);
                stickerIds.add(R.drawable.well_sticker50);
                stickerIds.add(R.drawable.well_sticker51);
                stickerIds.add(R.drawable.well_sticker52);
                stickerIds.add(R.drawable.well_sticker53);
                stickerIds.add(R.drawable.well_sticker54);
                stickerIds.add(R.drawable.well_sticker55);
                stickerIds.add(R.drawable.well_sticker56);
                stickerIds.add(R.drawable.well_sticker57);
                stickerIds.add(R.drawable.well_sticker58);
                stickerIds.add(R.drawable.well_sticker59);
                stickerIds.add(R.drawable.well_sticker60);
                stickerIds.add(R.drawable.well_sticker61);
                stickerIds.add(R.drawable.well_sticker62);
                stickerIds.add(R.drawable.well_sticker63);
                stickerIds.add(R.drawable.well_sticker64);
                stickerIds.add(R.drawable.well_sticker65);
                stickerIds.add(R.drawable.well_sticker66);
                stickerIds.add(R.drawable.well_sticker67);
                stickerIds.add(R.drawable.well_sticker68);
                updateStickerList();
            }
        });


    }

    /**
     * Fills the font list with one row per file in assets/font, in the order AssetManager.list
     * returns them. A row's position maps directly to "font/" plus that file name when FontAdapter
     * loads it.
     */
    private void loadFonts() {
        List<String> fontNames = new ArrayList<>();
        AssetManager assetManager = this.getApplicationContext().getAssets();
        // Starts as an empty array so that fontCount stays valid if listing throws. The font list
        // then shows no rows.
        String[] files = new String[0];
        try {
            files = assetManager.list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        int fontCount = files.length;
        for (int i = 0; i < fontCount; i++) {
            fontNames.add(files[i]);
        }

        // Horizontal layout with 5-pixel gaps, the same setup initViews gives the sticker strip.
        // The decoration needs the LinearLayoutManager to be set first.
        fontRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        FontAdapter fontAdapter = new FontAdapter(this, fontNames);
        fontRecyclerView.setAdapter(fontAdapter);
        fontAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new StickerAdapter on each call, wrapping the shared stickerIds list, and installs
     * it in place of the previous one.
     */
    private void updateStickerList() {
        StickerAdapter stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerRecyclerView.setAdapter(stickerAdapter);
        stickerAdapter.notifyDataSetChanged();

    }


    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Applies a colour by swapping the selected sticker for a rebuilt TextSticker; the old sticker
     * is not changed in place. textColor is updated before the canvas check. If the selected
     * sticker is an image, nothing is replaced, but the stored colour still changes, and a later
     * font choice uses it.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        if (currentTextSticker instanceof TextSticker) {
            textColor = color;
            Log.e("color", color + "");
            // Text, typeface and colour are taken from the activity fields, not from the sticker
            // being replaced. Those fields hold the values of the text sticker last selected on
            // the canvas; a selected image sticker is left as it is.
            TextSticker newTextSticker = new TextSticker(Well_StickerTextActivity.this);
            newTextSticker.setText(text);
            newTextSticker.setTypeface(typeface);
            newTextSticker.setTextColor(color);
            newTextSticker.resizeText();
            // Checks the canvas's current sticker rather than currentTextSticker, so the
            // replacement lands on whichever text sticker is selected.
            if (stickerView.getCurrentSticker() instanceof TextSticker) {
                stickerView.replace(newTextSticker);
            }
        }
    }

    /**
     * Sets up the StickerView: delete, zoom and flip icons, each bound to its event, plus a white
     * background. The view starts unlocked and constrained. It also registers the listener that
     * copies a tapped text sticker's style into the shared fields.
     */
    private void initStickerView() {
        Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.well_sticker_ic_close_white_18dp);
        StickerIcon closeIcon = new StickerIcon(closeDrawable, 0);
        closeIcon.setIconEvent(new DeleteIconEvent());
        Drawable zoomDrawable = ContextCompat.getDrawable(this, R.drawable.well_sticker_ic_scale_white_18dp);
        StickerIcon zoomIcon = new StickerIcon(zoomDrawable, 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        Drawable flipDrawable = ContextCompat.getDrawable(this, R.drawable.well_sticker_ic_flip_white_18dp);
        StickerIcon flipIcon = new StickerIcon(flipDrawable, 1);
        flipIcon.setIconEvent(new FlipIconEvent());
        stickerView.setIcons(Arrays.asList(closeIcon, zoomIcon, flipIcon));
        // View.draw paints the background before the content, so this white fill becomes part of
        // the bitmap that captureView takes.
        stickerView.setBackgroundColor(Color.WHITE);
        // The view starts unlocked. saveImage locks it. A failed save unlocks it in showResult,
        // and every onResume unlocks it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Only text stickers update the style fields. Tapping an image sticker leaves
                // text, textColor and typeface as they were, so a later colour or font change uses
                // the last text sticker's style.
                if (sticker instanceof TextSticker) {
                    Log.e("text", "sticker");
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                    text = ((TextSticker) sticker).getText();
                    textColor = ((TextSticker) sticker).getTextColor();
                    typeface = ((TextSticker) sticker).getTypeface();
                }

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            }
        });
    }

    /**
     * Locks the canvas, renders it on the UI thread and keeps the bitmap in
     * SharedImageHolder.bitmap. Only the PNG write runs in the background. execute() is called
     * with no File arguments, and saveBitmap does not read any.
     */
    private void saveImage() {
        stickerView.setLocked(true);
        SharedImageHolder.bitmap = captureView(stickerView);
        new SaveImageTask(SharedImageHolder.bitmap).execute();

    }

    /**
     * Renders the view into a new ARGB_8888 bitmap the size of the view, at 4 bytes per pixel; a
     * 1080 × 1080 view needs 4,665,600 bytes. If the view has not been laid out, its width or
     * height is 0 and createBitmap throws IllegalArgumentException.
     */
    private Bitmap captureView(StickerView view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }

    /**
     * Shows one image per drawable id. Tapping an item adds that drawable to the canvas as a new
     * DrawableSticker.
     */
    public class StickerAdapter extends RecyclerView.Adapter {

        private Context context;

        private List<Integer> stickerIds;

        public StickerAdapter(Context context, List<Integer> stickerImageIds) {
            this.context = context;
            stickerIds = stickerImageIds;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return stickerIds != null ? stickerIds.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            return createStickerViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            // The cast holds because onCreateViewHolder only ever returns StickerViewHolder.
            bindStickerViewHolder((StickerViewHolder) holder, position);
        }

        public void bindStickerViewHolder(StickerViewHolder holder, int position) {

            holder.stickerImage.setImageResource(stickerIds.get(position));
        }

        public StickerViewHolder createStickerViewHolder(ViewGroup parent,
                                                         int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent
                    .getContext());

            ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(
                    R.layout.well_recyclerview_item, parent, false);

            final StickerViewHolder stickerViewHolder = new StickerViewHolder(viewGroup);
            // The listener is attached once, when the holder is created. It reads the position at
            // click time through getAdapterPosition, so a recycled holder adds the sticker for the
            // item it currently shows.
            stickerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = stickerViewHolder.getAdapterPosition();
                    // A new Drawable is fetched on every tap, so tapping the same item twice adds
                    // two separate stickers.
                    Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), stickerIds.get(pos));
                    DrawableSticker sticker = new DrawableSticker(drawable);
                    stickerView.addSticker(sticker);
                }
            });
            return stickerViewHolder;
        }
    }

    /**
     * The adapter puts its own listener on itemView, so item taps go there and not to this
     * onClick.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView stickerImage;

        public StickerViewHolder(View itemView) {
            super(itemView);
            stickerImage = (ImageView) itemView.findViewById(R.id.sticker);

        }

        @Override
        public void onClick(View v) {

        }
    }
    /**
     * Shows each font file name as a row drawn in that font. Tapping a row restyles the selected
     * text sticker. If no text sticker has been created yet, it opens the text dialog instead.
     */
    public class FontAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<String> fontNames;

        public FontAdapter(Context context, List<String> fontNameList) {
            this.context = context;
            fontNames = fontNameList;
        }

        @Override
        public int getItemCount() {
            return fontNames != null ? fontNames.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            return createFontViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            bindFontViewHolder((FontViewHolder) holder, position);
        }

        public void bindFontViewHolder(FontViewHolder holder, int position) {

            // Loads a Typeface from assets on every bind, using the same "font/" folder that
            // loadFonts listed. Only the typeface is set here; the row's text comes from the
            // layout.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "font/" + fontNames.get(position));
            holder.fontNameView.setTypeface(typeface);
        }

        public FontViewHolder createFontViewHolder(ViewGroup parent,
                                                         int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent
                    .getContext());

            ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(
                    R.layout.well_textfont, parent, false);

            final FontViewHolder fontViewHolder = new FontViewHolder(viewGroup);
            fontViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without any text sticker yet, the tapped font is not applied. The dialog's
                    // OK handler adds a sticker in the default Akadora font.
                    if (currentTextSticker instanceof TextSticker) {
                        int pos = fontViewHolder.getAdapterPosition();
                        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/" + fontNames.get(pos));
                        // The chosen typeface is stored even when the selected sticker is not
                        // text, so the next colour change rebuilds with this font.
                        Well_StickerTextActivity.this.typeface = typeface;
                        TextSticker newTextSticker = new TextSticker(Well_StickerTextActivity.this);

                        newTextSticker.setText(text);
                        newTextSticker.setTypeface(typeface);
                        // Uses the stored colour, so a colour picked earlier carries over to the
                        // rebuilt sticker.
                        newTextSticker.setTextColor(textColor);
                        newTextSticker.resizeText();
                        // Only a selected text sticker is restyled, never an image sticker.
                        if (stickerView.getCurrentSticker() instanceof TextSticker) {
                            stickerView.replace(newTextSticker);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Please add text first", Toast.LENGTH_LONG).show();
                        final Dialog dialog = new Dialog(Well_StickerTextActivity.this);
                        dialog.setContentView(R.layout.well_dialo_text);

                        final EditText response = (EditText) dialog.findViewById(R.id.edithere);
                        TextView btncancel = (TextView) dialog.findViewById(R.id.cancel);
                        TextView btnok = (TextView) dialog.findViewById(R.id.done);
                        btncancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        btnok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentTextSticker = new TextSticker(Well_StickerTextActivity.this);
                                text = response.getText().toString();
                                textColor = Color.BLACK;
                                typeface = Typeface.createFromAsset(getAssets(), "font/Akadora.ttf");
                                currentTextSticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.well_sticker_transparent_background));
                                currentTextSticker.setText(response.getText().toString());
                                currentTextSticker.setTypeface(typeface);
                                currentTextSticker.setTextColor(Color.BLACK);
                                currentTextSticker.resizeText();
                                stickerView.addSticker(currentTextSticker);

                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                    }
                }
            });
            return fontViewHolder;
        }
    }

    /**
     * Holds the row's TextView. Taps are handled by the listener that FontAdapter puts on
     * itemView.
     */
    public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView fontNameView;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontNameView = (TextView) itemView.findViewById(R.id.textFont);

        }

        @Override
        public void onClick(View v) {

        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;
        private final boolean includeStart;
        private final boolean includeEnd;

        /**
         * Retrieve a {@link RecyclerView.ItemDecoration} for {@link LinearLayoutManager} that
         * will apply the specified {@code spacing} between items, but not at the
         * edges.
         *
         * @param spacing the pixel spacing to apply between items
         */
        public SpaceItemDecoration(int spacing) {
            this(spacing, false, false);
        }

        /**
         * Retrieve a {@link RecyclerView.ItemDecoration} for {@link LinearLayoutManager} that
         * will apply the specified {@code spacing} between items.
         *
         * @param spacing the pixel spacing to apply between items
         * @param includeStart {@code true} to include spacing at the top of the first item or at
         *                     the start of the first item (depending on orientation)
         * @param includeEnd {@code true} to include spacing at the bottom of the last item or the
         *                               end of the last item (depending on orientation)
         */
        public SpaceItemDecoration(int spacing, boolean includeStart, boolean includeEnd) {
            this.spacing = spacing;
            this.includeStart = includeStart;
            this.includeEnd = includeEnd;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // A spacing of zero or less adds no offsets at all.
            if (spacing <= 0) {
                return;
            }

            // && binds tighter than ||, so this reads as (includeStart && first item) || not the
            // first item. Every item after the first gets leading space. With spacing 5 in a
            // horizontal list, item 0 gets left 0 and items 1, 2 and so on get left 5, which gives
            // 5-pixel gaps.
            if (includeStart && parent.getChildLayoutPosition(view) < 1
                    || parent.getChildLayoutPosition(view) >= 1) {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.top = spacing;
                } else {
                    outRect.left = spacing;
                }
            }
            // Trailing space goes only on the last adapter position and only when includeEnd is
            // set. Both lists here use the one-argument constructor, so they get none.
            if (includeEnd && parent.getChildAdapterPosition(view) == countItems(parent) - 1) {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.bottom = spacing;
                } else {
                    outRect.right = spacing;
                }
            }
        }

        private int countItems(RecyclerView parent) {
            // Called only when includeEnd is true, because && skips it otherwise.
            return parent.getAdapter().getItemCount();
        }

        /**
         * Reports whether offsets apply to top or left. Any other layout manager throws, and both
         * lists here set a LinearLayoutManager before adding the decoration.
         */
        private int getOrientation(RecyclerView parent) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                return layoutManager.getOrientation();
            } else {
                throw new IllegalStateException(
                        "SpaceItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
    }

    /**
     * Writes the captured bitmap to a PNG off the UI thread. onPreExecute and onPostExecute run on
     * the UI thread, so the progress dialog, toast, ad and activity start all happen there.
     */
    class SaveImageTask extends AsyncTask<File, Void, File> {
        Bitmap bitmap;
        ProgressDialog progressDialog;

        public SaveImageTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(Well_StickerTextActivity.this);
            progressDialog.setTitle("Please wait...");
            // Not cancelable, so the user cannot dismiss it by pressing back while the file is
            // being written.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected File doInBackground(File... params) {
            return saveBitmap(params);
        }

        @Override
        protected void onPostExecute(File result) {
            showResult(result);
        }


        /**
         * Runs on the UI thread after the write. A null file means failure: the canvas is unlocked
         * for more editing and a toast appears. On success the canvas stays locked until onResume.
         * The file is handed to the media scanner, then the screen either shows the interstitial
         * or opens the share screen.
         */
        protected void showResult(File imageFile) {
            progressDialog.dismiss();
            if (imageFile == null) {
                stickerView.setLocked(false);
                Toast.makeText(Well_StickerTextActivity.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }
            String path = imageFile.toString();
            // A null MIME type lets the scanner infer the type from the .png extension. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(Well_StickerTextActivity.this, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });

            // If the interstitial has not finished loading, the share screen opens at once and no
            // ad is shown.
            if (interstitialAd.isLoaded()) {
                showAdDialog();
                Handler handler = new Handler();
                // The ad notice dialog stays up for 2000 ms (2 seconds) before it is dismissed and
                // the interstitial is shown. The listener below is set right after this post, well
                // before the delayed show.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        adDialog.dismiss();
                        interstitialAd.show();
                    }
                }, 2000);
            } else {
                startActivityForResult(new Intent(Well_StickerTextActivity.this, Well_ShareActivity.class), 1);
            }
            // Set on both paths. When a shown ad closes, a new ad is requested for the next save
            // and the share screen opens with request code 1.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    startActivityForResult(new Intent(Well_StickerTextActivity.this, Well_ShareActivity.class), 1);
                }
            });

        }

        /**
         * Writes to <external storage>/<app_name>/ with a name of 8 date digits, an underscore, 6
         * time digits and .png. Two saves within the same second get the same name, and
         * FileOutputStream overwrites the earlier file.
         */
        protected File saveBitmap(File... params) {
            File storageDir = Environment.getExternalStorageDirectory();
            File appFolder = new File(storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name));
            // The result of mkdirs is ignored. If the folder cannot be created, the
            // FileOutputStream below throws and the catch returns null.
            appFolder.mkdirs();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String imageName = dateFormat.format(new Date()) + ".png";
            File imageFile = new File(appFolder, imageName);
            // The shared path is set before the bitmap is written. When the write fails, null is
            // returned and showResult opens no share screen.
            SharedImageHolder.path = storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + imageName;
            // try-with-resources closes the stream on every path, including the early null return.
            try (OutputStream out = new FileOutputStream(imageFile)) {
                // PNG is lossless, and Bitmap.compress ignores the quality value for PNG. A false
                // result means nothing usable was written, so null signals failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return null;
                }
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return imageFile;
        }
    }

    /**
     * Returns true if any network that ConnectivityManager lists is in the CONNECTED state. A
     * CONNECTING network does not count, unlike in isOnline. A missing service, a null array or
     * any exception gives false.
     */
    public boolean hasNetworkConnection() {
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {

                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();

                if (info != null) {

                    for (NetworkInfo networkInfo : info) {

                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                            return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The slide-out transition is set before the activity finishes, so it applies to the
        // return to the previous screen.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        Intent intent = new Intent();
        // The empty intent is returned with RESULT_OK or RESULT_CANCELED, depending on
        // saveCompleted.
        if (saveCompleted) {

            setResult(RESULT_OK, intent);
        } else {

            setResult(RESULT_CANCELED, intent);
        }
        super.onBackPressed();
        finish();
        System.gc();
    }


    /**
     * True when the active network is connected or still connecting. It decides in onCreate
     * whether the banner and data layout appear.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Shows a non-cancelable dialog with an animated GIF on a transparent window, so only the GIF
     * layout is visible. It is kept in adDialog for the delayed dismissal in showResult.
     */
    public void showAdDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.well_dialog_ad, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        GifView gifView = (GifView) dialogView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        adDialog = dialogBuilder.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.show();
    }

    /**
     * Creates the interstitial with the ad unit id from resources and starts loading. showResult
     * checks isLoaded when a save finishes.
     */
    private void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override public void onPause() {
        // The null check covers a call before onCreate has assigned adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlocks the canvas each time the screen returns to the foreground, for example after the
        // ad or the share screen. This undoes the lock set by saveImage.
        stickerView.setLocked(false);
        if (adView != null) {
            adView.resume();
        }

    }
    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



}
