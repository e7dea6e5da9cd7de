/*
 * Builds the kotlinx.serialization polymorphic serializer for the sealed base type Action8, using
 * the serial names given as string literals. Each call of serializer() on the shared INSTANCE
 * creates new KClass arrays, new annotation objects and a new SealedClassSerializer, so a caller
 * that wants a single instance has to keep the result itself.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class AchievementsHomeResponseSerializer {
    public static final AchievementsHomeResponseSerializer INSTANCE = new AchievementsHomeResponseSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Action8.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(EmptyDivContent.class), Reflection.getOrCreateKotlinClass(ExistsCondition.class), Reflection.getOrCreateKotlinClass(UnknownObject4.class)};
        UnknownObject4 unknown = UnknownObject4.INSTANCE;
        Annotation[] annotations = {new SerialInfoAnnotation(0)};
        ObjectSerializer unknownSerializer = new ObjectSerializer("ru.yandex.eats.achievements_home.data.models.AchievementsHomeResponse.Unknown", unknown, annotations);
        // Serializers pair with the subclasses array by index: EmptyDivContent, ExistsCondition,
        // then the singleton UnknownObject4 through an ObjectSerializer. Reordering one array
        // without the other gives a class the wrong serializer.
        KSerializer[] serializers = {EmptyDataSerializer.INSTANCE, ExistsSerializer.INSTANCE, unknownSerializer};
        Annotation[] classAnnotations = {new SerialInfoAnnotation(0)};
        return new SealedClassSerializer("ru.yandex.eats.achievements_home.data.models.AchievementsHomeResponse", baseClass, subclasses, serializers, classAnnotations);
    }
}
