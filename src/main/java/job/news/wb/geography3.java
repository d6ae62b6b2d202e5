/*
 * Shows a menu of four buttons that each open another activity, along with a banner ad and an
 * interstitial that may play before two of those screens. onCreate starts one interstitial load
 * and wires up the buttons. g31 and g34 share the single mInterstitialAd field, so whichever is
 * tapped first while the ad is loaded shows it and navigates once the ad closes or fails to show.
 * The options menu offers a share action that sends a plain-text link through the system chooser.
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

public class geography3 extends AppCompatActivity {

	/**
	 * Set by the load callback in loadAds and cleared after one use. Null means the next ad-gated
	 * tap navigates immediately.
	 */
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;
	Button  geo31, geo32, geo33, geo34;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.d,menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the share item is handled here, and every item is still passed to the superclass.
		if(item.getItemId()==R.id.sh2){
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, "all job updates of west bengal");
			intent.putExtra(Intent.EXTRA_TEXT, " get all job updates of west bengal " +
					"  Apps Link: https://play.google.com/store/apps/details?id=job.news.wb");
			// createChooser makes the system show its app picker even if a default handler for
			// text/plain exists.
			startActivity(Intent.createChooser(intent, "share with"));
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geography3);
		// The interstitial load starts here but completes asynchronously, so taps made before it
		// finishes go straight to the next screen.
		loadAds();
		MobileAds.initialize(this,
				new OnInitializationCompleteListener() {
					public void onInitializationComplete(InitializationStatus in) {}
				});
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.loadAd(adRequest);
		geo31 = findViewById(R.id.g31);
		geo31.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				// Navigation waits for the ad's dismissal or show failure, so the next screen
				// opens only after the interstitial is gone.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(geography3.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
						@Override
						public void onAdDismissedFullScreenContent() {
							Intent intent = new Intent (geography3.this, geography3_1.class);
							startActivity(intent);
							// Clearing the field uses up the ad. Because loadAds runs only in
							// onCreate, later taps on g31 or g34 navigate without an ad.
							mInterstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							Intent intent = new Intent (geography3.this, geography3_1.class);
							startActivity(intent);
							mInterstitialAd = null;
						}
					});
				}else{
					Intent intent = new Intent (geography3.this, geography3_1.class);
					startActivity(intent);
				}
			}
		});

		geo32 = findViewById(R.id.g32);
		// g32 and g33 never show the interstitial and open their screens directly.
		geo32.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent1 = new Intent (geography3.this, geography3_2.class);
				startActivity(intent1);
			}
		});

		geo33 = findViewById(R.id.g33);

		geo33.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent2 = new Intent (geography3.this, grography3_4.class);

				startActivity(intent2);
			}
		});
		geo34 = findViewById(R.id.g34);

		geo34.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(geography3.this);
					mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
						@Override
						public void onAdDismissedFullScreenContent() {
							Intent intent = new Intent (geography3.this, grography3_3.class);
							startActivity(intent);
							mInterstitialAd = null;
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							Intent intent = new Intent (geography3.this, grography3_3.class);
							startActivity(intent);
							mInterstitialAd = null;
						}
					});
				}else{
					// Same target as the ad callbacks above, used when no interstitial is loaded.
					Intent intent3 = new Intent (geography3.this, grography3_3.class);
					startActivity(intent3);
				}
			}
		});
	}
	void loadAds(){
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
				new AdRequest.Builder().build(),new InterstitialAdLoadCallback(){
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load leaves the field null, so both ad-gated buttons fall back
						// to direct navigation.
						mInterstitialAd = null;
					}
				});
	}
}
