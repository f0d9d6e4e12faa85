/*
 * Covers the belly plan, whose days are spread over three day screen classes. Days 3, 9 and 20
 * open BellyContentActivity, BellyContentActivity2 and BellyContentActivity3, and day 13 also
 * opens the third. Each test opens days from a freshly set-up list. It checks the counts on each
 * screen, that each screen's own Done button stores sday plus the day in DayCompleted and the list
 * repaints it, the shared reset scenario, and the back buttons.
 */
package com.syvoro.gofit;

import static com.syvoro.gofit.PlanSteps.drawnDone;
import static com.syvoro.gofit.PlanSteps.latestDialogMessage;
import static com.syvoro.gofit.PlanSteps.prefs;
import static com.syvoro.gofit.PlanSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BellyPlanTest {

    private ActivityController<BellyMainActivity> list;

    @Before
    public void openList() {
        list = Robolectric.buildActivity(BellyMainActivity.class).setup();
    }

    /**
     * Takes the expected screen class because the list starts a different activity depending on
     * the day, and openDay fails if the started intent names another class.
     */
    private Activity openDay(int buttonId, Class<? extends Activity> screen) {
        return PlanSteps.openDay(list.get(), buttonId, screen);
    }

    @Test
    public void eachDayScreenIsReachedFromItsListButtonWithItsCounts() {
        Activity day3 = openDay(R.id.button3, BellyContentActivity.class);
        assertEquals("Days 3", text(day3, R.id.toolbar_title));
        assertEquals("7", text(day3, R.id.rollup_set));
        assertEquals("7", text(day3, R.id.leglift_set));

        Activity day9 = openDay(R.id.button9, BellyContentActivity2.class);
        assertEquals("Days 9", text(day9, R.id.toolbar_title));
        assertEquals("10", text(day9, R.id.anklereaches_set));
        assertEquals("7", text(day9, R.id.crunch_set));

        Activity day20 = openDay(R.id.button20, BellyContentActivity3.class);
        assertEquals("Days 20", text(day20, R.id.toolbar_title));
        assertEquals("12", text(day20, R.id.crunch_set));
        assertEquals("12", text(day20, R.id.criscross_set));
    }

    @Test
    public void doneOnEachDayScreenStoresTheDayAndTheListPaintsItOnReturn() {
        markDone(R.id.button3, BellyContentActivity.class, R.id.buttondone1, "3");
        markDone(R.id.button9, BellyContentActivity2.class, R.id.buttondone2, "9");
        markDone(R.id.button20, BellyContentActivity3.class, R.id.buttondone3, "20");
        assertFalse(drawnDone(list.get(), R.id.button4));
    }

    /**
     * Pause before Done and resume after, as in the abs test, so each day must be painted on the
     * list's return rather than at first layout. All three calls in the test run on one list, so
     * after marking 3, 9 and 20, day 4 must still be plain.
     */
    private void markDone(int buttonId, Class<? extends Activity> screen, int doneId, String day) {
        Activity dayScreen = openDay(buttonId, screen);
        list.pause();
        dayScreen.findViewById(doneId).performClick();
        assertEquals("Days " + day + " Exercise Complete", latestDialogMessage());
        assertEquals("true", prefs("DayCompleted").getString("sday" + day, null));
        list.resume();
        assertTrue(drawnDone(list.get(), buttonId));
    }

    @Test
    public void resetNoKeepsProgressAndYesClearsIt() {
        PlanSteps.checkReset(BellyMainActivity.class, "DayCompleted", R.id.button5, "sday5");
    }

    @Test
    public void backClosesTheDayAndTheList() {
        // Day 13 opens the third screen like day 20, so back is checked on that screen's own
        // button.
        Activity day = openDay(R.id.button13, BellyContentActivity3.class);
        day.findViewById(R.id.back_button).performClick();
        assertTrue(day.isFinishing());
        list.get().findViewById(R.id.back_button).performClick();
        assertTrue(list.get().isFinishing());
    }
}
