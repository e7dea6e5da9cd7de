package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of ContextModel: the open polymorphic serializer of the interface. The subtype is read
 * from the "context_type" key (DiscriminatorAnnotationImpl index 1); the subtypes themselves come
 * from the serializers module (see SerializerDispatcher).
 */
public final class ContextModelCompanion {
    public static final ContextModelCompanion INSTANCE = new ContextModelCompanion();

    private ContextModelCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ContextModel.class), new Annotation[]{new DiscriminatorAnnotationImpl(1)});
    }
}
