/*
 * Shows a menu of three buttons that open other activities, with a banner ad and one interstitial
 * that may play before the first of them. onCreate requests the interstitial, starts the banner
 * and wires up the buttons. Only g41 checks mInterstitialAd, and when the ad is loaded it opens
 * its screen once the ad closes or fails to show. The options menu offers a share action that
 * sends a plain-text app link through the system chooser.
 */
package job.news.wb;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class geography4 extends AppCompatActivity {

	/**
	 * Holds the loaded interstitial until g41 uses it. Null means no ad is ready or it has already
	 * been shown.
	 */
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;
    Button geo41, geo42, geo43;
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {

			getMenuInflater().inflate(R.menu.d,menu);

			return super.onCreateOptionsMenu(menu);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			// Other menu items fall through to the superclass unchanged.
			if(item.getItemId()==R.id.sh2){
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, "all job updates of west bengal");
				intent.putExtra(Intent.EXTRA_TEXT, " get all job updates of west bengal " +
						"  Apps Link: https://play.google.com/store/apps/details?id=job.news.wb");
				startActivity(Intent.createChooser(intent, "share with"));
			}

			return super.onOptionsItemSelected(item);
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geography4);
		loadAds();
		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
					public void onInitializationComplete(InitializationStatus in) {}
				});
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		geo41 = findViewById(R.id.g41);
		geo41.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				// If the load has not finished yet, the field is still null and the tap navigates
				// at once.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(geography4.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
						@Override
						public void onAdDismissedFullScreenContent() {
							Intent intent = new Intent (geography4.this, geography4_1.class);
							startActivity(intent);
							// The ad is not reloaded after this, so later taps on g41 open the
							// screen directly.
							mInterstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							Intent intent = new Intent (geography4.this, geography4_1.class);
							startActivity(intent);
							mInterstitialAd = null;
						}
					});
				}else{
					Intent intent = new Intent (geography4.this, geography4_1.class);
					startActivity(intent);
				}
			}
		});
		geo42 = findViewById(R.id.g42);

		// g42 and g43 ignore the interstitial.
		geo42.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent1 = new Intent (geography4.this,geography4_2.class);
				startActivity(intent1);
			}
		});
		geo43 = findViewById(R.id.g43);
		geo43.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent2 = new Intent (geography4.this, geography4_3.class);

				startActivity(intent2);
			}
		});
	}
	/**
	 * Called once from onCreate. The callback only stores or clears the field and never shows the
	 * ad itself.
	 */
	void loadAds(){
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
				new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						mInterstitialAd = null;
					}
				});
	}

}
