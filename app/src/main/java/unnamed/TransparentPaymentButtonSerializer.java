/*
 * Converts TransparentPaymentButton to and from kotlinx.serialization formats as a three-element
 * structure: title at index 0, color at 1 and id at 2. The static descriptor fixes these indices,
 * and childSerializers lists the element serializers in the same order. deserialize and serialize
 * use the same serializer for each index, taking element 1's from
 * TransparentPaymentButton.serializers. Decoding collects fields in whatever order the decoder
 * yields them and records which ones arrived in a bitmask that is passed to the button
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransparentPaymentButtonSerializer implements GeneratedSerializer {
    public static final TransparentPaymentButtonSerializer INSTANCE = new TransparentPaymentButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls; passing false marks each
        // element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentButton", INSTANCE, 3);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the shared lazy array supplies the color serializer; getValue creates it on
        // first access.
        Lazy[] serializers = TransparentPaymentButton.serializers;
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransparentPaymentButtonSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = TransparentPaymentButton.serializers;
        MichelinBadge title = null;
        int reading = 1;
        // Bit 1 marks title, bit 2 color and bit 4 id. Example: input holding only title and id
        // ends with seen = 5 and color still null.
        int seen = 0;
        List color = null;
        String id = null;
        // The loop ends only when decodeElementIndex returns DECODE_DONE, and any index other than
        // 0 to 2 throws. If a field repeats, its earlier value is passed back in and the last
        // decode is kept.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        id = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    color = structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), color);
                    seen |= 2;
                    continue;
                }
                title = structure.decodeSerializableElement(descriptor, 0, ColoredTextSerializer2.INSTANCE, title);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure comes after the last element is read, so the decoder finishes the structure
        // before the object is built.
        structure.endStructure(descriptor);
        return new TransparentPaymentButton(seen, title, color, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransparentPaymentButton button = (TransparentPaymentButton) value;
        SerialDescriptor descriptor = TransparentPaymentButtonSerializer.descriptor;
        // Writes the elements in index order 0 to 2 with the same serializers that decoding uses.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        SerializerProvider55 companion = TransparentPaymentButton.Companion;
        structure.encodeSerializableElement(descriptor, 0, ColoredTextSerializer2.INSTANCE, button.title);
        structure.encodeSerializableElement(descriptor, 1, (KSerializer) TransparentPaymentButton.serializers[1].getValue(), button.colors);
        structure.encodeStringElement(descriptor, 2, button.id);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The empty array signals that the serialized type has no generic parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
