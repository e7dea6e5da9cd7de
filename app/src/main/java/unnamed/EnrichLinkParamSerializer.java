/*
 * kotlinx.serialization serializer for EnrichLinkParam, which carries two required strings,
 * urlParameterName and variableName. The static block builds one shared instance and one
 * descriptor. deserialize reads fields in whatever order the decoder yields them and records each
 * index it sees in a bit mask. serialize always writes both strings, at indices 0 and 1.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnrichLinkParamSerializer implements GeneratedSerializer {
    public static final EnrichLinkParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnrichLinkParamSerializer enrichLinkParamSerializer = new EnrichLinkParamSerializer();
        INSTANCE = enrichLinkParamSerializer;
        // The serial name and the element count of 2 must match the element indices handled in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.finishflow.EnrichLinkParam", enrichLinkParamSerializer, 2);
        // false marks the element as not optional, so both names are required.
        generatedSerialDescriptor.addElement("urlParameterName", false);
        generatedSerialDescriptor.addElement("variableName", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        String str = null;
        boolean decodeElementIndex;
        decodeElementIndex = true;
        // Bit 0 set means urlParameterName was read, and bit 1 means variableName was read. For
        // example, input with both fields gives 3, and input with only variableName gives 2.
        int bitMask0 = 0;
        String str2 = null;
        
        loop:
        while (decodeElementIndex) {
            // Returns the index of the next element present in the input, or DECODE_DONE once the
            // structure ends.
            int index = decoder2.decodeElementIndex(descriptor2);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    decodeElementIndex = false;
                    break loop;
                case 0:
                    str = decoder2.decodeStringElement(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    str2 = decoder2.decodeStringElement(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                default:
                    // An index other than 0 or 1 means the decoder reported an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor2);
        // The mask goes to the EnrichLinkParam constructor with both strings. A field that was
        // absent leaves its string null and its bit clear for the constructor to see.
        return new EnrichLinkParam(bitMask0, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnrichLinkParam self = (EnrichLinkParam) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, self.urlParameterName);
        writer.encodeStringElement(descriptor2, 1, self.variableName);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
