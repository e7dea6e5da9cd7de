package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the table booking cancel request body. Element 0 is booking_id (the key the
 * sibling booking request UpdateCommentRequest uses for its bookingId) and element 1 is reason.
 * Both are required; reason may be null (the model hashes a null reason as 0).
 */
public final class TableBookingCancelRequestSerializer implements GeneratedSerializer {
    public static final TableBookingCancelRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingCancelRequestSerializer serializer = new TableBookingCancelRequestSerializer();
        INSTANCE = serializer;
        // No serial name for this type is given by the tree, so the model's own name is used.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.TableBookingCancelRequest", serializer, 2);
        desc.addElement("booking_id", false);
        desc.addElement("reason", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks booking_id and bit 2 marks reason; the constructor requires both.
        int mask = 0;
        String bookingId = null;
        String reason = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                bookingId = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                reason = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TableBookingCancelRequest(mask, bookingId, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingCancelRequest request = (TableBookingCancelRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.bookingId);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, request.reason);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
