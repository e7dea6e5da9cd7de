/*
 * Converts a dialog payload object to and from any kotlinx.serialization format as a structure
 * with one element, "payload". DivKitBottomDialogPayloadDataSerializer handles that element's
 * value. The shared INSTANCE and descriptor are built once in the static block. deserialize reads
 * element indices until the decoder reports it is done and builds a presence mask, and serialize
 * always writes the single element at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DivKitBottomDialogPayloadSerializer implements GeneratedSerializer {
    public static final DivKitBottomDialogPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DivKitBottomDialogPayloadSerializer divKitBottomDialogPayloadSerializer = new DivKitBottomDialogPayloadSerializer();
        INSTANCE = divKitBottomDialogPayloadSerializer;
        // The descriptor gets a fully qualified serial name, this serializer as its owner and room
        // for exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_with_buttons.impl.data.model.DivKitBottomDialogPayload", divKitBottomDialogPayloadSerializer, 1);
        // false marks the element as not optional in the descriptor, so "payload" is a required
        // key.
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows element indices: entry 0 serializes element 0.
        return new KSerializer[]{DivKitBottomDialogPayloadDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        DivKitBottomDialogPayloadData payload = null;
        // Bit 0 is set once the payload element has been read, and the constructor receives this
        // mask with the value. An input without the element therefore arrives as seen 0 and
        // payload null.
        int seen = 0;
        boolean decoding = true;
        // Reads element indices until the decoder returns DECODE_DONE. Any index other than 0 is
        // rejected with UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded value is passed back in, so if the key appears twice the
                // decoder can merge into it or replace it.
                payload = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, DivKitBottomDialogPayloadDataSerializer.INSTANCE, payload);
                seen |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new DivKitBottomDialogPayload(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DivKitBottomDialogPayload value = (DivKitBottomDialogPayload) o;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder called = encoder.beginStructure(serialDescriptorApi);
        called.encodeSerializableElement(serialDescriptorApi, 0, DivKitBottomDialogPayloadDataSerializer.INSTANCE, value.payload);
        called.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
