/*
 * Holds a Moshi instance, a pin storage module and the SharedPreferences for the PFM_SETTINGS
 * storage type, which is resolved once at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.sysatia.di.modules.PassportPinStorage;
import com.sysatia.feature.persistence.api.StorageType;

public final class SettingsStorage {

    public final PassportPinStorage storageModule;

    public final Moshi moshi;

    public final SharedPreferences settings;

    public SettingsStorage(Moshi moshi, PreferencesFactory preferencesFactory, PassportPinStorage passportPinStorage) {
        this.storageModule = passportPinStorage;
        this.moshi = moshi;
        // The factory is cast to PreferencesProvider, so any other PreferencesFactory
        // implementation fails here with ClassCastException.
        this.settings = ((PreferencesProvider) preferencesFactory).getPreferences(StorageType.PFM_SETTINGS);
    }
}
