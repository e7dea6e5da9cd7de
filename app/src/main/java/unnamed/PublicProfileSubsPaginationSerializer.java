/*
 * Converts a pagination record, made of a has-more flag and a nullable cursor, to and from any
 * kotlinx.serialization format. One shared instance owns a two-element descriptor. serialize
 * writes both elements in index order. deserialize accepts them in whatever order the decoder
 * reports and records which ones arrived in a bit mask, which it passes to the record's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class PublicProfileSubsPaginationSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor that refers to it.
     */
    public static final PublicProfileSubsPaginationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileSubsPaginationSerializer publicProfileSubsPaginationSerializer = new PublicProfileSubsPaginationSerializer();
        INSTANCE = publicProfileSubsPaginationSerializer;
        // This serializer is passed in so the descriptor can obtain the element serializers. The
        // count of 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsPagination", publicProfileSubsPaginationSerializer, 2);
        // false marks the element as required. The names are the encoded keys, and index order,
        // has_more = 0 and cursor = 1, must agree with childSerializers and with the decode and
        // encode branches.
        serialDescriptor.addElement("has_more", false);
        serialDescriptor.addElement("cursor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a Boolean and index 1 is a nullable String, matching the descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Seen-elements mask: bit 1 is has_more and bit 2 is cursor. Input carrying only has_more
        // leaves i = 1, and input with both gives 3.
        int i = 0;
        String str = null;
        boolean z = false;
        // Loop flag, cleared only when the decoder reports DECODE_DONE.
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                z = elementDecoder.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current str is passed as the previous value, so a repeated cursor key is
                // decoded again and replaces it.
                str = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The constructor takes the mask, then the cursor, then the flag, which is not the element
        // order.
        return new PublicProfileSubsPagination(i, str, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicProfileSubsPagination publicProfileSubsPagination = (PublicProfileSubsPagination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written at index 0 whatever its value.
        output.encodeBooleanElement(serialDescriptor, 0, publicProfileSubsPagination.hasMore);
        // Goes through the nullable path, so a null cursor is handed to the encoder rather than
        // skipped here.
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicProfileSubsPagination.contextCursor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
