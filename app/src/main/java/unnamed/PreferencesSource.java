package unnamed;

import android.content.SharedPreferences;

/**
 * The bank SDK's preference stores, as the SDK's modules ask for them (SharedPreferencesProvider
 * opens both through the persistence manager). The same store is returned on every call.
 */
public interface PreferencesSource {

    /** Store of the permission-request state. */
    SharedPreferences getPermissionsPreferences();

    /** Store of the replenish screen's saved choices. */
    SharedPreferences getReplenishPreferences();
}
