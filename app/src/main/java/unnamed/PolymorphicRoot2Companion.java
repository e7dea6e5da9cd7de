package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of PolymorphicRoot2 (the value of a product option variant): the subtypes carry their own
 * serializers and are told apart by the "type" discriminator through the serializers module, which also
 * falls back to UnknownVariantValueType; so the interface's own serializer is the polymorphic one.
 */
public final class PolymorphicRoot2Companion {
    public static final PolymorphicRoot2Companion INSTANCE = new PolymorphicRoot2Companion();

    private PolymorphicRoot2Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicRoot2.class));
    }
}
