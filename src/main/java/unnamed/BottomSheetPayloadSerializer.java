/*
 * Serializes BottomSheet2 values as a structure named bottom_sheet with one required element,
 * payload, whose contents are delegated to SheetPayloadSerializer. The static descriptor,
 * childSerializers, serialize and deserialize must all agree that payload is element index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BottomSheetPayloadSerializer implements GeneratedSerializer {

    public static final BottomSheetPayloadSerializer INSTANCE = new BottomSheetPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("bottom_sheet", INSTANCE, 1);
        // false marks the element as not optional, so formats expect it to be present.
        $serialDesc.addElement("payload", false);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ SheetPayloadSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int index = 0;
        boolean decodeIndex = true;
        SheetPayload payloadToNested = null;
        // Loops until decodeElementIndex returns -1, the done marker, so elements are taken in
        // whatever order the format reports them.
        while (decodeIndex) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // The descriptor has only index 0, so any other index is an unknown field and
                    // aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in for the case where payload appears more than
                // once; index then becomes the seen mask, with bit 0 meaning payload was read.
                payloadToNested = (SheetPayload) beginStructure.decodeSerializableElement(
                    serialDesc, 0, SheetPayloadSerializer.INSTANCE, payloadToNested);
                index = 1;
            } else {
                decodeIndex = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask travels to BottomSheet2 with the payload, which is still null if the element
        // never appeared.
        return new BottomSheet2(index, payloadToNested);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomSheet2 bottomSheet = (BottomSheet2) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeSerializableElement(serialDesc, 0, SheetPayloadSerializer.INSTANCE, bottomSheet.payload);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
