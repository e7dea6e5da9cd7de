/*
 * Converts TableBookingErrorResponse to and from kotlinx.serialization formats as a three-element
 * structure: a required string code, a required string message and a nullable string details. A
 * single shared instance builds the descriptor once in its static block. getDescriptor,
 * childSerializers, serialize and deserialize all address the elements by the same indices 0, 1
 * and 2. The element order in the descriptor, the serializer array and both encode and decode
 * paths must therefore stay aligned.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingErrorResponseSerializer implements GeneratedSerializer {
    public static final TableBookingErrorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingErrorResponseSerializer instance = new TableBookingErrorResponseSerializer();
        INSTANCE = instance;
        // The final argument 3 is the element count and must match the three addElement calls
        // below, each of which marks its element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_common.data.model.TableBookingErrorResponse", instance, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Index 2 gets the nullable wrapper, so a null details value can be read and written,
        // unlike code and message.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        String code = null;
        boolean parseDone = true;
        // Bit mask of the elements actually read: code sets 1, message 2 and details 4. Input
        // holding only code and details yields 5, which the constructor receives alongside the
        // values.
        int fieldCount = 0;
        String message = null;
        String details = null;
        while (parseDone) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    code = decoder2.decodeStringElement(descriptor, 0);
                    fieldCount |= 1;
                    break;
                case 1:
                    message = decoder2.decodeStringElement(descriptor, 1);
                    fieldCount |= 2;
                    break;
                case 2:
                    // Passes the current details value as the previous value the decoder may
                    // reuse.
                    details = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, details);
                    fieldCount |= 4;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    parseDone = false;
                    break;
                default:
                    // Any index other than 0 to 2 or DECODE_DONE aborts decoding and reports the
                    // offending index.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new TableBookingErrorResponse(fieldCount, code, message, details);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TableBookingErrorResponse model = (TableBookingErrorResponse) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, model.code);
        output.encodeStringElement(descriptor, 1, model.message);
        // The model's messageDetails field is written under the element name details, matching
        // index 2 on the decode side.
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.messageDetails);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
