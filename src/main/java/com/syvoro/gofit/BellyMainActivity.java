/*
 * Shows a 30-day grid of belly exercise buttons, marks each finished day from the "DayCompleted"
 * preferences, and opens a day screen when a button is tapped. CheckTaskStatus does the core work:
 * it reads the sday1..sday30 strings, binds the thirty button fields and paints the finished days.
 * onCreate must call it before wiring the click listeners, because the button fields are assigned
 * only there. onResume calls it again so progress saved on a day screen appears on return, and the
 * reset dialog clears the preferences and restarts the activity. A banner and an interstitial ad
 * run alongside, and a new interstitial is requested after each close and on each pause.
 */
package com.syvoro.gofit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

/**
 * Each of the thirty buttons starts one of three content activities and passes its day number as
 * the String extra "days" (for example "7"), not as an int, so a receiver has to read it as a
 * string rather than with getIntExtra.
 */
public class BellyMainActivity extends AppCompatActivity {
    /**
     * Banner view, loaded once in onCreate with a default request and never reloaded by this
     * class.
     */
    private AdView mAdView;
    /**
     * Each BtnValidationN holds the raw sdayN string last read by CheckTaskStatus. It is "" when
     * the key is absent, and only the exact text "true" makes day N show as finished.
     */
    String BtnValidation1, BtnValidation26, BtnValidation27, BtnValidation28, BtnValidation29, BtnValidation30;
    String BtnValidation2, BtnValidation3, BtnValidation4, BtnValidation5;
    String BtnValidation6, BtnValidation7, BtnValidation8, BtnValidation9;
    String BtnValidation10, BtnValidation11, BtnValidation12;
    String BtnValidation13, BtnValidation14, BtnValidation15;
    /**
     * btnDay1..btnDay30 are bound in CheckTaskStatus, not in onCreate, so they stay null until its
     * first call. Each later call binds them again to the same views of the current layout.
     */
    Button btnDay1;
    Button btnDay2;
    Button btnDay3;
    Button btnDay4;
    Button btnDay5;
    Button btnDay6;
    Button btnDay7;
    Button btnDay8;
    Button btnDay9;
    Button btnDay10;
    Button btnDay11;
    Button btnDay12;
    Button btnDay13;
    Button btnDay14;
    Button btnDay15;
    Button btnDay16;
    Button btnDay17;
    Button btnDay18;
    Button btnDay19;
    Button btnDay20;
    Button btnDay21;
    Button btnDay22;
    Button btnDay23;
    Button btnDay24;
    Button btnDay25;
    Button btnDay26;
    Button btnDay27;
    Button btnDay28;
    Button btnDay29;
    Button btnDay30;
    /**
     * The reset control is a LinearLayout in the toolbar that acts as a clickable button. Its
     * visible label is a separate TextView that onCreate sets to "RESET".
     */
    LinearLayout resetBtn;
    ImageButton backBtn;
    /**
     * Assigned in CheckTaskStatus and used by the reset dialog to clear every saved day. It is
     * non-null whenever that dialog can open, because CheckTaskStatus runs in onCreate before the
     * reset listener is attached.
     */
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file that the belly day screens write. CheckTaskStatus uses it both
     * to open the preferences and to build the on-disk path it checks.
     */
    public static final String prefs = "DayCompleted";
    private Toolbar toolbar;
    /**
     * Declared apart from the other BtnValidation fields but filled the same way, from sday16
     * through sday25.
     */
    String BtnValidation16;
    String BtnValidation17;
    String BtnValidation18;
    String BtnValidation19;
    String BtnValidation20;
    String BtnValidation21;
    String BtnValidation22;
    String BtnValidation23;
    String BtnValidation24;
    String BtnValidation25;

