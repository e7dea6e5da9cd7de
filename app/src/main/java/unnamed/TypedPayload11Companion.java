package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of TypedPayload11: the layout-constructor actions are an open polymorphic family
 * (their subclasses are registered in a serializers module by SerializerDispatcher), so the
 * interface's own serializer is the polymorphic one that looks the subtype up by its "type".
 */
public final class TypedPayload11Companion {
    public static final TypedPayload11Companion INSTANCE = new TypedPayload11Companion();

    private TypedPayload11Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(TypedPayload11.class));
    }
}
