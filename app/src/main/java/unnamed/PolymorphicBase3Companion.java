package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of PolymorphicBase3, the inventory entry interface. Its subtypes (simple, extended and
 * white inventory, the communications placeholder) carry their own serializers and are told apart
 * by the "type" discriminator through the serializers module, which also falls back to the default
 * deserializer. So the interface's own serializer is the polymorphic one.
 */
public final class PolymorphicBase3Companion {
    public static final PolymorphicBase3Companion INSTANCE = new PolymorphicBase3Companion();

    private PolymorphicBase3Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicBase3.class));
    }
}
