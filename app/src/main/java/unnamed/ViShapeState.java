/*
 * Wraps a nullable ViShapeValue that can be merged with another state and serialized as one of
 * four concrete shape kinds. The static block builds, once, a sealed-class serializer that pairs
 * each shape subclass with its own serializer. merge lets an incoming non-null shape replace the
 * current one and keeps the current shape when the incoming one is null.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViShapeState implements Merger {
    public static final ActionSerializerHolder6 Companion = new ActionSerializerHolder6();
    /**
     * Holds one serializer, used for the value field.
     */
    public static final KSerializer[] serializers;

    public final ViShapeValue value;

    static {
        KSerializer[] contentSerializers = new KSerializer[1];

        KClass shapeClass = Reflection.getOrCreateKotlinClass(ViShapeValue.class);

        KClass[] subclasses =
                new KClass[]{Reflection.getOrCreateKotlinClass(ShapeCircle.class),
                        Reflection.getOrCreateKotlinClass(ShapeRectangle.class),
                        Reflection.getOrCreateKotlinClass(ShapeRounded.class),
                        Reflection.getOrCreateKotlinClass(ShapeSquircle.class)
                };

        // Matched to subclasses by position, so the circle, rectangle, rounded and squircle
        // entries must stay in the same order in both arrays.
        KSerializer[] subclassSerializers =
                new KSerializer[]{CircleShapeSerializer.INSTANCE,
                        CutCornerShapeSerializer.INSTANCE,
                        GenericShapeSerializer.instance,
                        ShapeSquircleSerializer.INSTANCE
                };

        Annotation[] classAnnotations = new Annotation[0];

        contentSerializers[0] = new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.shapes.ViShape", shapeClass, subclasses, subclassSerializers, classAnnotations);

        serializers = contentSerializers;
    }

    /**
     * Bit 1 of i marks whether viShapeValue was supplied. When the bit is clear, value stays null
     * whatever was passed.
     */
    public ViShapeState(int i, ViShapeValue viShapeValue) {

        if ((i & 1) == 0) {
            value = null;
        } else {
            value = viShapeValue;
        }
    }

    public ViShapeState(ViShapeValue viShapeValue) {
        value = viShapeValue;
    }

    @Override
    public final Merger merge(Merger merger) {
        if (merger instanceof ViShapeState) {
            ViShapeState viShapeState = (ViShapeState) merger;
            ViShapeValue viShapeValue = viShapeState.value;
            if (viShapeValue == null) {
                viShapeValue = value;
            }
            return new ViShapeState(viShapeValue);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViShapeState)) {
                return false;
            }
            ViShapeState viShapeState = (ViShapeState) other;
            return Intrinsics.areEqual(value, viShapeState.value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ViShapeValue viShapeValue = value;
        if (viShapeValue == null) {
            return 0;
        }
        return viShapeValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ViShapeState(value=" + value + ")";
    }
}
