/*
 * Converts BookingListPaginationInfo to and from kotlinx.serialization formats through one shared
 * instance and a two-element descriptor, "offset" then "has_more". serialize writes the nullable
 * offset and then the boolean flag in descriptor order. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask, which it hands to
 * the model's constructor together with the values. The descriptor built in the static block is
 * used by every call, so indexes 0 and 1 must stay aligned across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingListPaginationInfoSerializer implements GeneratedSerializer {
    public static final BookingListPaginationInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingListPaginationInfoSerializer bookingListPaginationInfoSerializer = new BookingListPaginationInfoSerializer();
        INSTANCE = bookingListPaginationInfoSerializer;
        // The descriptor is built after INSTANCE is assigned because it takes the serializer
        // itself; the last argument is the element count and must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_history_list.impl.data.model.BookingListPaginationInfo", bookingListPaginationInfoSerializer, 2);
        // The false flag marks the element as non-optional in the descriptor.
        generatedSerialDescriptor.addElement("offset", false);
        generatedSerialDescriptor.addElement("has_more", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: offset uses a nullable Int serializer, so a null
        // offset can be written and read, while has_more is a plain boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
    public final void serialize(Encoder encoder, Object obj) {
        BookingListPaginationInfo bookingListPaginationInfo = (BookingListPaginationInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, bookingListPaginationInfo.offset);
        protoWriter2BeginNested.encodeBooleanElement(serialDescriptorApi, 1, bookingListPaginationInfo.hasMore);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // z keeps the loop running until the decoder reports the end; i is the seen-elements mask,
        // with bit 1 for offset and bit 2 for has_more.
        boolean z = true;
        boolean zDecodeBooleanElement = false;
        int i = 0;
        Integer num = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Passing the current num as the previous value means a repeated offset replaces
                // the earlier one.
                num = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or the end marker aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Example: input holding only has_more=true leaves i = 2 and num null, so the constructor
        // receives mask 2, null and true.
        return new BookingListPaginationInfo(i, num, zDecodeBooleanElement);
    }
}
