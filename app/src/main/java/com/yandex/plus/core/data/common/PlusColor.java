package com.yandex.plus.core.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A color of the Plus UI: either one solid color ({@link Color}) or a stack of gradients drawn one
 * over the other ({@link Gradient}). It can be handed between screens and is read from and
 * written to the SDK's cached configuration.
 */
public abstract class PlusColor implements Parcelable {
    public static final PlusColorCompanion Companion = new PlusColorCompanion();

    /**
     * The serializer of the whole family: it writes which of the two kinds a value is, then the
     * value with that kind's own serializer.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new SealedClassSerializer<PlusColor>(
                    "com.yandex.plus.core.data.common.PlusColor",
                    Reflection.getOrCreateKotlinClass(PlusColor.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(Color.class), Reflection.getOrCreateKotlinClass(Gradient.class)},
                    new KSerializer[]{ColorSerializer.INSTANCE, GradientSerializer.INSTANCE}));

    PlusColor() {
    }

    public static KSerializer getCachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One solid ARGB color.
     */
    public static final class Color extends PlusColor {
        public static final ColorCompanion Companion = new ColorCompanion();

        public static final Parcelable.Creator<Color> CREATOR = new Parcelable.Creator<Color>() {
            @Override
            public Color createFromParcel(Parcel parcel) {
                return new Color(parcel.readInt());
            }

            @Override
            public Color[] newArray(int size) {
                return new Color[size];
            }
        };

        private final int color;

        public Color(int color) {
            this.color = color;
        }

        /**
         * Used by {@link ColorSerializer}: bit 0 of seen tells whether "color" was read; a value
         * without it is rejected.
         */
        public Color(int seen, int color, SerializationConstructorMarker marker) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ColorSerializer.INSTANCE.getDescriptor());
            }
            this.color = color;
        }

        public static final void write$Self$plus_core_common_release(Color self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeIntElement(descriptor, 0, self.color);
        }

        public int getColor() {
            return color;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(color);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Color && ((Color) other).color == color);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(color);
        }

        @Override
        public String toString() {
            return "Color(color=" + color + ")";
        }
    }

    /**
     * Gradients drawn in order, the first at the bottom.
     */
    public static final class Gradient extends PlusColor {
        public static final GradientCompanion Companion = new GradientCompanion();

        /**
         * The serializer of the gradients list: PlusGradient's own sealed serializer, which knows
         * its Linear and Radial kinds.
         */
        public static final Lazy[] $childSerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> new ArrayListSerializer(PlusGradient.Companion.serializer()))
        };

        public static final Parcelable.Creator<Gradient> CREATOR = new Parcelable.Creator<Gradient>() {
            @Override
            public Gradient createFromParcel(Parcel parcel) {
                int size = parcel.readInt();
                List<PlusGradient> gradients = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    gradients.add(parcel.readParcelable(Gradient.class.getClassLoader()));
                }
                return new Gradient(gradients);
            }

            @Override
            public Gradient[] newArray(int size) {
                return new Gradient[size];
            }
        };

        private final List<PlusGradient> gradients;

        public Gradient(List<PlusGradient> gradients) {
            this.gradients = gradients;
        }

        /**
         * Used by {@link GradientSerializer}: bit 0 of seen tells whether "gradients" was read; a
         * value without it is rejected.
         */
        public Gradient(int seen, List<PlusGradient> gradients, SerializationConstructorMarker marker) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, GradientSerializer.INSTANCE.getDescriptor());
            }
            this.gradients = gradients;
        }

        public static KSerializer getGradientsSerializer() {
            return (KSerializer) $childSerializers[0].getValue();
        }

        public static final void write$Self$plus_core_common_release(Gradient self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.gradients);
        }

        public List<PlusGradient> getGradients() {
            return gradients;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(gradients.size());
            for (PlusGradient gradient : gradients) {
                out.writeParcelable(gradient, flags);
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Gradient && gradients.equals(((Gradient) other).gradients));
        }

        @Override
        public int hashCode() {
            return gradients.hashCode();
        }

        @Override
        public String toString() {
            return "Gradient(gradients=" + gradients + ")";
        }
    }
}
