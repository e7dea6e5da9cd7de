/*
 * Builds the polymorphic kotlinx serializer for the sealed goals home response. It lists three
 * subclasses (the div JSON payload, the goals response variant and an unknown object) and pairs
 * each with its serializer in the same order. A JSON class discriminator annotation is attached to
 * both the unknown object and the sealed base. One shared instance is created when the class
 * loads.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class GoalsHomeResponseSerializer {
    public static final GoalsHomeResponseSerializer instance;

    static {
        instance = new GoalsHomeResponseSerializer();
    }

    public GoalsHomeResponseSerializer() {
        super();
    }

    /**
     * Each call builds a new serializer; nothing is cached between calls.
     */
    public final KSerializer serializer() {
        KClass simpleName;
        KClass[] subclasses;
        KSerializer[] controlSerializers;
        String str;


        simpleName = Reflection.getOrCreateKotlinClass(GoalsData2.class);

        // Subclasses and serializers are matched by position, so this array and controlSerializers
        // must keep the same order and length.
        subclasses = new KClass[]{
                Reflection.getOrCreateKotlinClass(DivJsonPayload.class),
                Reflection.getOrCreateKotlinClass(GoalsResponseVariant.class),
                Reflection.getOrCreateKotlinClass(UnknownGoals.class)
        };

        UnknownGoals unknown = UnknownGoals.INSTANCE;
        Annotation[] unknownAnnotations = new Annotation[]{
                new JsonClassDiscriminatorImpl2(18)
        };
        str = "ru.yandex.eats.home_screen.data.models.GoalsHomeResponse.Unknown";
        // The unknown case is a singleton object, so its serializer always decodes to
        // UnknownGoals.INSTANCE and carries no fields.
        kotlinx.serialization.internal.ObjectSerializer serial = new kotlinx.serialization.internal.ObjectSerializer(
                str,
                unknown,
                unknownAnnotations
        );

        controlSerializers = new KSerializer[]{
                DivJsonSerializer.INSTANCE,
                GoalsResponseVariantSerializer.INSTANCE,
                serial
        };

        Annotation[] classAnnotations = new Annotation[]{
                new JsonClassDiscriminatorImpl2(18)
        };

        // The fully qualified serial names, here and for the unknown object, are what identify
        // each type in encoded data.
        str = "ru.yandex.eats.home_screen.data.models.GoalsHomeResponse";

        return new SealedClassSerializer(
                str,
                simpleName,
                subclasses,
                controlSerializers,
                classAnnotations
        );
    }
}
