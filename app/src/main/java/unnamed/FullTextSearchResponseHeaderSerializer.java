/*
 * Converts FullTextSearchResponseHeader for kotlinx.serialization with one shared instance and a
 * descriptor built once at class load; deserialize reads text plus a presence bit and leaves the
 * missing-field check to the header's constructor, while serialize writes text at index 0.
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
 * Serializer of FullTextSearchResponseHeader: one required element, text (the key the Moshi
 * adapter of the same header reads).
 */
public final class FullTextSearchResponseHeaderSerializer implements GeneratedSerializer {

    public static final FullTextSearchResponseHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, whose constructor takes the serializer.
        FullTextSearchResponseHeaderSerializer instance = new FullTextSearchResponseHeaderSerializer();
        INSTANCE = instance;
        // The descriptor's serial name is unnamed.FullTextSearchResponseHeader and it has one
        // element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.FullTextSearchResponseHeader", instance, 1);
        generated.addElement("text", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String text = null;
        // Bit 0 goes up when text is read, so input without text reaches the constructor with seen
        // 0 and text null.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Anything but index 0 is rejected before reading, e.g. index 1 throws
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If text appears twice, the later value wins.
            text = input.decodeStringElement(desc, 0);
            seen |= 1;
        }
        // Called after DECODE_DONE to close the structure opened above.
        input.endStructure(desc);
        return new FullTextSearchResponseHeader(seen, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchResponseHeader header = (FullTextSearchResponseHeader) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally, since the element is required.
        output.encodeStringElement(desc, 0, header.text);
        output.endStructure(desc);
    }
}
