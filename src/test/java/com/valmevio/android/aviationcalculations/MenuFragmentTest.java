/*
 * Robolectric tests of the calculator menu in the tablet activity. The menu lists the six MENU
 * entries. On a normal screen each pick starts a separate activity, and on a large screen each
 * pick swaps a single fragment into the display frame. ACTIVITIES and FRAGMENTS are indexed by
 * menu position, so their order must match MENU. CalculatorsTest also uses menuOf to click menu
 * items.
 */
package com.valmevio.android.aviationcalculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    static final Class<?>[] ACTIVITIES = { Crosswind.class, Descent.class, Drift.class,
            LeadTurns.class, SpeedCorrection.class, VDP.class };

    static final Class<?>[] FRAGMENTS = { CrosswindFragment.class, DescentFragment.class,
            DriftFragment.class, LeadTurnsFragment.class, SpeedCorrectionFragment.class, VDPFragment.class };

    static ListView menuOf(Activity activity) {
        // This goes through the framework fragment manager, so the menu must be a platform
        // fragment with the id profileListFragment.
        MenuFragment menu = (MenuFragment) activity.getFragmentManager()
                .findFragmentById(R.id.profileListFragment);
        return menu.getListView();
    }

    @Test
    public void launchListsTheSixCalculators() {
        Activity activity = Robolectric.buildActivity(AviationCalculationsTabletActivity.class).setup().get();
        ListView list = menuOf(activity);
        // The adapter must hold exactly six items, each equal to the MENU entry at the same
        // position.
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(AviationCalculationsTabletActivity.MENU[i], list.getAdapter().getItem(i));
        }
    }

    @Test
    public void phonePickStartsTheCalculatorActivity() {
        Activity activity = Robolectric.buildActivity(AviationCalculationsTabletActivity.class).setup().get();
        ListView list = menuOf(activity);
        for (int i = 0; i < 6; i++) {
            // With a null view, the list's item-click listener still runs for position i.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the launch from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ACTIVITIES[i].getName(), started.getComponent().getClassName());
            // resolveActivity returns non-null only if the manifest declares the target activity.
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    @Config(qualifiers = "large")
    public void tabletPickShowsOneCalculatorBesideTheMenu() {
        Activity activity = Robolectric.buildActivity(AviationCalculationsTabletActivity.class).setup().get();
        ListView list = menuOf(activity);
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.displayFrame);
        for (int i = 0; i < 6; i++) {
            list.performItemClick(null, i, i);
            // The fragment swap runs as queued main-thread work, so the looper must go idle before
            // the frame is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(FRAGMENTS[i], activity.getFragmentManager().findFragmentById(R.id.displayFrame).getClass());
            // One child after every pick shows that each new calculator replaces the last one
            // instead of stacking on it.
            assertEquals(1, frame.getChildCount());
        }
        // No tablet pick started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
