package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of the serializable interface DiscriminatedType. Its subtypes are registered in a
 * SerializersModule, so the serializer is the open polymorphic one, which picks the subtype by the
 * "type" field.
 */
public final class DiscriminatedTypeCompanion {
    public static final DiscriminatedTypeCompanion INSTANCE = new DiscriminatedTypeCompanion();

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(DiscriminatedType.class));
    }
}
