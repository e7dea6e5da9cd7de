/*
 * Serializes ProductDescriptions as a structure named "description" that has one required element,
 * "payload", encoded by ProductDescriptionsPayloadSerializer. The static block builds the shared
 * descriptor once and attaches a DiscriminatorAnnotation2 class annotation to it. deserialize
 * reads element indices until DECODE_DONE and records in a bit mask whether the payload appeared.
 * It then hands that mask and the payload to the ProductDescriptions constructor. serialize writes
 * the payload every time.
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

public final class DescriptionPayloadSerializer implements GeneratedSerializer {

    public static final DescriptionPayloadSerializer INSTANCE = new DescriptionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, so it must match the number of addElement calls
        // below; false in addElement marks the element as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("description", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The position in this array matches the element index, so index 0 is the payload
        // serializer.
        return new KSerializer[]{ProductDescriptionsPayloadSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Each beginStructure is paired with the endStructure after the loop; decoding fails if
        // that pairing is broken.
        CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        ProductDescriptionsPayload productDescriptionsPayload = null;
        int mask = 0;
        // Index 0 is the only accepted element; any other index besides DECODE_DONE throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The payload is decoded as non-null. The mask becomes 1, because it records that
                // the element appeared.
                productDescriptionsPayload = decoder.decodeSerializableElement(descriptor2, 0, ProductDescriptionsPayloadSerializer.INSTANCE, productDescriptionsPayload);
                mask = 1;
            }
        }
        decoder.endStructure(descriptor2);
        // Worked case: if the input has no payload, the loop ends at the first index, so the mask
        // stays 0 and the payload stays null.
        return new ProductDescriptions(mask, productDescriptionsPayload);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ProductDescriptions productDescriptions = (ProductDescriptions) o;
        SerialDescriptor descriptor2 = getDescriptor();
        // The payload is written even when it is null, because it goes through the non-nullable
        // encodeSerializableElement.
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, ProductDescriptionsPayloadSerializer.INSTANCE, productDescriptions.payload);
        writer.endStructure(descriptor2);
    }
}
