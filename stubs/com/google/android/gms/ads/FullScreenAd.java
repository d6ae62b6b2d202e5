/* Stand-in for the ad SDK, which no registry here serves: only what the app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * What InterstitialAd and AppOpenAd share. An ad shows once: show posts its showing and, as it
 * closes later, its dismissal to the main looper; showing it again posts a failure instead.
 */
public class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (callback == null) {
                    return;
                }
                if (again) {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                } else {
                    // Dismissal follows showing in the same post here, without waiting for the
                    // user; in the SDK it comes when the user closes the ad.
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
