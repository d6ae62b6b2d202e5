/*
 * Loads an app-open ad and shows it as soon as it arrives, reporting the outcome through an
 * AdResponse callback. loadOpenAd starts the request, and its load callback hands the ad to
 * showOpenAd, which attaches a full-screen callback before showing it. The caller's Intent and
 * Activity pass through unchanged to every callback, so the caller decides what to launch
 * afterwards.
 */
package job.news.wb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdsManager {

    /**
     * Gets back the Intent and Activity given to loadOpenAd, so the caller can start that Intent
     * once the ad is gone or could not be used.
     */
    public interface AdResponse{
        void onAdClose (Intent intent, Context context);
        void onAdFail (Intent intent, Context context);
    }
    public static void loadOpenAd(final Activity context, final Intent intent, AdResponse adResponse) {
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.ADMOB_ADS_UNIT_ID), request, new AppOpenAd.AppOpenAdLoadCallback() {
            // Called when the ad is loaded
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                showOpenAd(context, appOpenAd, adResponse, intent);
            }

            // Called when the ad fails to load
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A load failure skips showOpenAd entirely, so onAdFail arrives without any ad
                // having been on screen.
                adResponse.onAdFail(intent, context);
            }
        });
    }

    static void showOpenAd(final Activity context, AppOpenAd ad, final AdResponse adResponse , final Intent intent) {

        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal is the normal end of a shown ad and is reported as onAdClose,
                // separately from the two failure paths.
                adResponse.onAdClose(intent, context);// dismissed
            }

            @Override
            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                adResponse.onAdFail(intent, context);// failed
            }

            @Override
            public void onAdShowedFullScreenContent() {

            }

        });
        ad.show(context);
    }

}
