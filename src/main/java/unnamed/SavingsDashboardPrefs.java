/*
 * Holds a Moshi instance, a passport pin storage, and the SharedPreferences for the
 * SAVINGS_DASHBOARD_V4 storage type, which are looked up once in the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.sysatia.di.modules.PassportPinStorage;
import com.sysatia.feature.persistence.api.StorageType;

public final class SavingsDashboardPrefs {
    public final PassportPinStorage passportPinStorage;
    public final Moshi moshi;
    public final SharedPreferences preferences;

    public SavingsDashboardPrefs(Moshi moshi, PreferencesSource preferenceSource, PassportPinStorage passportPinStorage) {
        this.passportPinStorage = passportPinStorage;
        this.moshi = moshi;
        StorageType type = StorageType.SAVINGS_DASHBOARD_V4;
        // preferenceSource must be a PreferencesSourceImpl, and any other implementation throws
        // ClassCastException.
        this.preferences = ((PreferencesSourceImpl) preferenceSource).getPreferences(type);
    }
}
