/*
 * Converts a Delivery to and from a one-element structure whose only element, deliveryTime, is
 * delegated to DeliveryTimeSerializer. The static block creates the single instance and the
 * descriptor that both deserialize and serialize read. deserialize loops over the element indices
 * the decoder reports and records in an int mask whether deliveryTime arrived. It then passes that
 * mask and the value to the Delivery constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Delivery with a single element, deliveryTime. The element is marked required and
 * is decoded as non-nullable.
 */
public final class DeliverySerializer4 implements GeneratedSerializer {
    /**
     * Shared instance assigned in the static block; the descriptor is built with this same object
     * as its owner.
     */
    public static final DeliverySerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must match the descriptor index: DeliveryTimeSerializer sits at index
        // 0.
        return new KSerializer[]{DeliveryTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Throws NullPointerException at this point if beginStructure returned null; otherwise it
        // has no effect.
        beginStructure.getClass();
        boolean reading = true;
        int seenMask = 0;
        // Starts as null, so input without a deliveryTime element reaches the Delivery constructor
        // as null with a mask of 0.
        DeliveryTime deliveryTime = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is handed back to the child serializer, as the library API
                // allows for repeated elements. The mask is assigned 1 rather than OR'ed because
                // there is only one element to track.
                deliveryTime = beginStructure.decodeSerializableElement(serialDescriptor, 0, DeliveryTimeSerializer.INSTANCE, deliveryTime);
                seenMask = 1;
            } else {
                // Any index other than 0 or DECODE_DONE means the input and the descriptor
                // disagree, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened before the loop and must run after all elements are read.
        beginStructure.endStructure(serialDescriptor);
        return new Delivery(seenMask, deliveryTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Delivery value = (Delivery) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Index 0 is always written; there is no check that skips a default value.
        beginNested.encodeSerializableElement(serialDescriptor, 0, DeliveryTimeSerializer.INSTANCE, value.deliveryTime);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DeliverySerializer4 serializer = new DeliverySerializer4();
        INSTANCE = serializer;
        // The element count of 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.DeliveryInfo.Delivery", serializer, 1);
        // This element name is the key in the serialized form, so renaming it changes the wire
        // format.
        generatedSerialDescriptor.addElement("deliveryTime", false);
        descriptor = generatedSerialDescriptor;
    }
}
