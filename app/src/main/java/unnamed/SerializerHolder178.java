/*
 * Hands out the EnableLcSearchBarOverridesConfigSerializer INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder178 {
    public final KSerializer serializer() {
        return EnableLcSearchBarOverridesConfigSerializer.INSTANCE;
    }
}
