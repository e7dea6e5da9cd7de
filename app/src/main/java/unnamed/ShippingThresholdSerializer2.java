/*
 * kotlinx.serialization serializer for ShippingThreshold, a structure with two required string
 * elements: name at index 0 and value at index 1. One shared instance owns the descriptor, which
 * is built at class load. deserialize reads the elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask. serialize always writes both elements in
 * index order. The mask and the two strings go to the ShippingThreshold constructor, which
 * receives null for any element that never arrived.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShippingThresholdSerializer2 implements GeneratedSerializer {
    public static final ShippingThresholdSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShippingThresholdSerializer2 shippingThresholdSerializer2 = new ShippingThresholdSerializer2();
        INSTANCE = shippingThresholdSerializer2;
        // The descriptor gets the serial name, this serializer and an element count of 2; the
        // addElement calls register the names in index order, with isOptional set to false for
        // both.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.retail.base_impl.data.place.ShippingThreshold", shippingThresholdSerializer2, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same order as the descriptor's indices.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String value = null;
        boolean reading = true;
        // Bit 1 stands for name and bit 2 for value: an input that holds only name ends with
        // seenMask 1, and one that holds both ends with 3.
        int seenMask = 0;
        String name = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = decoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                value = decoder.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(desc);
        return new ShippingThreshold(seenMask, name, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShippingThreshold shippingThreshold = (ShippingThreshold) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, shippingThreshold.name);
        output.encodeStringElement(desc, 1, shippingThreshold.value);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
