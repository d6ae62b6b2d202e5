/*
 * Wraps one private SharedPreferences file for reading and writing string and int values by key.
 * The constructor opens the file and creates a single Editor that every setter reuses.
 */
package job.news.wb;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "com._+______";

    public final String date = "mydate";

    // Constructor
    public Pref(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public String getData(String key)
    {
        // Returns an empty string when the key was never stored.
        return pref.getString(key, "");//key,userdata
    }

    public String getDate()
    {
        // Reads the value stored under the key held in date, returning null rather than an empty
        // string when it is absent.
        return pref.getString(date, null);
    }
    public void setData(String key, String data)
    {
        editor.putString(key ,data);
        // commit writes synchronously, and its success result is ignored.
        editor.commit();
    }

    public void setIntData(String key, int data)
    {
        editor.putInt(key ,data);
        editor.commit();
    }
}
