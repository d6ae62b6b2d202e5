/*
 * Drives the geography3 and geography4 topic menus under Robolectric. Each menu is built, its
 * banner is checked as loaded, its buttons are clicked, and the class of the started activity is
 * compared with the expected one. The throughAd flag says whether a click must wait for the main
 * looper, where the ad stubs post their callbacks. The tests expect only the first click on a
 * freshly built menu to go through the ad, and later clicks to start their screen at once.
 */
package job.news.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TopicMenusTest {
    static <T extends Activity> T menu(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // The stub AdView turns light grey only in loadAd, so this check shows that the menu
        // requested its banner during setup.
        assertEquals(Color.LTGRAY, ((ColorDrawable) activity.findViewById(R.id.adView).getBackground()).getColor());
        return activity;
    }

    /**
     * When throughAd is true, nothing may start before the looper is idled; when it is false, the
     * screen must already have started when the click returned.
     */
    static void opens(Activity activity, int button, Class<?> screen, boolean throughAd) {
        activity.findViewById(button).performClick();
        if (throughAd) {
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void geography3OpensItsTopicsThroughTheOneInterstitial() {
        geography3 activity = menu(geography3.class);
        opens(activity, R.id.g31, geography3_1.class, true);
        // A second click on the same menu starts its screen at once, so the interstitial is shown
        // only once per menu instance.
        opens(activity, R.id.g31, geography3_1.class, false);
        opens(activity, R.id.g32, geography3_2.class, false);
        // g33 is expected to open grography3_4 and g34 to open grography3_3, crosswise to their
        // ids.
        opens(activity, R.id.g33, grography3_4.class, false);
        opens(activity, R.id.g34, grography3_3.class, false);
        // A newly built geography3 goes through the ad again on its first click, whichever button
        // that is.
        activity = menu(geography3.class);
        opens(activity, R.id.g34, grography3_3.class, true);
        opens(activity, R.id.g31, geography3_1.class, false);
    }

    @Test
    public void geography4OpensItsTopics() {
        geography4 activity = menu(geography4.class);
        opens(activity, R.id.g41, geography4_1.class, true);
        opens(activity, R.id.g41, geography4_1.class, false);
        opens(activity, R.id.g42, geography4_2.class, false);
        opens(activity, R.id.g43, geography4_3.class, false);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        for (Activity activity : List.of(menu(geography3.class), menu(geography4.class))) {
            // RoboMenu stands in for the menu the framework would pass, so the test creates and
            // selects the share item by hand.
            Menu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            activity.onOptionsItemSelected(menu.findItem(R.id.sh2));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the SEND intent in EXTRA_INTENT; the shared text must contain
            // the Play Store link for this package.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=job.news.wb"));
        }
    }
}
