/*
 * kotlinx serializer for OfflinePlaceStaticInfoResponse with three elements: header,
 * booking_header and bottom_sheet. The static initializer builds the single INSTANCE and a
 * descriptor that marks which keys are optional. deserialize loops over element indexes, decoding
 * each into a local and setting a bit in seenFields, then hands the values and bits to the
 * response's seenFields constructor. serialize always writes header and bottom_sheet and writes
 * booking_header only when it is set or the encoder asks for defaults.
 */
package unnamed;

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

public final class OfflinePlaceStaticInfoSerializer implements GeneratedSerializer {
    public static final OfflinePlaceStaticInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceStaticInfoSerializer offlinePlaceStaticInfoSerializer = new OfflinePlaceStaticInfoSerializer();
        INSTANCE = offlinePlaceStaticInfoSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceStaticInfoResponse", offlinePlaceStaticInfoSerializer, 3);
        // The second argument of addElement is isOptional, so header and bottom_sheet are required
        // keys and booking_header may be left out.
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("booking_header", true);
        generatedSerialDescriptor.addElement("bottom_sheet", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0, 1 and 2; header and booking header use nullable
        // serializers, bottom sheet does not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OfflinePlaceHeaderResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BookingHeaderResponseSerializer.INSTANCE), OfflinePlaceBottomPanelResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Locals start as null, so an element that never appears reaches the constructor as null
        // with its bit clear.
        OfflinePlaceHeaderResponse header = null;
        boolean reading = true;
        int seenFields = 0;
        BookingHeaderResponse bookingHeader = null;
        OfflinePlaceBottomPanelResponse bottomSheet = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE; it ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The current local is passed as the previous value for this element.
                    header = (OfflinePlaceHeaderResponse) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, OfflinePlaceHeaderResponseSerializer.INSTANCE, header);
                    // Bits are header 1, booking_header 2 and bottom_sheet 4; input with header
                    // and bottom_sheet only gives seenFields 1 | 4 = 5.
                    seenFields |= 1;
                } else if (index == 1) {
                    bookingHeader = (BookingHeaderResponse) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, BookingHeaderResponseSerializer.INSTANCE, bookingHeader);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 throws UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                    }
                    // bottom_sheet is a required key and is decoded as non-null.
                    bottomSheet = (OfflinePlaceBottomPanelResponse) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, OfflinePlaceBottomPanelResponseSerializer.INSTANCE, bottomSheet);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the response is built.
        elementDecoder.endStructure(serialDescriptorApi);
        return new OfflinePlaceStaticInfoResponse(seenFields, header, bookingHeader, bottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceStaticInfoResponse value = (OfflinePlaceStaticInfoResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // header is a required element, so it is written even when its value is null.
        writer.encodeNullableSerializableElement(serialDescriptorApi, 0, OfflinePlaceHeaderResponseSerializer.INSTANCE, value.header);
        // Asked of the encoder for index 1 only, since booking_header is the only optional
        // element.
        boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 1);
        BookingHeaderResponse bookingHeader = value.bookingHeader;
        // the optional booking header is skipped when absent unless defaults are written
        if (writeAll || bookingHeader != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, BookingHeaderResponseSerializer.INSTANCE, bookingHeader);
        }
        // bottom_sheet uses the non-nullable serializer, matching childSerializers.
        writer.encodeSerializableElement(serialDescriptorApi, 2, OfflinePlaceBottomPanelResponseSerializer.INSTANCE, value.bottomSheet);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
