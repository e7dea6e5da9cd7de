/*
 * Maps SearchSelectorMeta to and from a structure with one element, etag, a required string at
 * index 0. The static initializer builds the descriptor once, after INSTANCE exists. deserialize
 * records whether etag was read in bit 0 of seen and passes that mask on to the SearchSelectorMeta
 * constructor. serialize always writes etag.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SearchSelectorMeta: one required string, etag.
 */
public final class RecordSerializerImpl implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final RecordSerializerImpl INSTANCE = new RecordSerializerImpl();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SearchSelectorMeta", INSTANCE, 1);
        // false marks etag as not optional.
        generated.addElement("etag", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set only when etag was actually read. An empty input leaves seen = 0 and etag =
        // null.
        int seen = 0;
        String etag = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                etag = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SearchSelectorMeta(seen, etag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchSelectorMeta meta = (SearchSelectorMeta) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written without any default check, since etag has no default.
        output.encodeStringElement(desc, 0, meta.etag);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
