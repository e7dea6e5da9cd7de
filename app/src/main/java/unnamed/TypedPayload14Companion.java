package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of TypedPayload14: the subtypes carry their own serializers and are told apart by the "type"
 * discriminator, so the interface's own serializer is the polymorphic one that looks the subtype up.
 */
public final class TypedPayload14Companion {
    public static final TypedPayload14Companion INSTANCE = new TypedPayload14Companion();

    private TypedPayload14Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(TypedPayload14.class));
    }
}
