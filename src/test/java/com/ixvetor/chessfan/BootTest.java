/*
 * Checks the first launch with no player chosen yet: BootActivity starts the clean-up service,
 * opens the player grid and finishes itself, so it is not left in the back stack.
 */
package com.ixvetor.chessfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvetor.chessfan.services.CleanUpService;
import com.ixvetor.chessfan.ui.BootActivity;
import com.ixvetor.chessfan.ui.PlayerGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BootTest {

    @Test
    public void withNoPlayerChosenBootStartsCleanUpAndOpensThePlayerGrid() {
        // setup() runs create, start and resume, so the activity's shadow has already recorded
        // every service and activity launched during start-up.
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        Intent service = shadowOf(boot).getNextStartedService();
        assertEquals(CleanUpService.class.getName(), service.getComponent().getClassName());
        Intent next = shadowOf(boot).getNextStartedActivity();
        assertEquals(PlayerGridActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(boot.isFinishing());
    }
}
