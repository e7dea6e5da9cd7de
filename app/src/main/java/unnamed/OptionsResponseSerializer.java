/*
 * kotlinx.serialization serializer for OptionsResponse with two required elements. "available" is
 * at index 0 and uses the lazily resolved serializer in OptionsResponse.serializers[0], and the
 * int "selected_idx" is at index 1. deserialize loops over element indices until DECODE_DONE and
 * records each element it sees as a bit in a mask; the mask is passed with the values to the
 * OptionsResponse constructor. serialize writes both elements in index order. The singleton and
 * its descriptor are built once in the static initializer.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OptionsResponseSerializer implements GeneratedSerializer {
    public static final OptionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionsResponseSerializer serializer = new OptionsResponseSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below, whose order fixes the
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.OptionsResponse", serializer, 2);
        // false marks the element as required rather than optional.
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("selected_idx", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: the list serializer first, then
        // IntSerializer.
        return new KSerializer[]{(KSerializer) OptionsResponse.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecodeBinaryInput = decoder2.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = OptionsResponse.serializers;
        // Dereferences the decoder so a null one fails right away.
        elementDecodeBinaryInput.getClass();
        List list = null;
        boolean zDecodeSequentially = true;
        int iDecodeIntElement = 0;
        // Mask of decoded elements: bit 1 for available and bit 2 for selected_idx, so both
        // present give 3 and only selected_idx gives 2.
        int i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecodeBinaryInput.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    // The earlier list is passed as the previous value in case the element appears
                    // more than once.
                    list = elementDecodeBinaryInput.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    iDecodeIntElement = elementDecodeBinaryInput.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE.
        elementDecodeBinaryInput.endStructure(serialDescriptor);
        // Missing elements keep their defaults, a null list or index 0, and leave their bit clear;
        // the mask is the first constructor argument.
        return new OptionsResponse(i, iDecodeIntElement, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionsResponse optionsResponse = (OptionsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriterD = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, whatever their values.
        protoWriterD.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OptionsResponse.serializers[0].getValue(), optionsResponse.available);
        protoWriterD.encodeIntElement(serialDescriptor, 1, optionsResponse.selectedIdx);
        protoWriterD.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
