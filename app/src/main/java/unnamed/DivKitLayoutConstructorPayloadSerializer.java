/*
 * kotlinx.serialization serializer that maps DivKitLayoutConstructorPayload to a structure with
 * the single string element divjson. The static block builds one shared INSTANCE and a descriptor
 * naming the payload class with one element. deserialize and serialize both open and close a
 * structure against that same descriptor and use index 0 for divjson.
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

public final class DivKitLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    public static final DivKitLayoutConstructorPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DivKitLayoutConstructorPayloadSerializer serializer = new DivKitLayoutConstructorPayloadSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the number of addElement calls below, and index 0 of the
        // descriptor is divjson.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.DivKitLayoutConstructorPayload", serializer, 1);
        // false marks divjson as a required, not optional, element of the descriptor.
        generatedDescriptor.addElement("divjson", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order: index 0, divjson, is a
        // String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DivKitLayoutConstructorPayloadSerializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = DivKitLayoutConstructorPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        java.lang.String divjson = null;
        boolean reading = true;
        // seenMask bit 0 is set once divjson has been read; when the input has no divjson element,
        // seenMask stays 0 and divjson stays null.
        int seenMask = 0;
        // Reads until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // If divjson appears more than once, the last value read is kept.
                divjson = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask is passed to the payload constructor together with divjson, which may still be
        // null.
        return new DivKitLayoutConstructorPayload(seenMask, divjson);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DivKitLayoutConstructorPayload divKitLayoutConstructorPayload = (DivKitLayoutConstructorPayload) value;
        SerialDescriptor descriptor = DivKitLayoutConstructorPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Only divjson is written, at index 0, matching the single element that deserialize reads.
        writer.encodeStringElement(descriptor, 0, divKitLayoutConstructorPayload.divjson);
        writer.endStructure(descriptor);
    }
}
