/*
 * Static helpers for the plan tests, built on Robolectric shadows. click and openDay follow an
 * activity start from a button. answer and latestDialogMessage act on the last dialog shown. prefs
 * opens the app's SharedPreferences, and drawnDone tells a finished day button from a plain one.
 * checkReset combines these into one scenario that both plans run with their own preference file,
 * button and key.
 */
package com.syvoro.gofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the plan tests share: a user's click, a dialog's answer, and how a day is drawn. */
final class PlanSteps {

    private PlanSteps() {
    }

    /** Clicks the view and returns the intent of the screen it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so a second call without
        // a new click returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks a list's day button, checks the day screen it starts, and opens that screen. */
    static <T extends Activity> T openDay(Activity list, int buttonId, Class<T> screen) {
        Intent intent = click(list, buttonId);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The day screen is built from the very intent the list produced, so its extras reach
        // onCreate as in a real launch.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE; the same application and name reach the file the activities
        // write.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void answer(int which) {
        latestDialog().getButton(which).performClick();
        // AlertDialog delivers button clicks through a handler message, so the main looper must be
        // idled before the listener has run and its effects can be checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String latestDialogMessage() {
        // android.R.id.message is the framework TextView that holds an AlertDialog's message.
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static boolean drawnDone(Activity list, int buttonId) {
        Button day = (Button) list.findViewById(buttonId);
        // A day counts as done only with both white text and a background created from
        // R.drawable.btn_ok; either one alone reads as plain.
        return day.getCurrentTextColor() == Color.WHITE
                && shadowOf(day.getBackground()).getCreatedFromResId() == R.drawable.btn_ok;
    }

    /** Reset on a list that shows one finished day: "No" keeps it, "Yes" clears all and relaunches plain. */
    static void checkReset(Class<? extends Activity> listClass, String prefsName, int buttonId, String key) {
        // commit() writes synchronously, so the flag is stored before the list is created and
        // reads it.
        prefs(prefsName).edit().putString(key, "true").commit();
        Activity list = Robolectric.setupActivity(listClass);
        assertTrue(drawnDone(list, buttonId));

        list.findViewById(R.id.toolbar_btnr).performClick();
        assertEquals("Are You sure want to Reset Exercise Days", latestDialogMessage());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("true", prefs(prefsName).getString(key, null));
        assertFalse(list.isFinishing());

        list.findViewById(R.id.toolbar_btnr).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs(prefsName).getAll().isEmpty());
        // Yes must empty the whole file, not only this key, finish the list and start a new copy
        // of it. Building that copy from the recorded intent checks that the day is then drawn
        // plain.
        assertTrue(list.isFinishing());
        Intent relaunch = shadowOf(list).getNextStartedActivity();
        assertEquals(listClass.getName(), relaunch.getComponent().getClassName());
        assertFalse(drawnDone(Robolectric.buildActivity(listClass, relaunch).setup().get(), buttonId));
    }
}
