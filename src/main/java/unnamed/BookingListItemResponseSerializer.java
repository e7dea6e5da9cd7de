/*
 * Converts BookingListItemResponse to and from any kotlinx.serialization format through a
 * descriptor with seven non-optional elements in fixed index order. deserialize reads elements by
 * index in whatever order the decoder reports them. It records each index it sees as a bit and
 * passes the bits with the values to the response constructor. serialize writes all seven elements
 * in index order. The static descriptor, the serializer chosen for each index and the nullable
 * wrappers in childSerializers must agree, because each method addresses elements only by index.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class BookingListItemResponseSerializer implements GeneratedSerializer {
    public static final BookingListItemResponseSerializer INSTANCE = new BookingListItemResponseSerializer();
    /**
     * Built once in the static block below; its element names are the wire keys for indices 0 to
     * 6.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_history_list.impl.data.model.BookingListItemResponse", INSTANCE, 7);
        // The false argument marks each element as not optional. The order of these calls fixes
        // the indices used by deserialize, serialize and childSerializers.
        generatedDescriptor.addElement("base_params", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("primary_info", false);
        generatedDescriptor.addElement("secondary_info", false);
        generatedDescriptor.addElement("right_primary_info", false);
        generatedDescriptor.addElement("right_secondary_info", false);
        generatedDescriptor.addElement("footer", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Bit i is set when element i is read. For example, input holding only base_params and
        // footer gives 1 | 64 = 65, and a complete input gives 127.
        int mask = 0;
        BaseParams baseParams = null;
        Action6 action = null;
        OfflinePlaceUserBookingAdditionalInfo primaryInfo = null;
        OfflinePlaceUserBookingAdditionalInfo secondaryInfo = null;
        OfflinePlaceUserBookingAdditionalInfo rightPrimaryInfo = null;
        OfflinePlaceUserBookingAdditionalInfo rightSecondaryInfo = null;
        Footer2 footer = null;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in the order the format reports them, not necessarily 0 to 6.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a key that appears twice is decoded
                    // with the earlier result as the previous value. Only base_params uses a
                    // non-null decode; the other elements accept null.
                    baseParams = (BaseParams) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, baseParams);
                    mask |= 1;
                    break;
                case 1:
                    action = (Action6) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, action);
                    mask |= 2;
                    break;
                case 2:
                    primaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, primaryInfo);
                    mask |= 4;
                    break;
                case 3:
                    secondaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, secondaryInfo);
                    mask |= 8;
                    break;
                case 4:
                    rightPrimaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, rightPrimaryInfo);
                    mask |= 16;
                    break;
                case 5:
                    rightSecondaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, rightSecondaryInfo);
                    mask |= 32;
                    break;
                case 6:
                    footer = (Footer2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, FooterSerializer.INSTANCE, footer);
                    mask |= 64;
                    break;
                default:
                    // An index outside the seven elements fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the nested structure once the end signal arrives; without it the
        // decoder would stay positioned inside this object.
        elementDecoder.endStructure(serialDescriptorApi);
        // An absent key and an explicit null both leave a field null, so the mask passed along is
        // the only record of which keys were present.
        return new BookingListItemResponse(mask, baseParams, action, primaryInfo, secondaryInfo, rightPrimaryInfo, rightSecondaryInfo, footer);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        BookingListItemResponse value = (BookingListItemResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every element is written, null ones included, in index order 0 to 6, using the same
        // serializer per index that deserialize uses.
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        SerializerHolder48 companion = BookingListItemResponse.Companion;
        // base_params is written without a null wrapper, matching its non-nullable decode and its
        // childSerializers entry.
        output.encodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, value.baseParams);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, value.action);
        OfflinePlaceUserBookingAdditionalInfoSerializer offlinePlaceUserBookingAdditionalInfoSerializer = OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptorApi, 2, offlinePlaceUserBookingAdditionalInfoSerializer, value.primaryInfo);
        output.encodeNullableSerializableElement(serialDescriptorApi, 3, offlinePlaceUserBookingAdditionalInfoSerializer, value.secondaryInfo);
        output.encodeNullableSerializableElement(serialDescriptorApi, 4, offlinePlaceUserBookingAdditionalInfoSerializer, value.rightPrimaryInfo);
        output.encodeNullableSerializableElement(serialDescriptorApi, 5, offlinePlaceUserBookingAdditionalInfoSerializer, value.rightSecondaryInfo);
        output.encodeNullableSerializableElement(serialDescriptorApi, 6, FooterSerializer.INSTANCE, value.footer);
        output.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Holds one entry per element in descriptor order. The nullable wrappers mark indices 1 to
        // 6 as nullable, while index 0 stays non-null.
        return new KSerializer[]{OfflinePlaceUserBookingParamsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FooterSerializer.INSTANCE)};
    }
}
