package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of TypedItem: an open polymorphic family (the feed widgets, registered in a serializers module by DispatchingFunction12), so the interface's own serializer is
 * the polymorphic one that looks the subtype up by its "type".
 */
public final class TypedItemCompanion {
    public static final TypedItemCompanion INSTANCE = new TypedItemCompanion();

    private TypedItemCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(TypedItem.class));
    }
}
