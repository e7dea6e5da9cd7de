package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of TypedPayload10: the subtypes carry their own serializers and are told apart by the "type"
 * discriminator, so the interface's own serializer is the polymorphic one that looks the subtype up.
 */
public final class TypedPayload10Companion {
    public static final TypedPayload10Companion INSTANCE = new TypedPayload10Companion();

    private TypedPayload10Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(TypedPayload10.class));
    }
}
