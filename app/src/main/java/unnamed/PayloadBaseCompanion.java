package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of the @Serializable interface PayloadBase: its subtypes (Deeplink4, PayloadVariant,
 * ErrorPayload...) carry their own serializers and are told apart by the "type" discriminator
 * through the serializers module (CardFeatureMapper registers them), so the interface's own
 * serializer is the polymorphic one.
 */
public final class PayloadBaseCompanion {
    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PayloadBase.class));
    }
}
