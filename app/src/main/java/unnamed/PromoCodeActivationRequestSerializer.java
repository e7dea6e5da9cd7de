/*
 * Converts a two-string request, a coupon and a region id, to and from the serialization format
 * through one shared instance. The static block builds that instance and a descriptor listing
 * coupon at index 0 and region_id at index 1, both marked non-optional. Decoding reads fields in
 * whatever order the decoder reports them and records each one in a bitmask handed to
 * SerializableStringPair. Encoding always writes both fields in index order.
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

public final class PromoCodeActivationRequestSerializer implements GeneratedSerializer {
    public static final PromoCodeActivationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoCodeActivationRequestSerializer serializer = new PromoCodeActivationRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodeActivationRequest", serializer, 2);
        descriptor2.addElement("coupon", false);
        descriptor2.addElement("region_id", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves both elements, matching the two string fields in
        // descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String coupon = null;
        String regionId = null;
        boolean decoding = true;
        // index is a presence mask, with bit 1 for coupon and bit 2 for region_id. A body holding
        // only region_id ends with index = 2.
        int index = 0;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A decodeElementIndex result of DECODE_DONE marks the end of the structure. Any other
            // value is the index of a field to read.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    coupon = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    regionId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding with
                    // UnknownFieldException before endStructure runs.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor alongside the values, so a field that never arrived is
        // passed as null with its bit clear.
        return new SerializableStringPair(index, coupon, regionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast expects a SerializableStringPair. Its first field is written as coupon and
        // getCurrentFingerprint as region_id.
        SerializableStringPair pair = (SerializableStringPair) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String value = pair.first;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value);
        String value2 = pair.getCurrentFingerprint;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value2);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
