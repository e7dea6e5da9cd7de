/*
 * Reads and writes GradientStepData as a structure of three elements: an int stop, a string color
 * and a nullable float alpha, at indices 0, 1 and 2. The shared descriptor built in the static
 * block fixes those names and positions. Both deserialize and serialize address elements by the
 * same indices, so reordering the addElement calls would change the mapping on both sides.
 * Deserialization accepts elements in any order and passes a presence mask, together with the
 * decoded values, to the GradientStepData constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GradientStepDataSerializer implements GeneratedSerializer {
    public static final GradientStepDataSerializer INSTANCE = new GradientStepDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE, which is already set because its static field is
        // declared before this block; each element is added with isOptional false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.GradientStepData", INSTANCE, 3);
        generatedDescriptor.addElement("stop", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("alpha", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only alpha is wrapped as nullable; the order stop, color, alpha must match the element
        // indices 0, 1, 2.
        KSerializer alphaSerializer = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, alphaSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // These are the defaults for elements that never arrive: color null, alpha null, stop 0.
        // The mask records which elements were actually read.
        String color = null;
        Float alpha = null;
        int mask = 0;
        int stop = 0;
        boolean hasMore = true;
        // Elements may come in any order until the decoder returns DECODE_DONE. The mask records
        // which arrived: 1 stop, 2 color, 4 alpha. Example: stop and alpha only gives mask 5.
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else {
                // Index 0 is stop, 1 is color and 2 is alpha; any other index aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The element is decoded through the nullable float serializer, so an
                        // explicit null alpha is accepted and still sets bit 4.
                        alpha = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, alpha);
                        mask |= 4;
                    } else {
                        color = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                        mask |= 2;
                    }
                } else {
                    stop = compositeDecoder.decodeIntElement(serialDescriptorApi, 0);
                    mask |= 1;
                }
            }
        }
        // The structure is closed only after DECODE_DONE, before the object is built.
        compositeDecoder.endStructure(serialDescriptorApi);
        // For example, input holding only stop 3 and a color gives mask 3, stop 3, that color and
        // a null alpha.
        return new GradientStepData(mask, stop, color, alpha);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GradientStepData gradientStepData = (GradientStepData) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // All three elements are always written in index order, including alpha when it is null.
        writer.encodeIntElement(serialDescriptorApi, 0, gradientStepData.stop);
        writer.encodeStringElement(serialDescriptorApi, 1, gradientStepData.color);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, gradientStepData.alpha);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
