package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PlaceV2PageCompanion {
    public static final PlaceV2PageCompanion INSTANCE = new PlaceV2PageCompanion();
    public static final SerializerWrapper lazySerializer = new SerializerWrapper(new LazySerializerInit(17));

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position. Keep them the same
        // length and order.
        return new SealedClassSerializer("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page", Reflection.getOrCreateKotlinClass(PlaceV2Page.class), new KClass[]{Reflection.getOrCreateKotlinClass(DishPage.class), Reflection.getOrCreateKotlinClass(PlaceV2PageUnknown.class)}, new KSerializer[]{DishSerializer.INSTANCE, PlaceV2PageUnknownSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(14)});
    }
}
