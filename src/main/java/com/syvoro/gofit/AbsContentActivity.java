/*
 * Shows the abs workout for one day of a 30-day plan and records that day as done. onCreate reads
 * the day number from the "absdays" intent extra. A chain of string comparisons then sets the
 * toolbar title, reveals the exercise rows for that day and fills in their amounts. The done
 * button calls FillDatainSharedPreference, which stores an "sdayN" flag in the "ABSDayCompleted"
 * preferences file, and then shows a confirmation dialog built from the current toolbar title.
 * Both the display chain and the save method branch on the same eDay field, so they always agree
 * on which day is shown and which is marked complete.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class AbsContentActivity extends AppCompatActivity {


    /**
     * Toolbar that replaces the action bar; its built-in title is switched off, so the visible
     * title comes from the separate toolbar_title TextView instead.
     */
    private Toolbar toolbar;
    ImageButton backBtn;

    Button btn_doneabs;

    /**
     * Amount labels for each exercise. Timed exercises get "m:ss" strings such as "0:30", and
     * counted exercises get plain numbers such as "10".
     */
    TextView plankSet;
    TextView sideplankSet;
    TextView longarmSet;

    /**
     * Row containers for each exercise. The code only ever sets them to VISIBLE and never hides
     * them, so a row not named in a day's branch keeps whatever visibility the inflated layout
     * gave it.
     */
    LinearLayout plankLayout;
    LinearLayout sidePlankLayout;
    LinearLayout longarmLayout;

    LinearLayout bycleLayout;
    TextView bycleSet;
    /**
     * Preferences opened on the file named by prefs, and used only by FillDatainSharedPreference.
     */
    SharedPreferences sharedpreferences;
    /**
     * File name for abs progress. It differs from the "DayCompleted" file used by the belly
     * screens, so the same "sday1" key can exist in both files without clashing.
     */
    public static final String prefs="ABSDayCompleted";
    /**
     * Day number as text, for example "8", taken from the launching intent. It is null when the
     * extra is absent. Every comparison puts the literal first, as in "1".equals(eDay), so a null
     * just matches no branch instead of throwing.
     */
    String eDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abs_workout_layout);

        toolbar= findViewById(R.id.tool_bar1);
        // Opened before the listeners are attached, so the done handler can always rely on this
        // field being set.
        sharedpreferences = getSharedPreferences(prefs, Context.MODE_PRIVATE);
        eDay=getIntent().getStringExtra("absdays");

        // Install the toolbar before calling getSupportActionBar, so the call returns this
        // toolbar's action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Declared final because the done listener captures it. The listener reads the text only
        // when clicked, so it sees the "Days N" title set further down, even though the listener
        // is attached first.
        final TextView toolbartytle= findViewById(R.id.toolbar_title);
        backBtn= findViewById(R.id.back_button);

        btn_doneabs= findViewById(R.id.buttondone_abs);

        plankSet= findViewById(R.id.plank_set);
        sideplankSet= findViewById(R.id.side_plank_set);
        longarmSet= findViewById(R.id.longarm_set);
        bycleSet= findViewById(R.id.bycle_crunch_set);

        plankLayout= findViewById(R.id.plank_layout);
        sidePlankLayout= findViewById(R.id.sideplank_layout);
        longarmLayout= findViewById(R.id.longarm_layout);
        bycleLayout= findViewById(R.id.bycle_layout);


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without writing any progress; only the done button records the
                // day.
                finish();
            }
        });

        btn_doneabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The completion flag is written before the dialog is built, so the day counts as
                // finished whether or not the user taps Close.
                FillDatainSharedPreference();
                String final_title=toolbartytle.getText().toString();
                AlertDialog.Builder abuild1= new AlertDialog.Builder(AbsContentActivity.this);
                abuild1.setTitle("Exercise Done");
                // The message is the toolbar title plus a suffix. For eDay "8" the title is "Days
                // 8", so the message reads "Days 8 Exercise Complete". For an unmatched eDay, the
                // title keeps the layout's default text.
                abuild1.setMessage(final_title+" Exercise Complete");

                abuild1.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only dismisses the dialog; the activity stays open on this day's
                        // workout.
                        dialog.dismiss();
                    }
                });

                abuild1.show();

            }
        });


        // Maps eDay "1" to "30" onto a workout. Each branch sets the title, reveals two to four
        // rows and fills in their amounts. Any other value, including null, matches nothing and
        // leaves the screen as inflated.
        if("1".equals(eDay)){

            toolbartytle.setText("Days 1");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            // Days 1 and 2 use 0:30 for both planks. Days 3 to 5 raise this to 0:45, and days 6
            // and 7 to 1:00.
            plankSet.setText("0:30");
            sideplankSet.setText("0:30");


        } else if("2".equals(eDay)){

            toolbartytle.setText("Days 2");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:30");
            sideplankSet.setText("0:30");

        }else if("3".equals(eDay)){

            toolbartytle.setText("Days 3");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:45");
            sideplankSet.setText("0:45");

        } else if("4".equals(eDay)){

            toolbartytle.setText("Days 4");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:45");
            sideplankSet.setText("0:45");

        } else if("5".equals(eDay)){

            toolbartytle.setText("Days 5");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:45");
            sideplankSet.setText("0:45");

        }else if("6".equals(eDay)){

            toolbartytle.setText("Days 6");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("1:00");
            sideplankSet.setText("1:00");

        } else if("7".equals(eDay)){

              toolbartytle.setText("Days 7");
            plankLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankSet.setText("1:00");
            sideplankSet.setText("1:00");

        } else if("8".equals(eDay)){

              // From day 8 the side plank row is no longer revealed here, and the long arm row
              // appears with a count of "10" instead of a time.
              toolbartytle.setText("Days 8");
            plankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:45");
            longarmSet.setText("10");

        }else if("9".equals(eDay)){

              toolbartytle.setText("Days 9");
            plankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            plankSet.setText("0:45");
            longarmSet.setText("10");

        } else if("10".equals(eDay)){

              toolbartytle.setText("Days 10");
            // Day 10 pairs the side plank with the long arm row and leaves the plank row alone.
            sidePlankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("0:45");
            longarmSet.setText("10");

        } else if("11".equals(eDay)){

              toolbartytle.setText("Days 11");
            sidePlankLayout.setVisibility(View.VISIBLE);
            // The bicycle row first appears on day 11, paired with the side plank.
            bycleLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("0:45");
            bycleSet.setText("10");

        }else if("12".equals(eDay)){

              toolbartytle.setText("Days 12");
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("1:00");
            bycleSet.setText("15");

        } else if("13".equals(eDay)){

              toolbartytle.setText("Days 13");
            plankLayout.setVisibility(View.VISIBLE);
            // Day 13 returns to the plank, now paired with the bicycle at 15.
            bycleLayout.setVisibility(View.VISIBLE);
            plankSet.setText("1:00");
            bycleSet.setText("15");

        } else if("14".equals(eDay)){

              toolbartytle.setText("Days 14");
            sidePlankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("1:00");
            longarmSet.setText("15");

        }else if("15".equals(eDay)){

              toolbartytle.setText("Days 15");
            sidePlankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("1:00");
            longarmSet.setText("20");

        } else if("16".equals(eDay)){

              toolbartytle.setText("Days 16");
            sidePlankLayout.setVisibility(View.VISIBLE);
            longarmLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("1:00");
            longarmSet.setText("20");

        }else if("17".equals(eDay)){

              toolbartytle.setText("Days 17");
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            sideplankSet.setText("1:00");
            bycleSet.setText("20");

        } else if("18".equals(eDay)){

              toolbartytle.setText("Days 18");
               // Days 18 to 20 drop the planks entirely and reveal only the two counted exercises.
               longarmLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("15");
            bycleSet.setText("15");

        } else if("19".equals(eDay)){

              toolbartytle.setText("Days 19");
               longarmLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("20");
            bycleSet.setText("20");

        }else if("20".equals(eDay)){

              toolbartytle.setText("Days 20");
               longarmLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("20");
            bycleSet.setText("20");

        } else if("21".equals(eDay)){

               toolbartytle.setText("Days 21");
               // Days 21 to 24 are the first to reveal three rows: both planks at "00:45" plus one
               // counted exercise.
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("15");
            sideplankSet.setText("00:45");
            plankSet.setText("00:45");

        }else if("22".equals(eDay)){

               toolbartytle.setText("Days 22");
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("20");
            sideplankSet.setText("00:45");
            plankSet.setText("00:45");

        } else if("23".equals(eDay)){

               toolbartytle.setText("Days 23");
               bycleLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            bycleSet.setText("15");
            sideplankSet.setText("00:45");
            plankSet.setText("00:45");

        }else if("24".equals(eDay)){

               toolbartytle.setText("Days 24");
               bycleLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            bycleSet.setText("20");
            sideplankSet.setText("00:45");
            plankSet.setText("00:45");
        } else if("25".equals(eDay)){

               toolbartytle.setText("Days 25");
               // Days 25 and 26 swap the plank for the bicycle, giving the side plank at 1:00 with
               // long arm and bicycle counts.
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);

            longarmSet.setText("15");
            sideplankSet.setText("1:00");
            bycleSet.setText("15");

        } else if("26".equals(eDay)){

               toolbartytle.setText("Days 26");
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("20");
            sideplankSet.setText("1:00");
            bycleSet.setText("20");

        } else if("27".equals(eDay)){

               toolbartytle.setText("Days 27");
               // Days 27 to 30 reveal all four rows. Day 30 has the highest values: 1:00 for each
               // plank and 20 for each count.
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("15");
            sideplankSet.setText("00:45");
            bycleSet.setText("15");
            plankSet.setText("00:45");

        }else if("28".equals(eDay)){

               toolbartytle.setText("Days 28");
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("15");
            sideplankSet.setText("00:45");
            bycleSet.setText("15");
            plankSet.setText("00:45");

        } else if("29".equals(eDay)){

               toolbartytle.setText("Days 29");
               longarmLayout.setVisibility(View.VISIBLE);
            sidePlankLayout.setVisibility(View.VISIBLE);
            bycleLayout.setVisibility(View.VISIBLE);
            plankLayout.setVisibility(View.VISIBLE);
            longarmSet.setText("20");
            sideplankSet.setText("00:45");
            bycleSet.setText("20");
            plankSet.setText("00:45");

        }else if("30".equals(eDay)){

               toolbartytle.setText("Days 30");
               longarmLayout.setVisibility(View.VISIBLE);
             sidePlankLayout.setVisibility(View.VISIBLE);
             bycleLayout.setVisibility(View.VISIBLE);
             plankLayout.setVisibility(View.VISIBLE);
             longarmSet.setText("20");
             sideplankSet.setText("1:00");
             bycleSet.setText("20");
             plankSet.setText("1:00");

      }

    }

    /**
     * Marks the current day as completed in the "ABSDayCompleted" file by storing "true" under
     * "sday" followed by eDay. For example, eDay "12" writes sday12. It writes nothing for null or
     * values outside 1 to 30.
     */
    private void FillDatainSharedPreference() {
        // An editor is always created, but changes are only committed inside a matching branch. An
        // unmatched eDay leaves the file untouched.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        if("1".equals(eDay)){

            // Stored as the string "true", not as a boolean, so anything reading the flag must use
            // getString.
            editor.putString("sday1","true");
            // commit writes synchronously before returning, so the flag is already saved by the
            // time the done handler shows its dialog.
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
            editor.commit();



        } else if("7".equals(eDay)){

            editor.putString("sday7","true");
            editor.commit();

        } else if("8".equals(eDay)){

            editor.putString("sday8","true");
            editor.commit();


        }else if("9".equals(eDay)){

            // Same pattern for every day: one key per day, and the value is never reset here.
            // Pressing done again on the same day simply rewrites "true".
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
            editor.commit();


        } else if("13".equals(eDay)){

            editor.putString("sday13","true");
            editor.commit();


        } else if("14".equals(eDay)){

            editor.putString("sday14","true");
            editor.commit();


        }else if("15".equals(eDay)){

            editor.putString("sday15","true");
            editor.commit();


        } else if("16".equals(eDay)){

            editor.putString("sday16","true");
            editor.commit();


        }else if("17".equals(eDay)){

            editor.putString("sday17","true");
            editor.commit();


        } else if("18".equals(eDay)){

            editor.putString("sday18","true");
            editor.commit();


        } else if("19".equals(eDay)){

            editor.putString("sday19","true");
            editor.commit();


        }else if("20".equals(eDay)){

            editor.putString("sday20","true");
            editor.commit();

        } else if("21".equals(eDay)){

            editor.putString("sday21","true");
            editor.commit();
        }else if("22".equals(eDay)){

            editor.putString("sday22","true");
            editor.commit();

        } else if("23".equals(eDay)){

            editor.putString("sday23","true");
            editor.commit();
        }else if("24".equals(eDay)){

            editor.putString("sday24","true");
            editor.commit();

        }else if("25".equals(eDay)){

            editor.putString("sday25","true");
            editor.commit();

        } else if("26".equals(eDay)){

            editor.putString("sday26","true");
            editor.commit();
        }else if("27".equals(eDay)){

            editor.putString("sday27","true");
            editor.commit();
        }else if("28".equals(eDay)){

            editor.putString("sday28","true");
            editor.commit();
        }else if("29".equals(eDay)){

            editor.putString("sday29","true");
            editor.commit();
        }else if("30".equals(eDay)){

            // Day 30 is the highest key written. A larger eDay falls past this branch, and nothing
            // is stored.
            editor.putString("sday30","true");
            editor.commit();
        }
    }
}
