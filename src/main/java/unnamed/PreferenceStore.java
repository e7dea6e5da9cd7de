/*
 * Bundles shared preferences, a storage provider and config with the Looper of the constructing
 * thread, which is null on a thread without one, plus a callback set and a listener that starts
 * out null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;

public final class PreferenceStore {
    public final ComponentTriple config;
    public final Looper looper;
    public final ObservableSet callbacks;
    public Marker11 listener;
    public final SharedPreferences preferences;
    public final StorageProvider storage;

    public PreferenceStore(SharedPreferences sharedPreferences, StorageProvider storage, ComponentTriple config) {
        this.preferences = sharedPreferences;
        this.storage = storage;
        this.config = config;
        this.looper = Looper.myLooper();
        this.callbacks = new ObservableSet();
    }
}
