/*
 * Builds a polymorphic serializer for the EventPayload hierarchy with three subtypes, selected
 * through the class discriminator set by JsonClassDiscriminatorImpl2. Each call builds a new
 * SealedClassSerializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class GameParametersSerializer {
    public static final GameParametersSerializer INSTANCE = new GameParametersSerializer();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so
        // InAppStoryGameParameters pairs with InAppStorySerializer, and so on; reordering one
        // array without the other breaks the pairing.
        return new SealedClassSerializer("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.GameParametersDto", Reflection.getOrCreateKotlinClass(EventPayload.class), new KClass[]{Reflection.getOrCreateKotlinClass(InAppStoryGameParameters.class), Reflection.getOrCreateKotlinClass(Matchworld.class), Reflection.getOrCreateKotlinClass(TrackingGameParameters.class)}, new KSerializer[]{InAppStorySerializer.INSTANCE, MatchworldSerializer.instance, TrackingSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl2(17)});
    }
}
