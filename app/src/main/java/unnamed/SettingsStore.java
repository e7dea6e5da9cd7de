/*
 * Looks up typed settings by string key; the boxed return types leave room for a null result.
 */
package unnamed;

import java.util.Set;

public interface SettingsStore {
    Boolean getBoolean(String str);

    Float getFloat(String str);

    Integer getInt(String str);

    String getString(String str);

    Set getStringSet(String str);
}
