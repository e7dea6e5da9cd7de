/*
 * Reads and writes TableBookingCommentResponse with kotlinx.serialization as a four-element
 * structure of title, subtitle, is_editable and comment. The descriptor fixes each element's
 * index, and childSerializers, deserialize and serialize all rely on that same index order.
 * Decoding collects values in whatever order they arrive and records which ones arrived in a
 * bitmask that is handed to the response constructor. Encoding always writes all four elements in
 * order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for {@link TableBookingCommentResponse}.
 */
public final class TableBookingCommentResponseSerializer implements GeneratedSerializer {
    public static final TableBookingCommentResponseSerializer INSTANCE = new TableBookingCommentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 4 define the structure, and indices 0 to 3 are
        // assigned in the order addElement is called below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.offline_place.data.model.booking.TableBookingCommentResponse", INSTANCE, 4);
        // The false flag marks each element as having no default value.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("is_editable", false);
        serialDescriptor.addElement("comment", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Title and subtitle accept null strings and comment accepts a null ThemedText, while
        // is_editable is a plain non-null Boolean; the array order must match the element indices.
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer());
        return new KSerializer[]{titleSerializer, subtitleSerializer, BooleanSerializer.INSTANCE, commentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableBookingCommentResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each element read sets one bit: title 1, subtitle 2, is_editable 4, comment 8. For
        // example, a payload with only title and comment yields 1|8 = 9.
        int readData = 0;
        // These are the starting values for elements the input never supplies: false for
        // is_editable and null for the rest.
        boolean isEditable = false;
        String title = null;
        String subtitle = null;
        ThemedText comment = null;
        boolean remainingData = true;
        while (remainingData) {
            // DECODE_DONE ends the loop. Indices above 3 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed back in, so a repeated comment key
                            // hands the decoder the earlier value.
                            comment = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                    ThemedText.Companion.serializer(), comment);
                            readData |= 8;
                            continue;
                        }
                        isEditable = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        readData |= 4;
                        continue;
                    }
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, subtitle);
                    readData |= 2;
                    continue;
                }
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, title);
                readData |= 1;
                continue;
            }
            remainingData = false;
        }
        // The structure is closed only after the loop sees DECODE_DONE, because the decoder
        // expects beginStructure and endStructure in pairs.
        compositeDecoder.endStructure(descriptor);
        return new TableBookingCommentResponse(readData, title, subtitle, isEditable, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TableBookingCommentResponse value = (TableBookingCommentResponse) o;
        SerialDescriptor descriptor = TableBookingCommentResponseSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is handed to the encoder in index order, null values included, with no
        // skipping of default values.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title);
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.subtitle);
        compositeOutput.encodeBooleanElement(descriptor, 2, value.isEditable);
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, ThemedText.Companion.serializer(), value.comment);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
