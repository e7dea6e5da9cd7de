/*
 * Returns the shared ChipComboRainbowContainerSerializer instance on each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider121 {

    public final KSerializer serializer() {
        return ChipComboRainbowContainerSerializer.INSTANCE;
    }
}
