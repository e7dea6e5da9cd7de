/*
 * Converts TableBookingCancelReasonResponse to and from kotlinx.serialization formats through one
 * shared INSTANCE. The static descriptor lists three required elements: slug, title and type.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a
 * bitmask, and passes the mask with the values to the model's constructor. serialize writes all
 * three elements in descriptor order. Both methods take the serializer for type from the model's
 * lazy serializers array at index 2, so that array's layout must follow the descriptor's element
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TableBookingCancelReasonResponseSerializer implements GeneratedSerializer {
    public static final TableBookingCancelReasonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingCancelReasonResponseSerializer tableBookingCancelReasonResponseSerializer = new TableBookingCancelReasonResponseSerializer();
        INSTANCE = tableBookingCancelReasonResponseSerializer;
        // The element count of 3 must match the addElement calls below, and false marks every
        // element as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonResponse", tableBookingCancelReasonResponseSerializer, 3);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TableBookingCancelReasonResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here follows the descriptor: two string serializers for slug and title, then
        // the lazily created serializer for type.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TableBookingCancelReasonResponse.serializers;
        compositeDecoder.getClass();
        TableBookingCancelReasonTypeResponse tableBookingCancelReasonTypeResponse = null;
        String slug = null;
        // i collects a bit per element read: slug sets 1, title sets 2 and type sets 4, so
        // complete input ends with i = 7.
        int i = 0;
        boolean z = true;
        String title = null;
        while (z) {
            // The decoder chooses the order of indexes, and the loop runs until it returns
            // DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond the three described elements ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous value goes to the decoder with the call, so a type key that repeats
                // is handed the value already read.
                tableBookingCancelReasonTypeResponse = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), tableBookingCancelReasonTypeResponse);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element leaves its value null and its bit clear; for example, input without a
        // title reaches the constructor with i = 5.
        return new TableBookingCancelReasonResponse(i, slug, title, tableBookingCancelReasonTypeResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TableBookingCancelReasonResponse tableBookingCancelReasonResponse = (TableBookingCancelReasonResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written on every call because none of them is optional, so there
        // is no shouldEncodeElementDefault check here.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tableBookingCancelReasonResponse.slug);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tableBookingCancelReasonResponse.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) TableBookingCancelReasonResponse.serializers[2].getValue(), tableBookingCancelReasonResponse.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
