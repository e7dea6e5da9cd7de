package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Serializer of the ContentModel6 payment information interface: open polymorphism, so the concrete
 * type is looked up among the subclasses registered in the serializers module (see
 * SwitchingFunction2 case 22). The interface's @JsonClassDiscriminator ("type") is handed over as a
 * class annotation, as the serialization plugin does for a @Serializable interface.
 */
public final class ContentModelSerializer {
    public static final KSerializer INSTANCE = new PolymorphicSerializer(
            Reflection.getOrCreateKotlinClass(ContentModel6.class), classAnnotations());

    private ContentModelSerializer() {
    }

    private static Annotation[] classAnnotations() {
        JsonClassDiscriminator discriminator = ContentModel6.class.getAnnotation(JsonClassDiscriminator.class);
        return discriminator == null ? new Annotation[0] : new Annotation[]{discriminator};
    }
}
