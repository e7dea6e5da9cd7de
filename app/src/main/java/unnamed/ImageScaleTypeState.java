/*
 * Holds an optional image scale type and merges newer states into older ones. The static block
 * builds the serializer for the one property: a sealed-class serializer over SerializableHolder.
 * Its three object subtypes are CropMode, FillType and FitShippingType, written as "crop", "fill"
 * and "fit".
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageScaleTypeState implements Merger {

    public static final KSerializer[] $childSerializers;

    public final SerializableHolder value;

    public static final EcomboConfigCompanion Companion = new EcomboConfigCompanion();

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof ImageScaleTypeState)
                && Intrinsics.areEqual(this.value, ((ImageScaleTypeState) other).value));
    }

    @Override
    public final int hashCode() {
        SerializableHolder value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "ViImageScaleTypeState(value=" + this.value + ")";
    }

    /**
     * Bit 1 of seen tells whether value was present in the input. Without that bit the field is
     * null whatever the argument; seen 0 with a fill value still yields null.
     */
    public ImageScaleTypeState(int seen, SerializableHolder value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Merger merge(Merger senderNewState) {
        if (senderNewState instanceof ImageScaleTypeState) {
            SerializableHolder value = ((ImageScaleTypeState) senderNewState).value;
            if (value == null)
                value = this.value;
            return new ImageScaleTypeState(value);
        }
        return this;
    }

    public ImageScaleTypeState(SerializableHolder value) {
        this.value = value;
    }

    static {
        // Positions here must line up with the KClass array below, because the sealed serializer
        // pairs subclass i with serializer i.
        final KSerializer[] cc = new KSerializer[3];
        cc[0] = new kotlinx.serialization.internal.ObjectSerializer(
                "crop",
                CropMode.INSTANCE,
                new Annotation[0]);
        cc[1] = new kotlinx.serialization.internal.ObjectSerializer(
                "fill",
                FillType.INSTANCE,
                new Annotation[0]);
        cc[2] = new kotlinx.serialization.internal.ObjectSerializer(
                "fit",
                FitShippingType.INSTANCE,
                new Annotation[0]);
        $childSerializers = new KSerializer[]{
                new SealedClassSerializer(
                        "ru.yandex.vivaldi.dsl.types.imageScaleType.ViImageScaleType",
                        Reflection.getOrCreateKotlinClass(SerializableHolder.class),
                        new KClass[]{
                                Reflection.getOrCreateKotlinClass(CropMode.class),
                                Reflection.getOrCreateKotlinClass(FillType.class),
                                Reflection.getOrCreateKotlinClass(FitShippingType.class)
                        },
                        cc,
                        new Annotation[0])
        };
    }
}
