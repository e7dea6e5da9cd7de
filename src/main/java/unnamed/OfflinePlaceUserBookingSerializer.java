/*
 * kotlinx.serialization serializer for OfflinePlaceUserBooking, with seven elements at fixed
 * indices 0 to 6. The static block builds one descriptor that every method passes to the encoder
 * or decoder, and childSerializers lists one serializer per index in the same order. deserialize
 * reads elements in whatever order the decoder reports them, records each in a bit mask and hands
 * the mask and values to the model's constructor. serialize writes all seven in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceUserBookingSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingSerializer INSTANCE;
    /**
     * Shared by all methods; the element indices used in deserialize and serialize must match the
     * order in which elements are added to it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 comes from the model's lazily built serializer array, resolved through getValue
        // on each call. action, the two info elements and footer are wrapped as nullable, matching
        // the nullable encode and decode calls below.
        final Lazy[] childSerializers = OfflinePlaceUserBooking.childSerializers;
        return new KSerializer[]{
                (KSerializer) childSerializers[0].getValue(),
                OfflinePlaceUserBookingParamsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE),
                OfflinePlaceBookingStatusSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(FooterSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptorApi = OfflinePlaceUserBookingSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder2.beginStructure(descriptorApi);
        CompositeDecoder elementDecoder2 = elementDecoder;
        final Lazy[] array = OfflinePlaceUserBooking.childSerializers;
        // Bit i is set when element i is read: input with only size, base_params and status gives
        // 0x1 | 0x2 | 0x20 = 0x23.
        int mask = 0;
        boolean readMore = true;
        Object size = null;
        Object status = null;
        Object footer = null;
        Object baseParams = null;
        Object action = null;
        Object primaryInfo = null;
        Object secondaryInfo = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; an index outside 0 to 6 throws UnknownFieldException.
        while (readMore) {
            final int elementIndex = elementDecoder2.decodeElementIndex(descriptorApi);
            switch (elementIndex) {
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
                case -1: {
                    readMore = false;
                    continue;
                }
                case 0: {
                    // size, base_params and status use the non-null decode; the other four do not.
                    size = elementDecoder2.decodeSerializableElement(descriptorApi, 0, (DeserializationStrategy) array[0].getValue(), size);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    baseParams = elementDecoder2.decodeSerializableElement(descriptorApi, 1, OfflinePlaceUserBookingParamsSerializer.INSTANCE, baseParams);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    // A null here is a legal result; elements that never appear also stay null and
                    // keep their mask bit clear.
                    action = elementDecoder2.decodeNullableSerializableElement(descriptorApi, 2, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, action);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    primaryInfo = elementDecoder2.decodeNullableSerializableElement(descriptorApi, 3, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, primaryInfo);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    secondaryInfo = elementDecoder2.decodeNullableSerializableElement(descriptorApi, 4, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, secondaryInfo);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    status = elementDecoder2.decodeSerializableElement(descriptorApi, 5, OfflinePlaceBookingStatusSerializer.INSTANCE, status);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    footer = elementDecoder2.decodeNullableSerializableElement(descriptorApi, 6, FooterSerializer.INSTANCE, footer);
                    mask |= 0x40;
                    continue;
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        elementDecoder2.endStructure(descriptorApi);
        // The mask goes first so the constructor receives which elements were read; the Object
        // variables are cast to their element types here.
        return new OfflinePlaceUserBooking(mask, (OfflinePlaceUserBookingWidgetSize) size, (BaseParams) baseParams, (Action6) action, (OfflinePlaceUserBookingAdditionalInfo) primaryInfo, (OfflinePlaceUserBookingAdditionalInfo) secondaryInfo, (TextValueDto) status, (Footer2) footer);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // Any argument that is not an OfflinePlaceUserBooking throws ClassCastException. Nullable
        // elements go through encodeNullableSerializableElement, so a null value is handed to the
        // encoder instead of to the element serializer.
        final OfflinePlaceUserBooking offlinePlaceUserBooking = (OfflinePlaceUserBooking) o;
        final SerialDescriptor descriptorApi = OfflinePlaceUserBookingSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptorApi);
        // Index 0 reuses the lazily resolved size serializer from the model's array, the same one
        // deserialize uses.
        writer.encodeSerializableElement(descriptorApi, 0, (KSerializer) OfflinePlaceUserBooking.childSerializers[0].getValue(), offlinePlaceUserBooking.widgetSize);
        writer.encodeSerializableElement(descriptorApi, 1, OfflinePlaceUserBookingParamsSerializer.INSTANCE, offlinePlaceUserBooking.baseParams);
        writer.encodeNullableSerializableElement(descriptorApi, 2, OfflinePlaceUserBookingWidgetActionSerializer.INSTANCE, offlinePlaceUserBooking.action);
        writer.encodeNullableSerializableElement(descriptorApi, 3, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, offlinePlaceUserBooking.primaryInfo);
        writer.encodeNullableSerializableElement(descriptorApi, 4, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, offlinePlaceUserBooking.secondaryInfo);
        writer.encodeSerializableElement(descriptorApi, 5, OfflinePlaceBookingStatusSerializer.INSTANCE, offlinePlaceUserBooking.status);
        writer.encodeNullableSerializableElement(descriptorApi, 6, FooterSerializer.INSTANCE, offlinePlaceUserBooking.footer);
        writer.endStructure(descriptorApi);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OfflinePlaceUserBookingSerializer.descriptor;
    }

    static {
        // INSTANCE must exist before the descriptor, which receives it as its serializer; the
        // count 7 must equal the number of addElement calls.
        INSTANCE = new OfflinePlaceUserBookingSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceUserBooking", OfflinePlaceUserBookingSerializer.INSTANCE, 7);
        // Each element is added with isOptional false, so the descriptor marks all seven as
        // required; the names are the keys matched in the input.
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("base_params", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("primary_info", false);
        generatedSerialDescriptor.addElement("secondary_info", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("footer", false);
        descriptor = generatedSerialDescriptor;
    }
}
