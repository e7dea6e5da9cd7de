/*
 * Converts pagination settings, made of a cursor string and a has-more flag, to and from any
 * kotlinx.serialization format. The static block builds the descriptor once and declares both
 * elements required. deserialize accepts elements in whatever order the decoder yields them and
 * records each in a bitmask passed to the model constructor. serialize always writes cursor first,
 * then has_more. Both directions must share the descriptor's element indices: 0 for cursor and 1
 * for has_more.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResponsePaginationSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The static block below hands it to the descriptor, which works because
     * static initializers run in textual order and INSTANCE is assigned first.
     */
    public static final ResponsePaginationSettingsSerializer INSTANCE = new ResponsePaginationSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.ResponsePaginationSettings", ResponsePaginationSettingsSerializer.INSTANCE, 2);
        // The false flag marks the element as not optional, so a missing cursor or has_more is
        // reported as an error rather than defaulted.
        generatedDescriptor.addElement("cursor", false);
        generatedDescriptor.addElement("has_more", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the string serializer for element 0 and the
        // boolean serializer for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String cursor = null;
        SerialDescriptor serialDescriptor = ResponsePaginationSettingsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set when cursor is read and bit 1 when has_more is read; a value of 3 means
        // both arrived.
        int seenMask = 0;
        boolean hasMore = false;
        int running = 1;
        // Keeps reading until the decoder signals the end, so elements may arrive in any order. A
        // repeated element simply overwrites the earlier value, and the mask bit stays set.
        while(running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE: {
                    running = 0;
                    break;
                }
                case 0: {
                    cursor = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    hasMore = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index outside the two declared elements aborts decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure before the result is built, so the decoder
        // is left positioned after this object.
        elementDecoder.endStructure(serialDescriptor);
        // Passes the mask along so the model can tell which of its fields were actually decoded.
        return new ResponsePaginationSettings(seenMask, cursor, hasMore);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ResponsePaginationSettingsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ResponsePaginationSettings settings = (ResponsePaginationSettings)value;
        SerialDescriptor serialDescriptor = ResponsePaginationSettingsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, even when a value matches a default.
        writer.encodeStringElement(serialDescriptor, 0, settings.cursor);
        writer.encodeBooleanElement(serialDescriptor, 1, settings.hasMore);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The settings type has no generic parameters, so there are no type-parameter serializers
        // to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
