/*
 * Builds a polymorphic kotlinx.serialization serializer for publication stories button content,
 * with ButtonType2 as the base class and five concrete subclasses, each paired with its own
 * serializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Single;
import java.lang.annotation.Annotation;

public final class PublicationStoriesButtonContentSerializer {

    public static final PublicationStoriesButtonContentSerializer instance = new PublicationStoriesButtonContentSerializer();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so BookingButton
        // uses BookingSerializer and UnknownPublicationStoriesButton uses
        // PublicationStoriesButtonContentUnknownSerializer. A new subtype must go into both arrays
        // at the same index. The string names the base type in encoded data.
        return new SealedClassSerializer("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentDto", Reflection.getOrCreateKotlinClass(ButtonType2.class), new KClass[]{Reflection.getOrCreateKotlinClass(BookingButton.class), Reflection.getOrCreateKotlinClass(DeeplinkAction3.class), Reflection.getOrCreateKotlinClass(PhoneCall.class), Reflection.getOrCreateKotlinClass(RoutingContent.class), Reflection.getOrCreateKotlinClass(UnknownPublicationStoriesButton.class)}, new KSerializer[]{BookingSerializer.INSTANCE, DeeplinkSerializer5.instance, PhoneCallSerializer.INSTANCE, RouteSerializer2.INSTANCE, PublicationStoriesButtonContentUnknownSerializer.INSTANCE}, new Annotation[]{new SerialClassAnnotation(29)});
    }
}
