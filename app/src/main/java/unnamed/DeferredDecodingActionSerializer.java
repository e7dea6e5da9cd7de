/*
 * Converts DeferredDecodingAction to and from a serialized structure with one required string
 * element, actionRaw, using a descriptor built once in the static block. deserialize walks the
 * element indices the decoder reports and keeps the string read at index 0. It records that
 * string's presence in a bit mask, which it passes to the DeferredDecodingAction constructor with
 * the value. serialize writes the string back as element 0, and childSerializers lists the string
 * serializer for that one element.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeferredDecodingActionSerializer implements GeneratedSerializer {
    public static final DeferredDecodingActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeferredDecodingActionSerializer deferredDecodingActionSerializer = new DeferredDecodingActionSerializer();
        INSTANCE = deferredDecodingActionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.deferreddecoded.DeferredDecodingAction", deferredDecodingActionSerializer, 1);
        // false marks actionRaw as not optional, so the descriptor gives it no default.
        generatedSerialDescriptor.addElement("actionRaw", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // reading is the loop flag; mask stays 0 and actionRaw stays null when the payload has no
        // element 0.
        int reading = 1;
        String actionRaw = null;
        int mask = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                actionRaw = structureDecoder.decodeStringElement(descriptor2, 0);
                // Bit 0 of the mask records that actionRaw was read; a repeated element 0
                // overwrites the earlier string.
                mask = 1;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // The constructor receives mask 1 when actionRaw was decoded and mask 0 when it was not.
        return new DeferredDecodingAction(mask, actionRaw);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeferredDecodingAction deferredDecodingAction = (DeferredDecodingAction) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Element 0 is always written, because the field has no default that could be skipped.
        writer.encodeStringElement(descriptor2, 0, deferredDecodingAction.actionRaw);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry, matching the single element at index 0 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
