/*
 * Returns the single shared FlexLocalTovarischConfigSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlexLocalTovarischConfigCompanion {
    public final KSerializer serializer() {
        return FlexLocalTovarischConfigSerializer.INSTANCE;
    }
}
