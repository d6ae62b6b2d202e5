/*
 * Checks both ways AdsManager can end an app-open ad, using the ad stubs, which post their
 * callbacks to the main looper. A single AdResponse records each callback by name. Before
 * recording, it asserts that the callback got back the very Intent and Activity the test passed
 * in, so a call with any other intent or context fails the test.
 */
package job.news.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    final List<String> calls = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(disclaimer.class).setup().get();
    final Intent intent = new Intent(activity, geography3.class);
    final AdsManager.AdResponse response = new AdsManager.AdResponse() {
        public void onAdClose(Intent i, Context c) {
            record("close", i, c);
        }

        public void onAdFail(Intent i, Context c) {
            record("fail", i, c);
        }
    };

    void record(String call, Intent i, Context c) {
        assertSame(intent, i);
        assertSame(activity, c);
        calls.add(call);
    }

    @Test
    public void closedAdHandsBackTheIntentAndContext() {
        AdsManager.loadOpenAd(activity, intent, response);
        // Nothing is recorded yet, because the stub ad only posts its showing and dismissal; the
        // callback waits until the looper is idled.
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("close"), calls);
    }

    @Test
    public void adThatFailsToShowEndsInOnAdFail() {
        // Showing this ad once uses up its single showing, so the later showOpenAd call makes the
        // stub post a failure instead of a dismissal.
        AppOpenAd ad = new AppOpenAd();
        ad.show(activity);
        // Running the first show's post while the ad has no callback makes it return early, so it
        // cannot add a "close" to calls.
        shadowOf(Looper.getMainLooper()).idle();
        AdsManager.showOpenAd(activity, ad, response, intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("fail"), calls);
    }
}
