/*
 * Maps a string key to the KSerializer chosen for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface PolymorphicSerializerSelector {
    KSerializer select(String string);
}
