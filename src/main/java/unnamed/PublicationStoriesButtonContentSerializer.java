package unnamed;

import java.lang.annotation.Annotation;

/**
 * Single shared instance; its serializer() still builds a new serializer on each call.
 */
public final class PublicationStoriesButtonContentSerializer {

    public static final PublicationStoriesButtonContentSerializer instance = new PublicationStoriesButtonContentSerializer();

    /**
     * The five button classes and five serializers are given in matching order; adding a button
     * type means adding both at the same position.
     */
    public final vbp serializer() {
        return new vc90("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentDto", hz50.a(PublicationStoriesButtonContentDto.class), new tap[]{hz50.a(ButtonTypeWithLink.class), hz50.a(DeeplinkAction3.class), hz50.a(ButtonTypeWithPlace.class), hz50.a(RoutingItem.class), hz50.a(UnknownPublicationStoriesButton.class)}, new vbp[]{BookingSerializer.INSTANCE, DeeplinkSerializer5.instance, PhoneCallSerializer.INSTANCE, RouteSerializer2.INSTANCE, PublicationStoriesButtonContentUnknownSerializer.INSTANCE}, new Annotation[]{new SerialClassAnnotation(29)});
    }
}
