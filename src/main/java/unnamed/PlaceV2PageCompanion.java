package unnamed;

import java.lang.annotation.Annotation;

public final class PlaceV2PageCompanion {
    public static final PlaceV2PageCompanion INSTANCE = new PlaceV2PageCompanion();
    public static final SerializerWrapper lazySerializer = new SerializerWrapper(new LazySerializerInit(17));

    public final ContentSerializer serializer() {
        // The subclass array and the serializer array are matched by position. Keep them the same
        // length and order.
        return new vc90("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page", hz50.a(PlaceV2Page.class), new CombinedProvider[]{hz50.a(DishPage.class), hz50.a(PlaceV2PageUnknown.class)}, new ContentSerializer[]{DishSerializer.INSTANCE, PlaceV2PageUnknownSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(14)});
    }
}
