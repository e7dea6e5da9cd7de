/*
 * Returns the shared SeparatorSerializer2 as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeparatorMetaPayloadCompanion {
    public final KSerializer serializer() {
        return SeparatorSerializer2.INSTANCE;
    }
}
