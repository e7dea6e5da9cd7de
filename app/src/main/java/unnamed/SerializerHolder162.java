/*
 * Exposes a serializer() accessor that returns the CartFooterV2ExperimentSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder162 {


    public final KSerializer serializer() {
        return CartFooterV2ExperimentSerializer.INSTANCE;
    }
}
