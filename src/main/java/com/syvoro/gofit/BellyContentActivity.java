/*
 * Shows the belly workout for days 1 to 6 and records the chosen day as finished. onCreate reads
 * the day from the "days" intent extra and sets the toolbar title and three repetition counts. The
 * done button first calls FillDatainSharedPreference, which saves "sdayN" as "true" in the
 * "DayCompleted" preferences file, and then shows a dialog built from the title. Days outside 1 to
 * 6 leave the labels unset and save nothing.
 */
package com.syvoro.gofit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class BellyContentActivity extends AppCompatActivity {

    private Toolbar toolbar;
    ImageButton backBtn;
    Button btn_done;
    String eDay;

    TextView rollupSet;
    TextView ankelSet;
    TextView legliftSet;

    SharedPreferences sharedpreferences;
    /**
     * Same file name as BellyContentActivity2, so days 1 to 6 here and days 7 to 12 there share
     * one set of sday keys.
     */
    public static final String prefs="DayCompleted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belly_content_layout);

        toolbar= findViewById(R.id.tool_bar1);
        sharedpreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        // May be null if the extra is missing. The literal-first equals checks below then just
        // match nothing.
        eDay=getIntent().getStringExtra("days");

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Final because the done listener reads it. The text is read at click time, so it shows
        // the title set by the branch below.
        final TextView toolbartytle= findViewById(R.id.toolbar_title);
        backBtn= findViewById(R.id.back_button);
        btn_done= findViewById(R.id.buttondone1);
        rollupSet= findViewById(R.id.rollup_set);
        ankelSet= findViewById(R.id.anklereaches_set);
        legliftSet= findViewById(R.id.leglift_set);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saved before the dialog appears, so the day is recorded even if the dialog is
                // only dismissed.
                FillDatainSharedPreference();

                String final_title=toolbartytle.getText().toString();
                AlertDialog.Builder abuild1= new AlertDialog.Builder(BellyContentActivity.this);
                abuild1.setTitle("Exercise Done");

                abuild1.setMessage(final_title+" Exercise Complete");

                abuild1.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                abuild1.show();

            }
        });

        // All three exercises get the same count, which is the day number plus four. For example,
        // eDay "3" gives 7 each, rising to 10 on day 6.
        if("1".equals(eDay)){

            toolbartytle.setText("Days 1");
            rollupSet.setText("5");
            ankelSet.setText("5");
            legliftSet.setText("5");

        } else if("2".equals(eDay)){

            toolbartytle.setText("Days 2");
            rollupSet.setText("6");
            ankelSet.setText("6");
            legliftSet.setText("6");

        }else if("3".equals(eDay)){

            toolbartytle.setText("Days 3");
            rollupSet.setText("7");
            ankelSet.setText("7");
            legliftSet.setText("7");

        } else if("4".equals(eDay)){

            toolbartytle.setText("Days 4");
            rollupSet.setText("8");
            ankelSet.setText("8");
            legliftSet.setText("8");


        } else if("5".equals(eDay)){

            toolbartytle.setText("Days 5");
            rollupSet.setText("9");
            ankelSet.setText("9");
            legliftSet.setText("9");

        }else if("6".equals(eDay)){

            toolbartytle.setText("Days 6");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");

        }
    }


    /**
     * Stores "true" under "sday" plus eDay in the "DayCompleted" file, only for days 1 to 6; other
     * values commit nothing.
     */
    private void FillDatainSharedPreference() {

        SharedPreferences.Editor editor = sharedpreferences.edit();
        if("1".equals(eDay)){

            editor.putString("sday1","true");
            // commit is synchronous, so the flag is on disk before the dialog is shown.
            editor.commit();


        } else if("2".equals(eDay)){

            editor.putString("sday2","true");
            editor.commit();


        }else if("3".equals(eDay)){

            editor.putString("sday3","true");
            editor.commit();


        } else if("4".equals(eDay)){

            editor.putString("sday4","true");
            editor.commit();



        } else if("5".equals(eDay)){

            editor.putString("sday5","true");
            editor.commit();


        }else if("6".equals(eDay)){

            editor.putString("sday6","true");
            // Day 6 is the last key this screen writes; later days are saved by
            // BellyContentActivity2.
            editor.commit();



        }

    }


}
