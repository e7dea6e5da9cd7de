package unnamed;

import android.content.SharedPreferences;

import com.sysatia.feature.persistence.api.StorageType;

public final class PinStorage {

    public final SharedPreferences pinPreferences;
    public final SharedPreferences pinStateFlagsPreferences;

    /**
     * The source must actually be a PersistenceManager (the PreferencesProvider), or the casts throw ClassCastException.
     * PIN values and their state flags are kept in two separate preference stores.
     */
    public PinStorage(PreferencesSource preferencesProvider) {
        StorageType storageType = StorageType.PIN;
        this.pinPreferences = ((PersistenceManager) preferencesProvider).getPreferences(storageType);
        this.pinStateFlagsPreferences = ((PersistenceManager) preferencesProvider).getPreferences(StorageType.PIN_STATE_FLAGS);
    }
}
