package com.valmevio.android.aviationcalculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    static final Class<?>[] ACTIVITIES = { Crosswind.class, Descent.class, Drift.class,
            LeadTurns.class, SpeedCorrection.class, VDP.class };

    static ListView menuOf(Activity activity) {
        MenuFragment menu = (MenuFragment) activity.getFragmentManager()
                .findFragmentById(R.id.profileListFragment);
        return menu.getListView();
    }

    @Test
    public void launchListsTheSixCalculators() {
        Activity activity = Robolectric.buildActivity(AviationCalculationsTabletActivity.class).setup().get();
        ListView list = menuOf(activity);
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
            list.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ACTIVITIES[i].getName(), started.getComponent().getClassName());
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        }
    }
}
