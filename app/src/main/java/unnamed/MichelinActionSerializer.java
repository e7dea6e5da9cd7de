/*
 * Converts a MichelinAction to and from a two-element kotlinx.serialization structure: a string
 * "id" at index 0 and a payload at index 1, which the payload serializer handles. Decoding takes
 * elements in whatever order the decoder reports them, records which ones arrived in a bitmask and
 * passes that mask to the MichelinAction constructor. Encoding always writes both elements in
 * index order. The shared descriptor fixes the element names and indexes that both directions use.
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

public final class MichelinActionSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor built below also names it as its owning serializer.
     */
    public static final MichelinActionSerializer INSTANCE = new MichelinActionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls sets the indexes used by decodeElementIndex and the encode
        // calls, 0 for "id" and 1 for "payload"; both are declared non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.MichelinAction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: the string serializer for index 0 and the
        // payload serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // getClass() here only forces a null check on the composite decoder before it is used.
        beginStructure.getClass();
        // Loop flag: 1 while elements remain, set to 0 once DECODE_DONE is read.
        int decoding = 1;
        // Bit value 1 marks "id" as read and bit value 2 marks the payload, so reading both gives
        // 3.
        int seenMask = 0;
        String id = null;
        LayoutPlaceActionPayload layoutPlaceActionPayload = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current payload, null at first, is passed as the previous value; if
                        // the element repeats, the later read replaces the variable.
                        layoutPlaceActionPayload = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE, layoutPlaceActionPayload);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes to the constructor with the values; any element never read stays null.
        return new MichelinAction(seenMask, id, layoutPlaceActionPayload);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        MichelinAction michelinAction = (MichelinAction) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Fields are written in descriptor order, with actionId and payload read straight from the
        // object.
        beginNested.encodeStringElement(serialDescriptorApi, 0, michelinAction.actionId);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE, michelinAction.payload);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
