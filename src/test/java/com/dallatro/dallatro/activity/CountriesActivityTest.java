/*
 * Drives CountriesActivity under Robolectric, clicking list rows and pressing back, and checks the
 * Intents each action starts.
 */
package com.dallatro.dallatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountriesActivityTest {

    @Test
    public void picksCountriesAndGoesBack() {
        CountriesActivity activity = Robolectric.setupActivity(CountriesActivity.class);
        ListView list = (ListView) shadowOf(activity).getContentView();
        list.getChildAt(1).performClick();
        // Each getNextStartedActivity call takes the next unread started Intent, and the
        // ServerActivity built from this one must title itself Korea.
        ServerActivity server = Robolectric.buildActivity(ServerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Korea", server.getTitle());

        list.getChildAt(2).performClick();
        assertEquals("Canada", shadowOf(activity).getNextStartedActivity().getStringExtra("country"));

        activity.onBackPressed();
        // Because the default is false, the assertion fails if newCon is absent.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("newCon", false));
    }
}
