/*
 * Reads and writes EatsGuideAddressResponse through the plugin's composite decoder and encoder.
 * deserialize accepts the three elements in whatever order the input gives them, records each in a
 * bit mask, and passes the mask to the response constructor. serialize writes all three. The
 * location element goes through LocationPositionSerializer in childSerializers, decoding and
 * encoding alike, so those three places must stay in step.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Handles EatsGuideAddressResponse as three required elements in fixed order: address, location,
 * is_city_center.
 */
public final class EatsGuideAddressResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned inside the static block before the descriptor is built, because the descriptor
     * constructor takes this instance.
     */
    public static final EatsGuideAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EatsGuideAddressResponseSerializer eatsGuideAddressResponseSerializer = new EatsGuideAddressResponseSerializer();
        INSTANCE = eatsGuideAddressResponseSerializer;
        // 3 is the element count, and the three addElement calls must match it. The false flag
        // marks each element as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_selected_location.data.model.EatsGuideAddressResponse", eatsGuideAddressResponseSerializer, 3);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("is_city_center", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: string at 0, location at 1, boolean at 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LocationPositionSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // null, null and false are placeholders. If an element never appears, its bit stays clear,
        // and the constructor receives the placeholder together with an incomplete mask such as 5
        // when location was absent.
        String address = null;
        PointDataModel location = null;
        boolean isCityCenter = false;
        // Bit mask of elements that have been read: 1, 2 and 4. The response constructor needs
        // all three (7).
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // DECODE_DONE ends the structure; any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                address = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier location is passed as the previous value, so a repeated location
                // element is decoded with it at hand, and bit 2 is simply set again.
                location = beginStructure.decodeSerializableElement(serialDescriptor, 1, LocationPositionSerializer.INSTANCE, location);
                seen |= 2;
            } else if (index == 2) {
                isCityCenter = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Only indices 0 to 2 are handled, and anything else stops decoding here.
                throw new UnknownFieldException(index);
            }
        }
        // Runs only when the loop ends through DECODE_DONE.
        beginStructure.endStructure(serialDescriptor);
        return new EatsGuideAddressResponse(seen, address, location, isCityCenter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EatsGuideAddressResponse response = (EatsGuideAddressResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Written in index order 0, 1, 2, and always all three.
        beginNested.encodeStringElement(serialDescriptor, 0, response.address);
        // Uses the same LocationPositionSerializer as decoding, so the written shape can be read
        // back.
        beginNested.encodeSerializableElement(serialDescriptor, 1, LocationPositionSerializer.INSTANCE, response.location);
        beginNested.encodeBooleanElement(serialDescriptor, 2, response.isCityCenter);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
