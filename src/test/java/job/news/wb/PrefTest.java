/*
 * Writes a string, a date and an int through one Pref, then reads them through a second Pref on
 * the same context, so the values must outlive the instance. Before any write, a missing key reads
 * as an empty string and the date reads as null.
 */
package job.news.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefTest {
    @Test
    public void storedValuesReadBackAndMissingOnesHaveTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        Pref pref = new Pref(context);
        assertEquals("", pref.getData("name"));
        assertNull(pref.getDate());
        pref.setData("name", "west bengal");
        // pref.date serves as the key here, and it is the key that getDate reads back.
        pref.setData(pref.date, "2026-12-16");
        pref.setIntData("count", 3);
        Pref again = new Pref(context);
        assertEquals("west bengal", again.getData("name"));
        assertEquals("2026-12-16", again.getDate());
        assertEquals(3, again.pref.getInt("count", 0));
    }
}
