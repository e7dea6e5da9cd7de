/*
 * Serializable interface whose Companion field exposes the shared ConfigSourceCompanion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConfigSource3 {
    ConfigSourceCompanion Companion = ConfigSourceCompanion.INSTANCE;
}
