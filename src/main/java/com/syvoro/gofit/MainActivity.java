/*
 * Shows the launcher layout and wires its two buttons, each starting one plan's day list
 * (ABSMainActivity or BellyMainActivity) with an explicit intent from this activity.
 */
package com.syvoro.gofit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen, also opened by a tapped push notification: one button for each plan's day list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById returns null and
        // setting the listeners would throw.
        setContentView(R.layout.main_layout);
        Button absBtn = findViewById(R.id.button_abs);
        Button bellyBtn = findViewById(R.id.button_belly);

        absBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain start with no flags, so this screen stays below the list on the back
                // stack.
                startActivity(new Intent(MainActivity.this, ABSMainActivity.class));
            }
        });
        bellyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BellyMainActivity.class));
            }
        });
    }
}
