package unnamed;

import java.lang.annotation.Annotation;

public final class PlacesMapBsPreviewDataModelSerializers {
    public static final SerializerWrapper lazySerializer;
    public static final PlacesMapBsPreviewDataModelSerializers INSTANCE;

    static {
        PlacesMapBsPreviewDataModelSerializers placesMapBsPreviewDataModelSerializers = new PlacesMapBsPreviewDataModelSerializers();
        INSTANCE = placesMapBsPreviewDataModelSerializers;
        // The serializer is held behind a wrapper rather than built during class initialization.
        SerializerWrapper serializerWrapper = new SerializerWrapper(new SerializerModuleInitializer(21));

        lazySerializer = serializerWrapper;
    }

    public final ContentSerializer serializer() {
        // Both arrays are matched by position: PlacesMapItem, Places and UnknownObject2 pair with
        // the three serializers in that order. Reordering one without the other mismatches
        // subclasses and serializers.
        return new PolymorphicSerializer("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel", Reflection.kClassOf(PlacesSource.class), new CombinedProvider[]{Reflection.kClassOf(PlacesMapItem.class), Reflection.kClassOf(Places.class), Reflection.kClassOf(UnknownObject2.class)}, new ContentSerializer[]{InformerSerializer3.INSTANCE, PlaceTitleImageSerializer.INSTANCE, new FlexibleSerializer2("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel.Unknown", UnknownObject2.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(15)})}, new Annotation[]{new DiscriminatorAnnotation2(15)});
    }

}
