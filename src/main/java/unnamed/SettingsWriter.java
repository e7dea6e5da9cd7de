/*
 * Writes one key-value pair to SharedPreferencesStorage, choosing the setter by kind: 0 for a
 * Boolean, 1 for an Integer, and any other value for a String.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsWriter implements Function2 {
    public final int kind;
    public final SharedPreferencesStorage store;

    public SettingsWriter(SharedPreferencesStorage sharedPreferencesStorage,
                            int i) {
        this.kind = i;
        this.store = sharedPreferencesStorage;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                store.putBoolean2((String) obj, (Boolean) obj2);
                return UnitValue.instance;

            case 1:
                // The int setter takes the value first and the key second, the reverse of the
                // other two setters.
                store.putInt2((Integer) obj2, (String) obj);
                return UnitValue.instance;

            default:
                store.putString2((String) obj, (String) obj2);
                return UnitValue.instance;
        }
    }
}
