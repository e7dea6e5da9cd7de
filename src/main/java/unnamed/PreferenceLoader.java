/*
 * Lazily opens a named SharedPreferences file for a context and inflates a PreferenceScreen from
 * an XML resource. During inflateFromXml, the editing flag makes getEditor hand out one shared
 * editor, so writes made while inflating are applied together once inflation ends. Outside that
 * window, each getEditor call returns a new editor that the caller must apply or commit itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public final class PreferenceLoader {
    public final Context context;
    public SharedPreferences.Editor editor;
    public boolean editing;
    public final String preferencesName;
    public PreferenceScreen screen;
    public SharedPreferences sharedPreferences;
    public long version = 0;

    public Object extraValue;
    public Object pendingValue;
    public Object valueHolder;

    public static String getPreferencesName(Context context) {
        return HashUtils.buildName(context, new StringBuilder(), "_preferences");
    }

    public PreferenceLoader(Context context) {
        this.context = context;
        preferencesName = getPreferencesName(context);
        sharedPreferences = null;
    }

    public final SharedPreferences.Editor getEditor() {
        if (this.editing) {
            if (this.editor == null) {
                this.editor = getSharedPreferences().edit();
            }
            return this.editor;
        }
        return getSharedPreferences().edit();
    }

    public final SharedPreferences getSharedPreferences() {
        if (this.sharedPreferences == null) {
            // Opened on first use with mode 0, which is Context.MODE_PRIVATE; later calls reuse
            // the same instance.
            this.sharedPreferences = this.context.getSharedPreferences(this.preferencesName, 0);
        }
        return this.sharedPreferences;
    }

    public final PreferenceScreen inflateFromXml(Context context, int resId, PreferenceScreen parent) {
        this.editing = true;
        PreferenceGroupInflater inflater = new PreferenceGroupInflater(context, this);
        XmlResourceParser parser = context.getResources().getXml(resId);
        PreferenceGroup group;
        try {
            group = inflater.inflate(parser, parent);
        } finally {
            parser.close();
        }
        // Throws ClassCastException if the XML root does not inflate to a PreferenceScreen.
        PreferenceScreen inflatedGroup = (PreferenceScreen) group;
        inflatedGroup.l(this);
        SharedPreferences.Editor editor = this.editor;
        // The shared editor exists only if getEditor was called while editing, so apply runs only
        // in that case.
        if (editor != null) {
            editor.apply();
        }
        this.editing = false;
        return inflatedGroup;
    }
}
