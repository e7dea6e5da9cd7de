/*
 * Serializes a logout request with a single optional, nullable trackId string through the
 * singleton INSTANCE. The static block registers one optional element under the serial name
 * OPEN_LOG_OUT_REQUEST. deserialize reads elements until the decoder reports the end and passes a
 * presence mask with the value to LogoutRequest. serialize writes trackId only when it is non-null
 * or the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenLogOutRequestSerializer implements GeneratedSerializer {
    public static final OpenLogOutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        // This is the only child serializer, a nullable string for element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OpenLogOutRequestSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean reading = true;
        // Set to 1 once trackId has been decoded, otherwise left at 0, and passed to the
        // LogoutRequest constructor as the presence mask.
        int seen = 0;
        while (reading) {
            final int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
            if (index == -1) {
                reading = false;
                continue;
            }
            // Only index 0 is declared; any other index is rejected.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If trackId appears again, the later value replaces the earlier one.
            trackId = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
            seen = 1;
        }
        elementDecoder.endStructure(descriptor);
        return new LogoutRequest(seen, trackId);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder encoder, final Object object) {
        final LogoutRequest logoutRequest = (LogoutRequest) object;
        final SerialDescriptor descriptor = OpenLogOutRequestSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // When the format does not encode defaults, a null trackId is left out, and decoding it
        // back also yields null.
        final boolean writeAll = beginNested.shouldEncodeElementDefault(descriptor, 0);
        final String trackId = logoutRequest.trackId;
        if (writeAll || trackId != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
        }
        beginNested.endStructure(descriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        final OpenLogOutRequestSerializer openLogOutRequestSerializer = new OpenLogOutRequestSerializer();
        INSTANCE = openLogOutRequestSerializer;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("OPEN_LOG_OUT_REQUEST", openLogOutRequestSerializer, 1);
        // Optional, so input without trackId still decodes, with mask 0.
        serialDescriptor.addElement("trackId", true);
        descriptor = serialDescriptor;
    }
}
