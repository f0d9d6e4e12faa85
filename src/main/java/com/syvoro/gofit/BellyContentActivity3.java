/*
 * Shows the rep counts of five belly exercises for one day between 13 and 30 and marks that day as
 * done. onCreate reads the day from the "days" intent extra into eDay, then picks a matching
 * branch to fill the toolbar title and the five count labels. Tapping the done button calls
 * FillDatainSharedPreference, which stores "true" under "sday" plus the day in the DayCompleted
 * preferences, and then shows a dialog built from the current title. Both methods branch on the
 * same day strings, so a new day needs a branch in each.
 */
package com.syvoro.gofit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Each instance handles one day, fixed by the launching intent; the back button closes it without
 * recording anything.
 */
public class BellyContentActivity3 extends AppCompatActivity {
    Button btn_done3;
    /**
     * Count labels for the five exercises; if eDay matches no branch in onCreate they keep the
     * text from the layout.
     */
    TextView rollupSet,ankelSet,legliftSet,
    crunchSet,crisscrosSet;

    private Toolbar toolbar;
    ImageButton backBtn;
    /**
     * Preferences file name; it is opened with MODE_PRIVATE, so other apps cannot read the
     * completion flags.
     */
    public static final String prefs = "DayCompleted";

    /**
     * Day number as text, such as "20"; it is null when the intent has no "days" extra, and then
     * no branch in either method matches.
     */
    String eDay;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belly_content_layout3);

        toolbar = findViewById(R.id.tool_bar1);
        // Opened before the done listener is set, since FillDatainSharedPreference edits this
        // field on each click.
        sharedpreferences =getSharedPreferences(prefs, Context.MODE_PRIVATE);
        eDay = getIntent().getStringExtra("days");

        setSupportActionBar(toolbar);


        // Hides the action bar title so only the toolbar_title TextView shows the day.
        getSupportActionBar().setDisplayShowTitleEnabled( false );

        // Final so the done listener can read its text when clicked.
        final TextView toolbartytle = findViewById(R.id.toolbar_title);
        backBtn = findViewById(R.id.back_button);
        btn_done3 = findViewById(R.id.buttondone3);
        rollupSet = findViewById(R.id.rollup_set);
        ankelSet = findViewById(R.id.anklereaches_set);
        legliftSet = findViewById(R.id.leglift_set);
        crunchSet = findViewById(R.id.crunch_set);
        crisscrosSet = findViewById(R.id.criscross_set);


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen only; completion is stored solely by the done button.
                finish();
            }
        });

        btn_done3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the dialog is built, so the day counts as done even if the dialog
                // is never closed; eDay "20" writes sday20 = "true".
                FillDatainSharedPreference();

                // Read at click time, so for eDay "20" the message reads "Days 20 Exercise
                // Complete"; an unmatched day uses the layout's title text.
                String final_title = toolbartytle.getText().toString();
                AlertDialog.Builder builder = new AlertDialog.Builder(BellyContentActivity3.this);
                builder.setTitle("Exercise Done");
                builder.setMessage(final_title+" Exercise Complete");

                builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // The dialog sits over this screen; its Close button only dismisses it and leaves
                // the activity open.
                builder.show();
            }
        });

        // Calling equals on the literal keeps a null eDay from throwing. Days 13 to 17 keep four
        // counts at 10 and raise the last by one, from 5 to 9.
        if ("13".equals(eDay)) {
            toolbartytle.setText("Days 13");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("5");
        }else if ("14".equals(eDay)) {
            toolbartytle.setText("Days 14");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("6");
        }else if ("15".equals(eDay)) {
            toolbartytle.setText("Days 15");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("7");

        }else if ("16".equals(eDay)) {
            toolbartytle.setText("Days 16");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("8");

        }else if ("17".equals(eDay)) {
            toolbartytle.setText("Days 17");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("9");

        }else if ("18".equals(eDay)) {
            // From day 18 onward every count is the day minus 8: day 18 gives 10, day 25 gives 17,
            // day 30 gives 22.
            toolbartytle.setText("Days 18");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");
            crisscrosSet.setText("10");

        }else if ("19".equals(eDay)) {
            toolbartytle.setText("Days 19");
            rollupSet.setText("11");
            ankelSet.setText("11");
            legliftSet.setText("11");
            crunchSet.setText("11");
            crisscrosSet.setText("11");
        }else if ("20".equals(eDay)) {
            toolbartytle.setText("Days 20");
            rollupSet.setText("12");
            ankelSet.setText("12");
            legliftSet.setText("12");
            crunchSet.setText("12");
            crisscrosSet.setText("12");

        }else if ("21".equals(eDay)) {
            toolbartytle.setText("Days 21");
            rollupSet.setText("13");
            ankelSet.setText("13");
            legliftSet.setText("13");
            crunchSet.setText("13");
            crisscrosSet.setText("13");

        }else if ("22".equals(eDay)) {
            toolbartytle.setText("Days 22");
            rollupSet.setText("14");
            ankelSet.setText("14");
            legliftSet.setText("14");
            crunchSet.setText("14");
            crisscrosSet.setText("14");

        }else if ("23".equals(eDay)) {
            toolbartytle.setText("Days 23");
            rollupSet.setText("15");
            ankelSet.setText("15");
            legliftSet.setText("15");
            crunchSet.setText("15");
            crisscrosSet.setText("15");

        }else if ("24".equals(eDay)) {
            toolbartytle.setText("Days 24");
            rollupSet.setText("16");
            ankelSet.setText("16");
            legliftSet.setText("16");
            crunchSet.setText("16");
            crisscrosSet.setText("16");

        }else if ("25".equals(eDay)) {
            toolbartytle.setText("Days 25");
            rollupSet.setText("17");
            ankelSet.setText("17");
            legliftSet.setText("17");
            crunchSet.setText("17");
            crisscrosSet.setText("17");

        }else if ("26".equals(eDay)) {
            toolbartytle.setText("Days 26");
            rollupSet.setText("18");
            ankelSet.setText("18");
            legliftSet.setText("18");
            crunchSet.setText("18");
            crisscrosSet.setText("18");

        }else if ("27".equals(eDay)) {
            toolbartytle.setText("Days 27");
            rollupSet.setText("19");
            ankelSet.setText("19");
            legliftSet.setText("19");
            crunchSet.setText("19");
            crisscrosSet.setText("19");

        }else if ("28".equals(eDay)) {
            toolbartytle.setText("Days 28");
            rollupSet.setText("20");
            ankelSet.setText("20");
            legliftSet.setText("20");
            crunchSet.setText("20");
            crisscrosSet.setText("20");

        }else if ("29".equals(eDay)) {
            toolbartytle.setText("Days 29");
            rollupSet.setText("21");
            ankelSet.setText("21");
            legliftSet.setText("21");
            crunchSet.setText("21");
            crisscrosSet.setText("21");

        }else if ("30".equals(eDay)) {
            // Day 30 is the last case; any other value leaves the title and counts as the layout
            // set them.
            toolbartytle.setText("Days 30");
            rollupSet.setText("22");
            ankelSet.setText("22");
            legliftSet.setText("22");
            crunchSet.setText("22");
            crisscrosSet.setText("22");

        }

    }

    /**
     * Records one completed day as the string "true" under "sday" plus eDay, so readers must fetch
     * it with getString, not getBoolean. Nothing is written when eDay is null or outside 13 to 30.
     */
    private void FillDatainSharedPreference() {
        // One editor per call; when no branch matches it is dropped without a commit, which leaves
        // the file unchanged.
        SharedPreferences.Editor editor = sharedpreferences.edit();

        if ("13".equals(eDay)) {
            editor.putString("sday13","true");
            // commit writes to disk before returning, so the flag is saved by the time the dialog
            // appears; a repeat click rewrites the same key with the same value.
            editor.commit();

        }else if ("14".equals(eDay)) {
            editor.putString("sday14","true");
            editor.commit();

        }else if ("15".equals(eDay)) {
            editor.putString("sday15","true");
            editor.commit();

        }else if ("16".equals(eDay)) {
            editor.putString("sday16","true");
            editor.commit();

        }else if ("17".equals(eDay)) {
            editor.putString("sday17","true");
            editor.commit();

        }else if ("18".equals(eDay)) {
            editor.putString("sday18","true");
            editor.commit();

        }else if ("19".equals(eDay)) {
            editor.putString("sday19","true");
            editor.commit();

        }else if ("20".equals(eDay)) {
            editor.putString("sday20","true");
            editor.commit();

        }else if ("21".equals(eDay)) {
            editor.putString("sday21","true");
            editor.commit();

        }else if ("22".equals(eDay)) {
            editor.putString("sday22","true");
            editor.commit();

        }else if ("23".equals(eDay)) {
            editor.putString("sday23","true");
            editor.commit();

        }else if ("24".equals(eDay)) {
            editor.putString("sday24","true");
            editor.commit();

        }else if ("25".equals(eDay)) {
            editor.putString("sday25","true");
            editor.commit();

        }else if ("26".equals(eDay)) {
            editor.putString("sday26","true");
            editor.commit();

        }else if ("27".equals(eDay)) {
            editor.putString("sday27","true");
            editor.commit();

        }else if ("28".equals(eDay)) {
            editor.putString("sday28","true");
            editor.commit();

        }else if ("29".equals(eDay)) {
            editor.putString("sday29","true");
            editor.commit();

        }else if ("30".equals(eDay)) {
            editor.putString("sday30","true");
            editor.commit();

        }else{
            // Reached for a null or unknown day; only a debug log marks the skipped save.
            Log.d("TAG","Days not completed");

        }
    }

}
