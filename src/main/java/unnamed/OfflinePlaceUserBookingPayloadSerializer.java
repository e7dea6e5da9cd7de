/*
 * Reads and writes OfflinePlaceUserBookingPayload with kotlinx.serialization as a structure of six
 * elements: base_params, action, primary_info, secondary_info, status and footer. One static
 * descriptor defines the element names and indices. childSerializers, deserialize and serialize
 * all address elements by the same indices 0 to 5, so all four must stay in step when an element
 * is added or reordered. Decoding also builds a bitmask of the elements seen and hands it to the
 * payload constructor.
 */
package unnamed;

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

public final class OfflinePlaceUserBookingPayloadSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, with the singleton as its serializer and a capacity of 6.
        // Elements are added in index order, and each addElement passes false, so none is marked
        // optional.
        OfflinePlaceUserBookingPayloadSerializer offlinePlaceUserBookingPayloadSerializer = new OfflinePlaceUserBookingPayloadSerializer();
        INSTANCE = offlinePlaceUserBookingPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingPayload", offlinePlaceUserBookingPayloadSerializer, 6);
        generatedSerialDescriptor.addElement("base_params", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("primary_info", false);
        generatedSerialDescriptor.addElement("secondary_info", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("footer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer actionSerializer = BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE);
        OfflineBookingInfoSerializer offlineBookingInfoSerializer = OfflineBookingInfoSerializer.INSTANCE;
        KSerializer primaryInfoSerializer = BuiltinSerializersKt.getNullable(offlineBookingInfoSerializer);
        KSerializer secondaryInfoSerializer = BuiltinSerializersKt.getNullable(offlineBookingInfoSerializer);
        KSerializer footerSerializer = BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingFooterSerializer.INSTANCE);
        return new KSerializer[]{OfflinePlaceUserBookingParamsSerializer.INSTANCE, actionSerializer, primaryInfoSerializer, secondaryInfoSerializer, OfflinePlaceBookingStatusSerializer.INSTANCE, footerSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Fails with NullPointerException if beginStructure returned null, before any element is
        // read.
        elementDecoder.getClass();
        BaseParams baseParams = null;
        boolean z = true;
        int i = 0;
        Action6 action6 = null;
        OfflinePlaceUserBookingAdditionalInfo2 offlinePlaceUserBookingAdditionalInfo2 = null;
        OfflinePlaceUserBookingAdditionalInfo2 offlinePlaceUserBookingAdditionalInfo22 = null;
        TextValueDto textValueDto = null;
        OfflinePlaceUserBookingFooter offlinePlaceUserBookingFooter = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Base params (0) and status (4) are decoded as non-null; the other four are
                    // nullable. The earlier value is passed in, so a repeated key is decoded with
                    // that value available.
                    baseParams = (BaseParams) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, baseParams);
                    i |= 1;
                    break;
                case 1:
                    action6 = (Action6) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, action6);
                    i |= 2;
                    break;
                case 2:
                    offlinePlaceUserBookingAdditionalInfo2 = (OfflinePlaceUserBookingAdditionalInfo2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, OfflineBookingInfoSerializer.INSTANCE, offlinePlaceUserBookingAdditionalInfo2);
                    i |= 4;
                    break;
                case 3:
                    offlinePlaceUserBookingAdditionalInfo22 = (OfflinePlaceUserBookingAdditionalInfo2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, OfflineBookingInfoSerializer.INSTANCE, offlinePlaceUserBookingAdditionalInfo22);
                    i |= 8;
                    break;
                case 4:
                    textValueDto = (TextValueDto) elementDecoder.decodeSerializableElement(serialDescriptorApi, 4, OfflinePlaceBookingStatusSerializer.INSTANCE, textValueDto);
                    i |= 16;
                    break;
                case 5:
                    offlinePlaceUserBookingFooter = (OfflinePlaceUserBookingFooter) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, OfflinePlaceUserBookingFooterSerializer.INSTANCE, offlinePlaceUserBookingFooter);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException carrying
                // that index, and endStructure is then not called.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop sees -1. The payload is then built with the
        // seen-mask first, followed by the six values in index order.
        elementDecoder.endStructure(serialDescriptorApi);
        return new OfflinePlaceUserBookingPayload(i, baseParams, action6, offlinePlaceUserBookingAdditionalInfo2, offlinePlaceUserBookingAdditionalInfo22, textValueDto, offlinePlaceUserBookingFooter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceUserBookingPayload offlinePlaceUserBookingPayload = (OfflinePlaceUserBookingPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, offlinePlaceUserBookingPayload.baseParams);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, offlinePlaceUserBookingPayload.action);
        OfflineBookingInfoSerializer offlineBookingInfoSerializer = OfflineBookingInfoSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, offlineBookingInfoSerializer, offlinePlaceUserBookingPayload.primaryInfo);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, offlineBookingInfoSerializer, offlinePlaceUserBookingPayload.secondaryInfo);
        writer.encodeSerializableElement(serialDescriptorApi, 4, OfflinePlaceBookingStatusSerializer.INSTANCE, offlinePlaceUserBookingPayload.status);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, OfflinePlaceUserBookingFooterSerializer.INSTANCE, offlinePlaceUserBookingPayload.footer);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
