package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SearchPlaceV2MetaPayloadSerializer {
    public static final SearchPlaceV2MetaPayloadSerializer INSTANCE = new SearchPlaceV2MetaPayloadSerializer();

    public final KSerializer serializer() {
        // Builds a new sealed serializer on every call. subclasses and serializers pair by
        // position, so both arrays must keep the same length and order.
        ClassRef baseClass = ClassReflection.classOf(ItemContent2.class);
        KClass[] subclasses = {ClassReflection.classOf(TextContentItem.class), ClassReflection.classOf(LabelContentItem.class), ClassReflection.classOf(UnknownContentItem.class)};
        KSerializer[] serializers = {TextContentItemSerializer.INSTANCE, SeparatorSerializer2.INSTANCE, SearchPlaceV2MetaPayloadUnknownSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(12)};
        return new SealedTypeSerializer("ru.yandex.eats.layout_constructor.api.data.SearchPlaceV2MetaPayload", baseClass, subclasses, serializers, annotations);
    }
}
