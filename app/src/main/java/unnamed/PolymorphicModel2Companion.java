package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of the serializable interface PolymorphicModel2. Its subtypes (Filters,
 * CollectionsData, UnknownSerializableObject, ...) are told apart by the "type" field, so the
 * serializer is the open polymorphic one over the interface.
 */
public final class PolymorphicModel2Companion {
    public static final PolymorphicModel2Companion INSTANCE = new PolymorphicModel2Companion();

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicModel2.class));
    }
}
