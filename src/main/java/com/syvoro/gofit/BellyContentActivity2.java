/*
 * Shows the belly workout for days 7 to 12, adding a crunch row to the three exercises from the
 * first belly screen. onCreate reads the day from the "days" extra, sets the "Days N" title and
 * fills four counts. The done button stores "sdayN" as "true" in the same "DayCompleted" file used
 * by BellyContentActivity and then shows a dialog built from the title. Any day outside 7 to 12
 * shows no counts and stores nothing.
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

public class BellyContentActivity2 extends AppCompatActivity {


    private Toolbar toolbar;
    ImageButton backBtn;
    Button btn_done;
    String eDay;


    TextView rollupSet;
    TextView ankelSet;
    TextView legliftSet;
    TextView crunchSet;
    SharedPreferences sharedpreferences;
    /**
     * Shares this file name with BellyContentActivity, so together the two screens write sday1 to
     * sday12 into one file.
     */
    public static final String prefs="DayCompleted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.belly_content_layout2);

        toolbar= findViewById(R.id.tool_bar1);
        sharedpreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        // Same extra key as the first belly screen. A null or out-of-range value matches no branch
        // below.
        eDay=getIntent().getStringExtra("days");



        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Final because the done listener reads its text at click time, after the branch below has
        // set the title.
        final TextView toolbartytle= findViewById(R.id.toolbar_title);
        backBtn= findViewById(R.id.back_button);
        btn_done= findViewById(R.id.buttondone2);
        rollupSet= findViewById(R.id.rollup_set);
        ankelSet= findViewById(R.id.anklereaches_set);
        legliftSet= findViewById(R.id.leglift_set);
        crunchSet= findViewById(R.id.crunch_set);


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is saved first, so the day is recorded before and regardless of the
                // dialog.
                FillDatainSharedPreference();
                String final_title=toolbartytle.getText().toString();
                AlertDialog.Builder abuild1= new AlertDialog.Builder(BellyContentActivity2.this);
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

        // Roll-ups, ankle reaches and leg lifts stay at 10 on every day. Only the crunch count
        // changes, equal to the day number minus two. For example, eDay "9" gives 7 crunches,
        // rising to 10 on day 12.
        if("7".equals(eDay)){

            toolbartytle.setText("Days 7");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("5");

        }else if("8".equals(eDay)){

            toolbartytle.setText("Days 8");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("6");

        }else if("9".equals(eDay)){

            toolbartytle.setText("Days 9");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("7");

        }else if("10".equals(eDay)){

            toolbartytle.setText("Days 10");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("8");

        }else if("11".equals(eDay)){

            toolbartytle.setText("Days 11");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("9");

        }else if("12".equals(eDay)){

            toolbartytle.setText("Days 12");
            rollupSet.setText("10");
            ankelSet.setText("10");
            legliftSet.setText("10");
            crunchSet.setText("10");

        }


    }


    /**
     * Writes "true" under "sday" plus eDay for days 7 to 12 only. An unmatched eDay opens an
     * editor but commits nothing.
     */
    private void FillDatainSharedPreference() {

        SharedPreferences.Editor editor = sharedpreferences.edit();
        if("7".equals(eDay)){

            // Stored as a string, so readers must use getString to check it, like with the keys
            // from the first belly screen.
            editor.putString("sday7","true");
            editor.commit();


        } else if("8".equals(eDay)){

            editor.putString("sday8","true");
            editor.commit();


        }else if("9".equals(eDay)){

            editor.putString("sday9","true");
            editor.commit();


        } else if("10".equals(eDay)){

            editor.putString("sday10","true");
            editor.commit();



        } else if("11".equals(eDay)){

            editor.putString("sday11","true");
            editor.commit();


        }else if("12".equals(eDay)){

            editor.putString("sday12","true");
            // Day 12 is the highest key either belly screen writes into the shared file.
            editor.commit();
        }

    }

}
