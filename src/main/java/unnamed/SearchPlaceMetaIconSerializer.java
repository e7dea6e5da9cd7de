package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SearchPlaceMetaIconSerializer {
    public static final SearchPlaceMetaIconSerializer INSTANCE = new SearchPlaceMetaIconSerializer();
    public static final SerializerWrapper descriptor = new SerializerWrapper(new SerializerInitializer(23));

    public final KSerializer serializer() {
        // Subclasses and serializers pair up by position, so both arrays must keep the same length
        // and order. A new serializer is built on each call.
        return new InputStreams("ru.yandex.eats.layout_constructor.api.data.SearchPlaceMetaIcon", Reflection.getOrCreateKotlinClass(SearchPlaceMetaIcon.class), new KClass[]{Reflection.getOrCreateKotlinClass(ColoredIconSearchPlaceMetaIcon.class), Reflection.getOrCreateKotlinClass(ThemedImageSearchPlaceMetaIcon.class), Reflection.getOrCreateKotlinClass(NoIconSearchPlaceMetaIcon.class)}, new KSerializer[]{ColoredIconSearchPlaceMetaIconSerializer.INSTANCE, ThemedImageSerializer4.INSTANCE, UnknownSearchPlaceMetaIcon.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl(11)});
    }
}
