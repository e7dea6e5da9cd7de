/*
 * Serializer for a request with two required string elements, "offline_id" and "time_from". It
 * decodes into StringPairPayload2, whose key field holds offline_id and whose value field holds
 * time_from. A bitmask records which elements were seen and goes to the payload constructor.
 * serialize writes both strings in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceBookingInfoRequestSerializer implements GeneratedSerializer {
    public static final PlaceBookingInfoRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlaceBookingInfoRequestSerializer placeBookingInfoRequestSerializer = new PlaceBookingInfoRequestSerializer();
        instance = placeBookingInfoRequestSerializer;
        // Element count 2. offline_id gets index 0 and time_from gets index 1, from the order of
        // the addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.PlaceBookingInfoRequest", placeBookingInfoRequestSerializer, 2);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("time_from", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both elements, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        boolean decoding = true;
        String offlineId = null;
        String timeFrom = null;
        // Seen-field mask: offline_id sets 1 and time_from sets 2, so both give 3. A payload with
        // only offline_id gives 1.
        int i = 0;
        while (decoding) {
            int elementDecoded = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop. Any other value is an element index.
            if (elementDecoded == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (elementDecoded == 0) {
                offlineId = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                // Only indexes 0 and 1 exist, so any other value aborts decoding.
                if (elementDecoded != 1) {
                    throw new UnknownFieldException(elementDecoded);
                }
                timeFrom = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // An element that never appeared is passed as null, and its bit stays clear in the mask.
        return new StringPairPayload2(i, offlineId, timeFrom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringPairPayload2 stringPairPayload2 = (StringPairPayload2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // key is written under index 0 (offline_id) and value under index 1 (time_from), mirroring
        // deserialize.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, stringPairPayload2.key);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, stringPairPayload2.value);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
