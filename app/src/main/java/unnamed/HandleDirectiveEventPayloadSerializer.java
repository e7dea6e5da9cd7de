/*
 * Serializes a directive event payload with two required elements, directiveName as a string and
 * directiveData through the shared serializer at slot 1 of Payload6.childSerializers. deserialize
 * reads elements in whatever order the decoder yields, records which ones arrived in a bitmask,
 * and hands values and mask to the Payload4 constructor. serialize writes both elements in index
 * order. The descriptor is built once at class load and shared by all methods.
 */
package unnamed;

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

public final class HandleDirectiveEventPayloadSerializer implements GeneratedSerializer {
    public static final HandleDirectiveEventPayloadSerializer INSTANCE = new HandleDirectiveEventPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count 2 define the descriptor; both elements are
        // non-optional, and the order of addElement fixes indices 0 and 1 used below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.yandex.quark.js.event.Event.HandleDirectiveEvent.Payload", INSTANCE, 2);
        descriptorBuilder.addElement("directiveName", false);
        descriptorBuilder.addElement("directiveData", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match descriptor indices: the string serializer for the name, then the
        // shared data serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, Payload6.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        NamedPayload namedPayload;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // i2 keeps the loop running, and i3 collects a bit for each element read.
        int i2 = 1;
        String str2 = null;
        NamedPayload namedPayload2 = null;
        int i3 = 0;
        // Loops until DECODE_DONE, since a format may return elements in any order.
        while (i2 != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str2 = input.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks directiveName as read.
                i = i3 | 1;
                i3 = i;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 is an element the descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passes the previous value so a repeated element can be merged by its serializer;
                // bit 1 marks directiveData.
                namedPayload2 = input.decodeSerializableElement(serialDescriptor, 1, Payload6.childSerializers[1], namedPayload2);
                i = i3 | 2;
                i3 = i;
            }
        }
        NamedPayload namedPayload3 = namedPayload2;
        int i4 = i3;
        str = str2;
        namedPayload = namedPayload3;
        input.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values; example: only the name present gives
        // mask 1, both give 3.
        return new Payload4(i4, str, namedPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Payload4 payload4 = (Payload4) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes both elements unconditionally, so a round trip through deserialize yields mask 3.
        output.encodeStringElement(serialDescriptor, 0, payload4.directiveName);
        output.encodeSerializableElement(serialDescriptor, 1, Payload6.childSerializers[1], payload4.directiveData);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
