/*
 * kotlinx.serialization serializer for TableBookingStatusResponse, a structure with a status
 * element and a nullable error_message string. The static initializer builds the singleton and the
 * two-element descriptor that every method shares. The status serializer comes lazily from
 * TableBookingStatusResponse.lazySerializers[0], while error_message uses the built-in string
 * serializer made nullable. Decoding accepts the elements in any order and passes a presence
 * bitmask to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingStatusResponseSerializer implements GeneratedSerializer {
    public static final TableBookingStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: 0 is status and 1 is the nullable error
        // message.
        return new KSerializer[]{(KSerializer) TableBookingStatusResponse.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingStatusResponse tableBookingStatusResponse = (TableBookingStatusResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) TableBookingStatusResponse.lazySerializers[0].getValue(), tableBookingStatusResponse.status);
        // The nullable encoding path accepts a null errorMessage, which the plain path would not.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, tableBookingStatusResponse.errorMessage);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = TableBookingStatusResponse.lazySerializers;
        TableBookingStatus tableBookingStatus = null;
        // The loop runs until decodeElementIndex reports DECODE_DONE.
        boolean z = true;
        String str = null;
        // i is the presence bitmask: bit 1 for status and bit 2 for error_message, so seeing both
        // gives 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                tableBookingStatus = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), tableBookingStatus);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Indexes other than 0 and 1 are not in the descriptor, so decoding stops with an
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A present element with a null value decodes to null but still sets bit 2, so the
                // mask tells it apart from an absent key.
                str = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Example: input holding only status gives the constructor mask 1, the decoded status and
        // a null message.
        return new TableBookingStatusResponse(i, tableBookingStatus, str);
    }

    static {
        TableBookingStatusResponseSerializer tableBookingStatusResponseSerializer = new TableBookingStatusResponseSerializer();
        INSTANCE = tableBookingStatusResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.impl.data.model.TableBookingStatusResponse", tableBookingStatusResponseSerializer, 2);
        generatedSerialDescriptor.addElement("status", false);
        // false declares error_message as having no default value, even though its type is
        // nullable.
        generatedSerialDescriptor.addElement("error_message", false);
        descriptor = generatedSerialDescriptor;
    }
}
