/*
 * Binds three launcher buttons to screens. Each click passes AdsManager.loadOpenAd a new Intent
 * for the target, with this activity as both the context and the AdResponse. The screen is started
 * only when AdsManager calls back into onAdClose or onAdFail, and both start the intent the same
 * way.
 */
package job.news.wb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each button shows the app-open ad first; whether it closes or fails, the
 * screen it names is started afterwards.
 */
public class MainActivity extends AppCompatActivity implements AdsManager.AdResponse {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.geo3, geography3.class);
        open(R.id.geo4, geography4.class);
        open(R.id.disc, disclaimer.class);
    }

    /**
     * The listener keeps the screen class and builds a fresh Intent on every click, so repeated
     * clicks never share one.
     */
    void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdsManager.loadOpenAd(MainActivity.this, new Intent(MainActivity.this, screen), MainActivity.this);
            }
        });
    }

    @Override
    public void onAdClose(Intent intent, Context context) {
        // Starts the intent with the context AdsManager hands back, not with a stored reference to
        // this activity.
        context.startActivity(intent);
    }

    @Override
    public void onAdFail(Intent intent, Context context) {
        context.startActivity(intent);
    }
}
