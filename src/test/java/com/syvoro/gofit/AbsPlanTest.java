/*
 * Drives the abs plan's day list and day screen under Robolectric. Each test starts a fresh list
 * controller and opens a day by clicking its button through PlanSteps.openDay. It then checks one
 * of these: the day screen's title, rows and counts; the completion flag stored in
 * ABSDayCompleted; the list's repaint on resume; the shared reset scenario; or the back buttons.
 */
package com.syvoro.gofit;

import static com.syvoro.gofit.PlanSteps.drawnDone;
import static com.syvoro.gofit.PlanSteps.latestDialogMessage;
import static com.syvoro.gofit.PlanSteps.prefs;
import static com.syvoro.gofit.PlanSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AbsPlanTest {

    /**
     * A controller rather than a bare activity, so tests can pause and resume the list around a
     * day screen's Done click.
     */
    private ActivityController<ABSMainActivity> list;

    @Before
    public void openList() {
        list = Robolectric.buildActivity(ABSMainActivity.class).setup();
    }

    private AbsContentActivity openDay(int buttonId) {
        return PlanSteps.openDay(list.get(), buttonId, AbsContentActivity.class);
    }

    @Test
    public void dayButtonOpensOnlyThatDaysRows() {
        AbsContentActivity day = openDay(R.id.buttonabs12);
        assertEquals("Days 12", text(day, R.id.toolbar_title));
        assertEquals(View.GONE, day.findViewById(R.id.plank_layout).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.longarm_layout).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.sideplank_layout).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.bycle_layout).getVisibility());
        assertEquals("1:00", text(day, R.id.side_plank_set));
        assertEquals("15", text(day, R.id.bycle_crunch_set));
    }

    @Test
    public void doneStoresTheDayAndTheListPaintsItOnReturn() {
        AbsContentActivity day = openDay(R.id.buttonabs12);
        // The list is paused first, as it would be behind the day screen, so the resume() below is
        // where it is expected to repaint from storage.
        list.pause();
        day.findViewById(R.id.buttondone_abs).performClick();
        assertEquals("Days 12 Exercise Complete", latestDialogMessage());
        assertEquals("true", prefs("ABSDayCompleted").getString("sday12", null));

        list.resume();
        // For day 12 the key is sday12; day 11 must stay plain, showing that only the stored day
        // is painted.
        assertTrue(drawnDone(list.get(), R.id.buttonabs12));
        assertFalse(drawnDone(list.get(), R.id.buttonabs11));
    }

    @Test
    public void resetNoKeepsProgressAndYesClearsIt() {
        PlanSteps.checkReset(ABSMainActivity.class, "ABSDayCompleted", R.id.buttonabs5, "sday5");
    }

    @Test
    public void backClosesTheDayAndTheList() {
        AbsContentActivity day = openDay(R.id.buttonabs1);
        day.findViewById(R.id.back_button).performClick();
        assertTrue(day.isFinishing());
        // The list's own toolbar back button is checked separately, since closing the day screen
        // must not close the list.
        list.get().findViewById(R.id.back_button).performClick();
        assertTrue(list.get().isFinishing());
    }

    @Test
    public void dayOpenedWithoutItsExtraKeepsLayoutTextsAndStoresNothing() {
        // Started with no intent extras. The title stays empty and Done must write nothing, so the
        // day number can come only from the list's extra.
        AbsContentActivity day = Robolectric.setupActivity(AbsContentActivity.class);
        assertEquals("", text(day, R.id.toolbar_title));
        day.findViewById(R.id.buttondone_abs).performClick();
        assertTrue(prefs("ABSDayCompleted").getAll().isEmpty());
    }
}
