/*
 * Robolectric tests of MainActivity startup: one plants a foreign signature and times the main
 * looper's next task, the other checks a permission lookup.
 */
package com.ValtaVio.BeatTwins;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void foreignCertificateSchedulesExit() {
        // Puts arbitrary signature bytes in place of the package's real ones before the activity
        // starts.
        shadowOf(pm).getInternalMutablePackageInfo("com.ValtaVio.BeatTwins").signatures = new Signature[] {new Signature("0123")};
        long start = SystemClock.uptimeMillis();
        Robolectric.buildActivity(MainActivity.class).setup();
        // A task due at start+3000 gives 3000, inside the 2000–6000 window.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start;
        assertTrue(delay >= 2000 && delay <= 6000);
    }

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        // Passes only if the lookup resolves, since it throws otherwise.
        pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }
}
