/*
 * Calls super.onCreate and then shows R.layout.geography4_2; the activity keeps no fields and
 * registers no listeners or menu.
 */
package job.news.wb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic screen that only shows its layout.
 */
public class geography4_2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geography4_2);
    }
}
