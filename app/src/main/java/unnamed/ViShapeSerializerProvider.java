/*
 * Builds a polymorphic serializer for a sealed shape family that has four concrete subclasses.
 * Each call builds a new SealedClassSerializer instead of returning a cached one.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ViShapeSerializerProvider {
    public static final ViShapeSerializerProvider INSTANCE = new ViShapeSerializerProvider();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position: ShapeCircle to
        // CircleShapeSerializer, ShapeRectangle to CutCornerShapeSerializer, ShapeRounded to
        // GenericShapeSerializer, and ShapeSquircle to ShapeSquircleSerializer. Reordering one
        // array without the other pairs a class with the wrong serializer. The annotation array is
        // empty.
        return new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViShape", Reflection.getOrCreateKotlinClass(ViShapeValue.class), new KClass[]{Reflection.getOrCreateKotlinClass(ShapeCircle.class), Reflection.getOrCreateKotlinClass(ShapeRectangle.class), Reflection.getOrCreateKotlinClass(ShapeRounded.class), Reflection.getOrCreateKotlinClass(ShapeSquircle.class)}, new KSerializer[]{CircleShapeSerializer.INSTANCE, CutCornerShapeSerializer.INSTANCE, GenericShapeSerializer.instance, ShapeSquircleSerializer.INSTANCE}, new Annotation[0]);
    }
}
