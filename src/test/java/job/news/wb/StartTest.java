/*
 * Starts MainActivity from the package's launch intent and clicks each launcher button in turn.
 * For each click it checks that no screen has started yet, and that the named screen starts once
 * the main looper runs the stub ad's posted callbacks.
 */
package job.news.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start, as the README runs it: the launcher intent, then each of its buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherButtonsReachTheirScreensThroughTheAppOpenAd() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("job.news.wb");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(main);
        int[] buttons = {R.id.geo3, R.id.geo4, R.id.disc};
        Class<?>[] screens = {geography3.class, geography4.class, disclaimer.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Right after the click nothing has started, because the stub ad posts its dismissal
            // instead of calling back at once.
            assertNull(shadow.getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity also removes the intent it returns, so the next iteration's
            // null check sees only what that click started.
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