    /**
     * Shown from onResume. requestNewInterstitial loads it again after each close and on each
     * pause, so at most one instance is reused for the life of the activity.
     */
    InterstitialAd mInterstitialAd;
    // True from showing an interstitial until the resume that follows it.
    boolean mAdShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belly_main_layout);
        toolbar = findViewById(R.id.tool_bar1);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the layout's own toolbar_title TextView carries the
        // text. getSupportActionBar is non-null here because setSupportActionBar was just called
        // with a toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Initializes the Mobile Ads SDK with the app id before this screen makes any ad request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial takes its unit id from string resources. Its first load starts right
        // after the close listener is attached, so the listener is in place before any ad can
        // show.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Each close starts the next load, so an ad can be ready by a later onResume. How that
        // resume avoids showing a second ad at once is handled by the flag there.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        // The header text and the reset label are set in code, so they override whatever the
        // layout declares for these views.
        TextView titleText = findViewById(R.id.toolbar_title);
        titleText.setText("EXERCISE");
        backBtn = findViewById(R.id.back_button);
        resetBtn = findViewById(R.id.toolbar_btnr);
        TextView btnnameText = findViewById(R.id.toolbar_btn_name);
        btnnameText.setText("RESET");
        // This call must come before the listeners below, because it is where btnDay1..btnDay30
        // get their views. Calling setOnClickListener on a still-null field would throw a
        // NullPointerException.
        CheckTaskStatus();
        // Days 1 to 6 open BellyContentActivity. The extra carries the day number as text, so
        // tapping the first button sends "1".
        btnDay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "1");
                startActivity(intent);
            }
        });
        btnDay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "2");
                startActivity(intent);
            }
        });
        btnDay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "3");
                startActivity(intent);
            }
        });
        btnDay4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "4");
                startActivity(intent);
            }
        });


        btnDay5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "5");
                startActivity(intent);
            }
        });


        btnDay6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity.class);
                intent.putExtra("days", "6");
                startActivity(intent);
            }
        });


        // Days 7 to 12 switch to BellyContentActivity2 and pass the same "days" extra, for example
        // "7" here.
        btnDay7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "7");
                startActivity(intent);
            }
        });

        btnDay8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "8");
                startActivity(intent);
            }
        });

        btnDay9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "9");
                startActivity(intent);
            }
        });

        btnDay10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "10");
                startActivity(intent);
            }
        });
        btnDay11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "11");
                startActivity(intent);
            }
        });

        btnDay12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity2.class);
                intent.putExtra("days", "12");
                startActivity(intent);
            }
        });
        // Days 13 through 30 all go to BellyContentActivity3, so only the "days" extra tells that
        // screen which of its eighteen days was tapped.
        btnDay13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "13");
                startActivity(intent);
            }
        });
        btnDay14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "14");
                startActivity(intent);
            }
        });
        btnDay15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "15");
                startActivity(intent);
            }
        });

        btnDay16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "16");
                startActivity(intent);
            }
        });


        btnDay17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "17");
                startActivity(intent);
            }
        });

        btnDay18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "18");
                startActivity(intent);
            }
        });

        btnDay19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "19");
                startActivity(intent);
            }
        });

        btnDay20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "20");
                startActivity(intent);
            }
        });
        btnDay21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "21");
                startActivity(intent);
            }
        });

        btnDay22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "22");
                startActivity(intent);
            }
        });
        btnDay23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "23");
                startActivity(intent);
            }
        });
        btnDay24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "24");
                startActivity(intent);
            }
        });

        btnDay25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "25");
                startActivity(intent);
            }
        });
        btnDay26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "26");
                startActivity(intent);
            }
        });
        btnDay27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "27");
                startActivity(intent);
            }
        });

        btnDay28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "28");
                startActivity(intent);
            }
        });
        btnDay29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "29");
                startActivity(intent);
            }
        });

        btnDay30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BellyMainActivity.this, BellyContentActivity3.class);
                intent.putExtra("days", "30");
                startActivity(intent);
            }
        });
        // Reset asks for confirmation first. "No" only dismisses the dialog and leaves the saved
        // days untouched.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BellyMainActivity.this);
                builder.setTitle("Reset Exercise");
                builder.setMessage("Are You sure want to Reset Exercise Days");
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // commit writes synchronously, so the cleared state is on disk before the
                        // repaint and the relaunch below read it again.
                        sharedpreferences.edit().clear().commit();
                        // CheckTaskStatus only paints finished days and never restores a button.
                        // After clearing, every value reads "", so nothing on screen changes. It
                        // is the relaunch below that brings the buttons back to their default
                        // look.
                        CheckTaskStatus();
                        // Relaunching with the same intent builds a fresh layout with unpainted
                        // buttons, and its onCreate reads the now-empty preferences. Calling
                        // finish before startActivity means this instance is replaced instead of a
                        // second copy being left underneath.
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });
        // Back only finishes this screen. Nothing is saved here, because the day buttons just read
        // the preferences and never write them.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Each call builds a fresh default request and starts loading into the one shared
     * interstitial. It is called from onCreate, from the close listener and from onPause.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Coming back from a day screen repaints the buttons, so a day marked finished there shows as
     * completed here. If an interstitial finished loading meanwhile, it is shown on every such
     * return, but not on the return from an ad itself, as the onPause it caused has loaded the
     * next one.
     */
    @Override
    protected void onResume() {
        // The grid is repainted before any interstitial covers it. For example, if a day screen
        // stored sday7 = "true" before returning, button 7 is painted here.
        super.onResume();
        CheckTaskStatus();
        // Sequence: on return from a day screen with an ad loaded, the flag is set and the ad is
        // shown. When the ad closes, this resume sees the flag true, clears it and shows nothing.
        // The next return from a day screen can show an ad again.
        if (mAdShown) {
            mAdShown = false;
        } else if (mInterstitialAd.isLoaded()) {
            mAdShown = true;
            mInterstitialAd.show();

        }
    }

    @Override
    protected void onPause() {
        // The request is issued before super.onPause. Every pause starts a new load, including the
        // pauses caused by opening a day screen or by the interstitial itself appearing.
        requestNewInterstitial();
        super.onPause();
    }


    /**
     * The order is read, then bind, then paint. The thirty reads and lookups run on every call,
     * even when the file check below skips painting. setContentView must already have run, or each
     * findViewById returns null.
     */
    private void CheckTaskStatus() {
        // Reopening the preferences on each call also refreshes the field that the reset dialog
        // later clears.
        sharedpreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        // getString returns the default "" for any day never saved, so a missing key reads as not
        // finished rather than as null. The "true".equals tests below are then safe on every
        // value.
        BtnValidation1 = sharedpreferences.getString("sday1", "");
        BtnValidation2 = sharedpreferences.getString("sday2", "");
        BtnValidation3 = sharedpreferences.getString("sday3", "");
        BtnValidation4 = sharedpreferences.getString("sday4", "");
        BtnValidation4 = sharedpreferences.getString("sday4", "");
        BtnValidation5 = sharedpreferences.getString("sday5", "");
        BtnValidation6 = sharedpreferences.getString("sday6", "");
        BtnValidation7 = sharedpreferences.getString("sday7", "");
        BtnValidation8 = sharedpreferences.getString("sday8", "");
        BtnValidation9 = sharedpreferences.getString("sday9", "");
        BtnValidation10 = sharedpreferences.getString("sday10", "");
        BtnValidation11 = sharedpreferences.getString("sday11", "");
        BtnValidation12 = sharedpreferences.getString("sday12", "");
        BtnValidation13 = sharedpreferences.getString("sday13", "");
        BtnValidation14 = sharedpreferences.getString("sday14", "");
        BtnValidation15 = sharedpreferences.getString("sday15", "");
        BtnValidation16 = sharedpreferences.getString("sday16", "");
        BtnValidation17 = sharedpreferences.getString("sday17", "");
        BtnValidation18 = sharedpreferences.getString("sday18", "");
        BtnValidation19 = sharedpreferences.getString("sday19", "");
        BtnValidation20 = sharedpreferences.getString("sday20", "");
        BtnValidation21 = sharedpreferences.getString("sday21", "");
        BtnValidation22 = sharedpreferences.getString("sday22", "");
        BtnValidation23 = sharedpreferences.getString("sday23", "");
        BtnValidation24 = sharedpreferences.getString("sday24", "");
        BtnValidation25 = sharedpreferences.getString("sday25", "");
        BtnValidation26 = sharedpreferences.getString("sday26", "");
        BtnValidation27 = sharedpreferences.getString("sday27", "");
        BtnValidation28 = sharedpreferences.getString("sday28", "");
        BtnValidation29 = sharedpreferences.getString("sday29", "");
        BtnValidation30 = sharedpreferences.getString("sday30", "");


        // the preferences file only exists once something has been saved
        File f = new File(getApplicationInfo().dataDir + "/shared_prefs/" + prefs + ".xml");

        // These lookups run on every call. They return the same views from the current layout, so
        // a repeated call binds the existing buttons again and creates none.
        btnDay1 = findViewById(R.id.button1);
        btnDay2 = findViewById(R.id.button2);
        btnDay3 = findViewById(R.id.button3);
        btnDay4 = findViewById(R.id.button4);
        btnDay5 = findViewById(R.id.button5);
        btnDay6 = findViewById(R.id.button6);
        btnDay7 = findViewById(R.id.button7);
        btnDay8 = findViewById(R.id.button8);
        btnDay9 = findViewById(R.id.button9);
        btnDay10 = findViewById(R.id.button10);
        btnDay11 = findViewById(R.id.button11);
        btnDay12 = findViewById(R.id.button12);
        btnDay13 = findViewById(R.id.button13);
        btnDay14 = findViewById(R.id.button14);
        btnDay15 = findViewById(R.id.button15);
        btnDay16 = findViewById(R.id.button16);
        btnDay17 = findViewById(R.id.button17);
        btnDay18 = findViewById(R.id.button18);
        btnDay19 = findViewById(R.id.button19);
        btnDay20 = findViewById(R.id.button20);
        btnDay21 = findViewById(R.id.button21);
        btnDay22 = findViewById(R.id.button22);
        btnDay23 = findViewById(R.id.button23);
        btnDay24 = findViewById(R.id.button24);
        btnDay25 = findViewById(R.id.button25);
        btnDay26 = findViewById(R.id.button26);
        btnDay27 = findViewById(R.id.button27);
        btnDay28 = findViewById(R.id.button28);
        btnDay29 = findViewById(R.id.button29);
        btnDay30 = findViewById(R.id.button30);


        // When the file is absent, none of the thirty days is examined and one log line is
        // written. When it is present, each day is tested on its own, so any mix of finished days,
        // such as 1, 2 and 9, is painted correctly.
        if (f.exists()) {
            // Only the exact lowercase "true" counts; "", "false" or "True" leave the button as it
            // is. For example, sday7 = "true" gives btnDay7 the btn_ok background and white text,
            // while sday8 = "" only logs.
            if ("true".equals(BtnValidation1)) {
                // Both changes are one-way: no branch in this method puts back the layout's
                // default background or text color.
                btnDay1.setBackgroundResource(R.drawable.btn_ok);
                btnDay1.setTextColor(Color.WHITE);
            } else {
                // The message does not say which day it is, so one call can write up to thirty
                // identical lines.
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation2)) {
                btnDay2.setBackgroundResource(R.drawable.btn_ok);
                btnDay2.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation3)) {
                btnDay3.setBackgroundResource(R.drawable.btn_ok);
                btnDay3.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation4)) {
                btnDay4.setBackgroundResource(R.drawable.btn_ok);
                btnDay4.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation5)) {
                btnDay5.setBackgroundResource(R.drawable.btn_ok);
                btnDay5.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation6)) {
                btnDay6.setBackgroundResource(R.drawable.btn_ok);
                btnDay6.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation7)) {
                btnDay7.setBackgroundResource(R.drawable.btn_ok);
                btnDay7.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation8)) {
                btnDay8.setBackgroundResource(R.drawable.btn_ok);
                btnDay8.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation9)) {
                btnDay9.setBackgroundResource(R.drawable.btn_ok);
                btnDay9.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation10)) {
                btnDay10.setBackgroundResource(R.drawable.btn_ok);
                btnDay10.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation11)) {
                btnDay11.setBackgroundResource(R.drawable.btn_ok);
                btnDay11.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation12)) {
                btnDay12.setBackgroundResource(R.drawable.btn_ok);
                btnDay12.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation13)) {
                btnDay13.setBackgroundResource(R.drawable.btn_ok);
                btnDay13.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation14)) {
                btnDay14.setBackgroundResource(R.drawable.btn_ok);
                btnDay14.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation15)) {
                btnDay15.setBackgroundResource(R.drawable.btn_ok);
                btnDay15.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation16)) {
                btnDay16.setBackgroundResource(R.drawable.btn_ok);
                btnDay16.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation17)) {
                btnDay17.setBackgroundResource(R.drawable.btn_ok);
                btnDay17.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation18)) {
                btnDay18.setBackgroundResource(R.drawable.btn_ok);
                btnDay18.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation19)) {
                btnDay19.setBackgroundResource(R.drawable.btn_ok);
                btnDay19.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation20)) {
                btnDay20.setBackgroundResource(R.drawable.btn_ok);
                btnDay20.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation21)) {
                btnDay21.setBackgroundResource(R.drawable.btn_ok);
                btnDay21.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation22)) {
                btnDay22.setBackgroundResource(R.drawable.btn_ok);
                btnDay22.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation23)) {
                btnDay23.setBackgroundResource(R.drawable.btn_ok);
                btnDay23.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation24)) {
                btnDay24.setBackgroundResource(R.drawable.btn_ok);
                btnDay24.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation25)) {
                btnDay25.setBackgroundResource(R.drawable.btn_ok);
                btnDay25.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation26)) {
                btnDay26.setBackgroundResource(R.drawable.btn_ok);
                btnDay26.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation27)) {
                btnDay27.setBackgroundResource(R.drawable.btn_ok);
                btnDay27.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation28)) {
                btnDay28.setBackgroundResource(R.drawable.btn_ok);
                btnDay28.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation29)) {
                btnDay29.setBackgroundResource(R.drawable.btn_ok);
                btnDay29.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation30)) {
                btnDay30.setBackgroundResource(R.drawable.btn_ok);
                btnDay30.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }

        } else {
            // Reached on a first launch, or whenever no preferences have been saved yet. The
            // buttons keep the look the layout gives them.
            Log.d("TAG", "SharedPreferences Name_of_your_preference : Not exist");
        }

    }


}
