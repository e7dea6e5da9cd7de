/*
 * Converts Pickup objects to and from their serialized form with a single element, prepareTime,
 * whose encoding is delegated to PrepareTimeSerializer. deserialize reads elements in whatever
 * order the decoder reports them, records which were seen in a bit mask and passes that mask to
 * the Pickup constructor. serialize always writes the one element. Both wrap their work in
 * beginStructure and endStructure on the shared descriptor.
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

public final class PickupSerializer implements GeneratedSerializer {

    public static final PickupSerializer INSTANCE = new PickupSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name, an element count of 1 and one required element (false means not
        // optional) define the wire shape; index 0 in every other method refers to prepareTime.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.DeliveryInfo.Pickup", INSTANCE, 1);
        generatedSerialDescriptor.addElement("prepareTime", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indices, so PrepareTimeSerializer sits at index 0.
        return new KSerializer[]{PrepareTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        int seenMask = 0;
        PickupPrepareTime pickupPrepareTime = null;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    pickupPrepareTime = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, PrepareTimeSerializer.INSTANCE, pickupPrepareTime);
                    // Bit 0 of seenMask records that prepareTime was present, so the Pickup
                    // constructor can tell a missing field from a present one.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must run after the loop so the decoder can finish the structure before the
        // object is built; if prepareTime never appeared, seenMask stays 0 and the value stays
        // null.
        elementDecoder.endStructure(serialDescriptorApi);
        return new Pickup(seenMask, pickupPrepareTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pickup value = (Pickup) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // prepareTime is written unconditionally, with no skipping of default values.
        writer.encodeSerializableElement(serialDescriptorApi, 0, PrepareTimeSerializer.INSTANCE, value.prepareTime);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Pickup has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
