/*
 * Keeps a SharedPreferences instance together with a copy-on-write listener list, which can be
 * modified while another thread iterates it without a ConcurrentModificationException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PreferenceChangeNotifier implements PreferenceChangeObservable {

    public final SharedPreferences preferences;
    public final CopyOnWriteArrayList listeners;

    public PreferenceChangeNotifier(SharedPreferences preferences) {
        this.preferences = preferences;
        this.listeners = new CopyOnWriteArrayList();
    }

}
