/*
 * A singleton holding two kotlinx.serialization setups for the places map preview model.
 * serializer() returns a new SealedClassSerializer on each call and pairs three subclasses with
 * serializers by array position: PlacesMapItem with InformerSerializer3, Places with
 * PlaceTitleImageSerializer, and UnknownObject2 with an object serializer. lazySerializer instead
 * wraps a lambda that, when handed a SerializersModuleBuilder, adds polymorphic registrations
 * under PlacesSource.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PlacesMapBsPreviewDataModelSerializers {
    public static final SerializerWrapper lazySerializer;
    public static final PlacesMapBsPreviewDataModelSerializers INSTANCE;

    static {
        INSTANCE = new PlacesMapBsPreviewDataModelSerializers();
        // The serializer is held behind a wrapper rather than built during class initialization.
        // Registers the preview kinds polymorphically under PlacesSource; an unknown kind decodes to Unknown.
        SerializerWrapper serializerWrapper = new SerializerWrapper(builder -> {
            kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                    new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(PlacesSource.class), null);
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(Places.class), Places.Companion.serializer());
            polymorphic.subclass(Reflection.getOrCreateKotlinClass(PlacesMapItem.class), InformerSerializer3.INSTANCE);
            // The lambda ignores the class name it receives, so every unmatched discriminator gets
            // the same serializer.
            polymorphic.defaultDeserializer(className -> UnknownObject2.INSTANCE.serializer());
            // buildTo writes the collected registrations into the builder given to the lambda; the
            // cast requires the wrapper to pass a SerializersModuleBuilder.
            polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
            return kotlin.Unit.INSTANCE;
        });

        lazySerializer = serializerWrapper;
    }

    public final KSerializer serializer() {
        // The class array and the serializer array must keep the same length and order, or a
        // subclass would be handled by another subclass's serializer.
        return new SealedClassSerializer("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel", Reflection.getOrCreateKotlinClass(PlacesSource.class), new KClass[]{Reflection.getOrCreateKotlinClass(PlacesMapItem.class), Reflection.getOrCreateKotlinClass(Places.class), Reflection.getOrCreateKotlinClass(UnknownObject2.class)}, new KSerializer[]{InformerSerializer3.INSTANCE, PlaceTitleImageSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewDataModel.Unknown", UnknownObject2.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(15)})}, new Annotation[]{new DiscriminatorAnnotation2(15)});
    }

}
