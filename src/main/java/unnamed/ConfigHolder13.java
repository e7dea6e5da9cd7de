/*
 * Serializable config holder with no fields; Companion holds a ConfigHolder13Companion created at
 * class load.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigHolder13 implements ConfigHolderApi {
    public static final ConfigHolder13Companion Companion = new ConfigHolder13Companion();

    public ConfigHolder13() {
    }
}
