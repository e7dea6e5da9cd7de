package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of TypedPayload13: an open polymorphic family (the combo checkout features, registered in a serializers module by CheckoutMapper), so the interface's own serializer is
 * the polymorphic one that looks the subtype up by its "type".
 */
public final class TypedPayload13Companion {
    public static final TypedPayload13Companion INSTANCE = new TypedPayload13Companion();

    private TypedPayload13Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(TypedPayload13.class));
    }
}
