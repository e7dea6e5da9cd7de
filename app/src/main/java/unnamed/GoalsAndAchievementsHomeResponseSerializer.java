/*
 * Builds a SealedClassSerializer for the polymorphic home response, selected by the "home_type"
 * class discriminator. The subclass array and the serializer array are parallel: index 0 pairs
 * WidgetWrapper with WidgetWrapperSerializer, index 1 pairs GoalsAndAchievementsResponse with
 * ExistsSerializer2, and index 2 pairs the Unknown object with an ObjectSerializer. Each
 * serializer() call builds a new serializer, and callers reach the method through the INSTANCE
 * singleton.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.reflect.KClass;

public final class GoalsAndAchievementsHomeResponseSerializer {

    public static final GoalsAndAchievementsHomeResponseSerializer INSTANCE
            = new GoalsAndAchievementsHomeResponseSerializer();

    public final KSerializer serializer() {
        // Класс базового типа
        KClass baseKClass = Reflection.getOrCreateKotlinClass(HomeItem.class);

        // Массив классов подтипов
        KClass[] combinedProviders = {
                Reflection.getOrCreateKotlinClass(WidgetWrapper.class),
                Reflection.getOrCreateKotlinClass(GoalsAndAchievementsResponse.class),
                Reflection.getOrCreateKotlinClass(UnknownGoalsAndAchievementsType.class)
        };

        UnknownGoalsAndAchievementsType unknownInstance = UnknownGoalsAndAchievementsType.INSTANCE;
        Annotation[] unknownAnnotations = { new ClassDiscriminator("home_type", 0) };
        // The Unknown subtype is a singleton object, so this serializer decodes to
        // UnknownGoalsAndAchievementsType.INSTANCE and writes no fields. It carries the same
        // discriminator annotation as the base type.
        kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer(
                "ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsHomeResponse.Unknown",
                unknownInstance,
                unknownAnnotations
        );

        // Массив сериализаторов
        KSerializer[] contentSerializers = {
                WidgetWrapperSerializer.INSTANCE,
                ExistsSerializer2.instance,
                unknownSerializer
        };

        // Аннотации
        Annotation[] annotations = { new ClassDiscriminator("home_type", 0) };

        // Возврат SealedClassSerializer
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsHomeResponse",
                baseKClass,
                combinedProviders,
                contentSerializers,
                annotations
        );
    }
}
