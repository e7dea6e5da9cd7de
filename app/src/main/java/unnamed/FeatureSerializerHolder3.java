/*
 * Hands out the PhoneCallSerializer singleton from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerHolder3 {
    public final KSerializer serializer() {
        return PhoneCallSerializer.INSTANCE;
    }
}
