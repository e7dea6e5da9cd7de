/*
 * Converts SortBlockPayload to and from a one-element structure whose only value is handled by
 * SortSerializer2. deserialize loops until the decoder reports DECODE_DONE, records in seen
 * whether index 0 arrived, and builds the payload from seen and the decoded value. The descriptor
 * is created once in the static block and shared by every method. INSTANCE is declared above that
 * block, so it is already set when the descriptor is built.
 */
package unnamed;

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

/**
 * Encodes and decodes SortBlockPayload as a structure with one element, sorts, at index 0.
 */
public final class SortBlockPayloadSerializer implements GeneratedSerializer {

    public static final SortBlockPayloadSerializer INSTANCE = new SortBlockPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortBlockPayload payload = (SortBlockPayload) value;
        // The local copy refers to the same shared static descriptor that deserialize and
        // getDescriptor use.
        SerialDescriptor descriptor = SortBlockPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SortSerializer2.INSTANCE, payload.sorts);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SortBlockPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // sorts stays null and seen stays 0 if the input never contains index 0.
        Sort sorts = null;
        int seen = 0;

        // decodeElementIndex returns DECODE_DONE once no elements remain. Any index other than 0 is
        // rejected.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The earlier sorts value is handed back in, so a repeated index 0 is decoded
                    // with the previous result available.
                    sorts = elementDecoder.decodeSerializableElement(descriptor, 0, SortSerializer2.INSTANCE, sorts);
                    // With one element, plain assignment sets the only presence bit, and a repeat
                    // leaves it at 1.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only after DECODE_DONE; an UnknownFieldException skips it.
        elementDecoder.endStructure(descriptor);
        // An empty structure produces SortBlockPayload(0, null), and one with sorts produces
        // SortBlockPayload(1, value).
        return new SortBlockPayload(seen, sorts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Contains one entry, which must match the single element the descriptor declares.
        return new KSerializer[]{SortSerializer2.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.SortBlockPayload", INSTANCE, 1);
        // The false flag declares sorts as not optional.
        generated.addElement("sorts", false);
        descriptor = generated;
    }
}
