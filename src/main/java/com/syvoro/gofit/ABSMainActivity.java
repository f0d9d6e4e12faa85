/*
 * Shows a 30-day exercise grid, where each day button opens AbsContentActivity with its day
 * number, and a day whose stored value is "true" is drawn with a done style. The completion flags
 * live in a private SharedPreferences file that CheckTaskStatus reads, and that same method also
 * looks up all thirty buttons. onCreate calls it before any click listener is attached, and
 * onResume calls it again on each return. The reset button clears the whole file and relaunches
 * the screen. A banner ad is loaded once, and a single interstitial is reloaded on each close and
 * each pause, then shown from onResume when it is ready.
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
 * Keeps its state in fields so that the click handlers, the dialog callbacks and the lifecycle
 * methods all share the same preferences handle, the same button references and the same ad
 * object.
 */
public class ABSMainActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * One InterstitialAd instance is reused for the life of the activity. Each load replaces
     * whatever it held, and each show uses up the ad, so the code loads it again after closes and
     * pauses.
     */
    InterstitialAd mInterstitialAd;
    // True from showing an interstitial until the resume that follows it.
    boolean mAdShown;
    /**
     * These are not assigned in onCreate but inside CheckTaskStatus, so they stay null until that
     * method has run once; any use before that call throws a NullPointerException.
     */
    Button abbtnDay1,abbtnDay2,abbtnDay3,abbtnDay4,abbtnDay5,abbtnDay6,abbtnDay7,abbtnDay8,abbtnDay9,abbtnDay10,abbtnDay11,abbtnDay12,abbtnDay13,abbtnDay14,abbtnDay15,abbtnDay16,abbtnDay17,abbtnDay18,abbtnDay19,abbtnDay20,abbtnDay21,abbtnDay22,abbtnDay23,abbtnDay24,abbtnDay25,abbtnDay26,abbtnDay27,abbtnDay28,abbtnDay29,abbtnDay30;
    /**
     * Holds the raw string read for each day key sday1 to sday30, or "" when a key is absent. Only
     * the exact value "true" counts as a completed day.
     */
    String BtnValidation1,BtnValidation2,BtnValidation3,BtnValidation4,BtnValidation5,BtnValidation6,BtnValidation7,BtnValidation8,BtnValidation9,BtnValidation10,BtnValidation11,BtnValidation12,BtnValidation13,BtnValidation14,BtnValidation15,
            BtnValidation16,BtnValidation17,BtnValidation18,BtnValidation19,BtnValidation20,BtnValidation21,BtnValidation22,BtnValidation23,BtnValidation24,BtnValidation25,BtnValidation26,BtnValidation27,BtnValidation28,BtnValidation29,BtnValidation30;
    /**
     * Names the preferences file and is also used to build the on-disk path whose existence
     * CheckTaskStatus checks. Renaming it changes both places at once, so progress saved under the
     * old name stops showing.
     */
    public static final String prefsabs = "ABSDayCompleted";
    /**
     * Reassigned on every CheckTaskStatus call. The reset handler uses it as well, and it is
     * always set by then because onCreate calls CheckTaskStatus before the reset listener is
     * attached.
     */
    SharedPreferences sharedpreferencesab;
    /**
     * A layout, not a Button, serves as the reset control, so the whole toolbar area it covers
     * responds to clicks.
     */
    LinearLayout resetBtn;
    ImageButton backBtn;
    private Toolbar toolbar;
    /**
     * Sets up the screen in a fixed order: it inflates the layout, wires the toolbar, starts the
     * ads, sets the labels, loads the day state and then attaches the listeners. The listeners
     * must come last because the day buttons only exist in fields after CheckTaskStatus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those look up views in this inflated
        // layout.
        setContentView(R.layout.abs_main_layout);
        toolbar=findViewById(R.id.tool_bar1);
        // Installs the layout's toolbar as the action bar, so the getSupportActionBar call on the
        // next line refers to this toolbar.
        setSupportActionBar(toolbar);
        //to disable the toolbar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //to show the advertisement
        MobileAds.initialize(
                getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per activity instance. A reset therefore gets a new banner
        // request, because it relaunches the activity.
        mAdView.loadAd(adRequest);
        //interstitial ad
        mInterstitialAd=new InterstitialAd(this);
        // The interstitial unit id comes from a string resource, while the app id passed to
        // MobileAds.initialize above is a literal.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // When an interstitial closes it has been used up, so a new one is requested right away
        // and can be ready for a later onResume.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load early. If it has not finished by the time the first onResume runs,
        // isLoaded is false there and nothing is shown.
        requestNewInterstitial();
        TextView toolbartitle = findViewById(R.id.toolbar_title);
        // The toolbar title and the button label below are set in code, so they replace any text
        // the layout declares.
        toolbartitle.setText("EXERCISE");
        backBtn=findViewById(R.id.back_button);
        resetBtn = findViewById(R.id.toolbar_btnr);
        TextView btntext = findViewById(R.id.toolbar_btn_name);
        btntext.setText("RESET");
        // also looks up the day buttons
        CheckTaskStatus();
        // Each day button starts AbsContentActivity with its own day number as a String extra
        // under the key "absdays". For example, tapping day 1 sends "1". This activity stays in
        // the back stack beneath the new one.
        abbtnDay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Intent interbtn1 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                 // The value is a String, not an int, so a receiver reading it has to use
                 // getStringExtra.
                 interbtn1.putExtra("absdays","1");
                ABSMainActivity.this.startActivity(interbtn1);
            }
        });

        // Same pattern as day 1. Only the extra value differs, and it runs upward with the button
        // number.
        abbtnDay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn2 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn2.putExtra("absdays","2");
                ABSMainActivity.this.startActivity(interbtn2);
            }
        });
        abbtnDay3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn3 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn3.putExtra("absdays","3");
                ABSMainActivity.this.startActivity(interbtn3);
            }
        });
        abbtnDay4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn4 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn4.putExtra("absdays","4");
                ABSMainActivity.this.startActivity(interbtn4);
            }
        });
        abbtnDay5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn5 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn5.putExtra("absdays","5");
                ABSMainActivity.this.startActivity(interbtn5);
            }
        });
        abbtnDay6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn6 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn6.putExtra("absdays","6");
                ABSMainActivity.this.startActivity(interbtn6);
            }
        });
        abbtnDay7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn7 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn7.putExtra("absdays","7");
                ABSMainActivity.this.startActivity(interbtn7);
            }
        });
        abbtnDay8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn8 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn8.putExtra("absdays","8");
                ABSMainActivity.this.startActivity(interbtn8);
            }
        });
        abbtnDay9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn9 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn9.putExtra("absdays","9");
                ABSMainActivity.this.startActivity(interbtn9);
            }
        });
        // Day 10 sends "10". Button N always sends the decimal text of N, and the intent name
        // follows the same numbering.
        abbtnDay10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn10 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn10.putExtra("absdays","10");
                ABSMainActivity.this.startActivity(interbtn10);
            }
        });

        abbtnDay11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn11 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn11.putExtra("absdays","11");
                ABSMainActivity.this.startActivity(interbtn11);
            }
        });
        abbtnDay12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn12 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn12.putExtra("absdays","12");
                ABSMainActivity.this.startActivity(interbtn12);
            }
        });
        abbtnDay13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn13 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn13.putExtra("absdays","13");
                ABSMainActivity.this.startActivity(interbtn13);
            }
        });
        abbtnDay14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn14 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn14.putExtra("absdays","14");
                ABSMainActivity.this.startActivity(interbtn14);
            }
        });
        abbtnDay15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn15 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn15.putExtra("absdays","15");
                ABSMainActivity.this.startActivity(interbtn15);
            }
        });
        abbtnDay16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn16 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn16.putExtra("absdays","16");
                ABSMainActivity.this.startActivity(interbtn16);
            }
        });
        abbtnDay17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn17 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn17.putExtra("absdays","17");
                ABSMainActivity.this.startActivity(interbtn17);
            }
        });
        abbtnDay18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn18 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn18.putExtra("absdays","18");
                ABSMainActivity.this.startActivity(interbtn18);
            }
        });
        abbtnDay19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn19 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn19.putExtra("absdays","19");
                ABSMainActivity.this.startActivity(interbtn19);
            }
        });
        // Day 20 sends "20". The buttons numbered 11 to 30 repeat the same pattern.
        abbtnDay20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn20 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn20.putExtra("absdays","20");
                ABSMainActivity.this.startActivity(interbtn20);
            }
        });
        abbtnDay21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn21 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn21.putExtra("absdays","21");
                ABSMainActivity.this.startActivity(interbtn21);
            }
        });
        abbtnDay22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn22 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn22.putExtra("absdays","22");
                ABSMainActivity.this.startActivity(interbtn22);
            }
        });
        abbtnDay23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn23 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn23.putExtra("absdays","23");
                ABSMainActivity.this.startActivity(interbtn23);
            }
        });
        abbtnDay24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn24 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn24.putExtra("absdays","24");
                ABSMainActivity.this.startActivity(interbtn24);
            }
        });
        abbtnDay25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn25 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn25.putExtra("absdays","25");
                ABSMainActivity.this.startActivity(interbtn25);
            }
        });
        abbtnDay26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn26 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn26.putExtra("absdays","26");
                ABSMainActivity.this.startActivity(interbtn26);
            }
        });
        abbtnDay27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn27 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn27.putExtra("absdays","27");
                ABSMainActivity.this.startActivity(interbtn27);
            }
        });
        abbtnDay28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn28 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn28.putExtra("absdays","28");
                ABSMainActivity.this.startActivity(interbtn28);
            }
        });
        abbtnDay29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn29 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn29.putExtra("absdays","29");
                ABSMainActivity.this.startActivity(interbtn29);
            }
        });
        // Last day button. The extras cover "1" to "30" with no gaps, in parallel with the keys
        // sday1 to sday30 that CheckTaskStatus reads.
        abbtnDay30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent interbtn30 = new Intent(ABSMainActivity.this, AbsContentActivity.class);
                interbtn30.putExtra("absdays","30");
                ABSMainActivity.this.startActivity(interbtn30);
            }
        });
        // Asks for confirmation before wiping progress. Choosing No changes nothing, and choosing
        // Yes clears every key in this preferences file and then rebuilds the screen.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(ABSMainActivity.this)
                        .setTitle("Reset Exercise")
                        .setMessage("Are You sure want to Reset Exercise Days")
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // clear() removes every key in the ABSDayCompleted file, not only
                                // the sday keys. commit() writes synchronously, so the file is
                                // already empty when the relaunched instance reads it in its
                                // onCreate.
                                sharedpreferencesab.edit().clear().commit();
                                // Re-reads the now-empty values, so every BtnValidation field
                                // becomes "". CheckTaskStatus only ever applies the done style and
                                // never removes it, so buttons that were already styled keep that
                                // look until the relaunch below.
                                CheckTaskStatus();
                                // Relaunches this screen with the same intent it was started with.
                                // The new instance inflates the layout fresh, so every button
                                // comes back with its default background.
                                Intent intent = getIntent();
                                finish();
                                startActivity(intent);
                                // Runs after finish() has already been called on this instance,
                                // and it closes the dialog before the activity is destroyed.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        //back button
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without touching the stored progress.
                finish();
            }
        });

    }
    /**
     * Each call builds a fresh AdRequest and loads it into the single shared InterstitialAd. It is
     * called from onCreate, from onAdClosed and from onPause.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Brings the day styles up to date on each return to this screen, then decides whether to show
     * an interstitial.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Picks up any day values that were written while another screen was in front, so a day
        // finished elsewhere shows as done when the user comes back here.
        CheckTaskStatus();
        // Runs on every return to this screen, including coming back from a day's exercise and the
        // relaunch after a reset. Whenever an ad has finished loading it is shown right away, but
        // not on the return from an ad itself, as the onPause it caused has loaded the next one.
        if (mAdShown) {
            // Trace of one full cycle. The user returns from a day with an ad loaded, so mAdShown
            // becomes true and the ad opens. The ad screen pauses this one, so onPause requests a
            // new ad. Closing the ad requests again, and the following onResume lands here, resets
            // the flag and shows nothing. The next return from a day can then show an ad.
            mAdShown = false;
        } else if (mInterstitialAd.isLoaded()) {
            mAdShown = true;
            // The flag is set before show() so that the resume after the ad is recognised as that
            // ad's return.
            mInterstitialAd.show();
        }
    }

    /**
     * Requests a new interstitial on every pause, including the pause caused by the ad itself,
     * before handing off to the framework.
     */
    @Override
    protected void onPause() {
        requestNewInterstitial();
        super.onPause();
    }
    /**
     * Has three jobs that the rest of the class depends on. It refreshes sharedpreferencesab,
     * reads all thirty day strings, and assigns the thirty button fields. Then it gives each day
     * marked "true" the btn_ok background and white text, but only if the preferences file exists
     * on disk.
     */
    private void CheckTaskStatus() {
        sharedpreferencesab = getSharedPreferences(prefsabs, Context.MODE_PRIVATE);
        // A missing key yields "". For example, if the file holds only sday3="true", then
        // BtnValidation3 is "true" and every other field is "", so only button 3 gets the done
        // style.
        BtnValidation1 = sharedpreferencesab.getString("sday1","");
        BtnValidation2 = sharedpreferencesab.getString("sday2","");
        BtnValidation3 = sharedpreferencesab.getString("sday3","");
        BtnValidation4 = sharedpreferencesab.getString("sday4","");
        BtnValidation4 = sharedpreferencesab.getString("sday4","");
        BtnValidation5 = sharedpreferencesab.getString("sday5","");
        BtnValidation6 = sharedpreferencesab.getString("sday6","");
        BtnValidation7 = sharedpreferencesab.getString("sday7","");
        BtnValidation8 = sharedpreferencesab.getString("sday8","");
        BtnValidation9 = sharedpreferencesab.getString("sday9","");
        BtnValidation10 = sharedpreferencesab.getString("sday10","");
        BtnValidation11 = sharedpreferencesab.getString("sday11","");
        BtnValidation12 = sharedpreferencesab.getString("sday12","");
        BtnValidation13 = sharedpreferencesab.getString("sday13","");
        BtnValidation14 = sharedpreferencesab.getString("sday14","");
        BtnValidation15 = sharedpreferencesab.getString("sday15","");
        BtnValidation16 = sharedpreferencesab.getString("sday16","");
        BtnValidation17 = sharedpreferencesab.getString("sday17","");
        BtnValidation18 = sharedpreferencesab.getString("sday18","");
        BtnValidation19 = sharedpreferencesab.getString("sday19","");
        BtnValidation20 = sharedpreferencesab.getString("sday20","");
        BtnValidation21 = sharedpreferencesab.getString("sday21","");
        BtnValidation22 = sharedpreferencesab.getString("sday22","");
        BtnValidation23 = sharedpreferencesab.getString("sday23","");
        BtnValidation24 = sharedpreferencesab.getString("sday24","");
        BtnValidation25 = sharedpreferencesab.getString("sday25","");
        BtnValidation26 = sharedpreferencesab.getString("sday26","");
        BtnValidation27 = sharedpreferencesab.getString("sday27","");
        BtnValidation28 = sharedpreferencesab.getString("sday28","");
        BtnValidation29 = sharedpreferencesab.getString("sday29","");
        BtnValidation30 = sharedpreferencesab.getString("sday30","");
        //Path to your shared preferences
        File f = new File(getApplicationInfo().dataDir + "/shared_prefs/" + prefsabs + ".xml");
        // Run on every call. Since the content view is never replaced, the lookups return the same
        // views each time, so onResume works on the buttons that already have listeners.
        abbtnDay1 = findViewById(R.id.buttonabs1);
        abbtnDay2 = findViewById(R.id.buttonabs2);
        abbtnDay3 = findViewById(R.id.buttonabs3);
        abbtnDay4 = findViewById(R.id.buttonabs4);
        abbtnDay5 = findViewById(R.id.buttonabs5);
        abbtnDay6 = findViewById(R.id.buttonabs6);
        abbtnDay7 = findViewById(R.id.buttonabs7);
        abbtnDay8 = findViewById(R.id.buttonabs8);
        abbtnDay9 = findViewById(R.id.buttonabs9);
        abbtnDay10 = findViewById(R.id.buttonabs10);
        abbtnDay11 = findViewById(R.id.buttonabs11);
        abbtnDay12 = findViewById(R.id.buttonabs12);
        abbtnDay13 = findViewById(R.id.buttonabs13);
        abbtnDay14 = findViewById(R.id.buttonabs14);
        abbtnDay15 = findViewById(R.id.buttonabs15);
        abbtnDay16 = findViewById(R.id.buttonabs16);
        abbtnDay17 = findViewById(R.id.buttonabs17);
        abbtnDay18 = findViewById(R.id.buttonabs18);
        abbtnDay19= findViewById(R.id.buttonabs19);
        abbtnDay20 = findViewById(R.id.buttonabs20);
        abbtnDay21 = findViewById(R.id.buttonabs21);
        abbtnDay22 = findViewById(R.id.buttonabs22);
        abbtnDay23= findViewById(R.id.buttonabs23);
        abbtnDay24 = findViewById(R.id.buttonabs24);
        abbtnDay25= findViewById(R.id.buttonabs25);
        abbtnDay26 = findViewById(R.id.buttonabs26);
        abbtnDay27 = findViewById(R.id.buttonabs27);
        abbtnDay28 = findViewById(R.id.buttonabs28);
        abbtnDay29= findViewById(R.id.buttonabs29);
        abbtnDay30= findViewById(R.id.buttonabs30);
        // When the file exists, each day is checked on its own. The literal comes first in
        // "true".equals, so a null value also counts as not done instead of throwing.
        if (f.exists()) {
            if ("true".equals(BtnValidation1)) {
                abbtnDay1.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay1.setTextColor(Color.WHITE);
            } else {
                // The same message is logged for every day that is not done, so the log does not
                // say which day it was.
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation2)) {
                abbtnDay2.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay2.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation3)) {
                abbtnDay3.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay3.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation4)) {
                abbtnDay4.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay4.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation5)) {
                abbtnDay5.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay5.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation6)) {
                abbtnDay6.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay6.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation7)) {
                abbtnDay7.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay7.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation8)) {
                abbtnDay8.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay8.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation9)) {
                abbtnDay9.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay9.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation10)) {
                abbtnDay10.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay10.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation11)) {
                abbtnDay11.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay11.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation12)) {
                abbtnDay12.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay12.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation13)) {
                abbtnDay13.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay13.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation14)) {
                abbtnDay14.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay14.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation15)) {
                abbtnDay15.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay15.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation16)) {
                abbtnDay16.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay16.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation17)) {
                abbtnDay17.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay17.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation18)) {
                abbtnDay18.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay18.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation19)) {
                abbtnDay19.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay19.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation20)) {
                abbtnDay20.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay20.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation21)) {
                abbtnDay21.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay21.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation22)) {
                abbtnDay22.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay22.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation23)) {
                abbtnDay23.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay23.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation24)) {
                abbtnDay24.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay24.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation25)) {
                abbtnDay25.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay25.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation26)) {
                abbtnDay26.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay26.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation27)) {
                abbtnDay27.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay27.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation28)) {
                abbtnDay28.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay28.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            if ("true".equals(BtnValidation29)) {
                abbtnDay29.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay29.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
            // The last check of the thirty. Days that are not marked are left as they are, not
            // reset to the default style.
            if ("true".equals(BtnValidation30)) {
                abbtnDay30.setBackgroundResource(R.drawable.btn_ok);
                abbtnDay30.setTextColor(Color.WHITE);
            } else {
                Log.d("TAG", "Days not completed");
            }
        } else {
            // Logged when no preferences file exists at the path. In that case no button is
            // styled.
            Log.d("TAG", "SharedPreferences Name_of_your_preference : Not exist");
        }
    }
}
