/*
 * Calls super.onCreate and then shows R.layout.grography3_3; the class name and layout name share
 * that spelling and must match.
 */
package job.news.wb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic screen that only shows its layout.
 */
public class grography3_3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grography3_3);
    }
}
