package unnamed;

import java.lang.annotation.Annotation;

public final class ViShapeSerializerProvider {
    public static final ViShapeSerializerProvider INSTANCE = new ViShapeSerializerProvider();

    /**
     * Builds a new serializer on each call. The subclass array and the serializer array are
     * matched by position, so reordering one means reordering the other the same way.
     */
    public final ContentSerializer serializer() {
        return new SealedTypeSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViShape", Reflection.kotlinClass(ViShapeValue.class), new KClass2[]{Reflection.kotlinClass(ShapeCircle.class), Reflection.kotlinClass(ShapeRectangle.class), Reflection.kotlinClass(ShapeRounded.class), Reflection.kotlinClass(ShapeSquircle.class)}, new ContentSerializer[]{CircleShapeSerializer.INSTANCE, CutCornerShapeSerializer.INSTANCE, GenericShapeSerializer.INSTANCE, ShapeSquircleSerializer.INSTANCE}, new Annotation[0]);
    }
}
