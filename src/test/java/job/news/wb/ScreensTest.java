/*
 * Builds each screen under Robolectric and compares the text of the first child of its content
 * view with the text of its layout inflated separately.
 */
package job.news.wb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void disclaimerAndTopicScreensShowTheirLayouts() {
        List<Class<? extends Activity>> screens = List.of(disclaimer.class, geography3_1.class,
                geography3_2.class, grography3_3.class, grography3_4.class, geography4_1.class,
                geography4_2.class, geography4_3.class);
        // The layouts must stay in the same order as screens, because the loop pairs them by index
        // and runs over layouts.length.
        int[] layouts = {R.layout.disclaimer, R.layout.geography3_1, R.layout.geography3_2,
                R.layout.grography3_3, R.layout.grography3_4, R.layout.geography4_1,
                R.layout.geography4_2, R.layout.geography4_3};
        for (int i = 0; i < layouts.length; i++) {
            Activity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Inflating with a null parent returns the layout's root, which is cast to TextView,
            // so every layout here must have a TextView as its root.
            TextView expected = (TextView) screen.getLayoutInflater().inflate(layouts[i], null);
            // Only the texts are compared, because the inflated view and the shown view are
            // distinct instances.
            assertEquals(expected.getText().toString(), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
