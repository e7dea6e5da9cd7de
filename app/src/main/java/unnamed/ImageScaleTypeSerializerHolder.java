/*
 * Builds the kotlinx.serialization serializer for a closed set of image scale types whose base
 * class is SerializableHolder. The set has three object subclasses, CropMode, FillType and
 * FitShippingType, each written as a singleton under the serial names "crop", "fill" and "fit".
 * Each call to serializer() builds a new SealedClassSerializer; INSTANCE is the shared entry
 * point.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ImageScaleTypeSerializerHolder {
    public static final ImageScaleTypeSerializerHolder INSTANCE = new ImageScaleTypeSerializerHolder();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are parallel, so position 0 pairs CropMode
        // with the "crop" object serializer, and so on; reordering one array without the other
        // would attach the wrong name to a type.
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.imageScaleType.ViImageScaleType", Reflection.getOrCreateKotlinClass(SerializableHolder.class), new KClass[]{Reflection.getOrCreateKotlinClass(CropMode.class), Reflection.getOrCreateKotlinClass(FillType.class), Reflection.getOrCreateKotlinClass(FitShippingType.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("crop", CropMode.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("fill", FillType.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("fit", FitShippingType.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
