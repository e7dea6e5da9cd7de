/*
 * Serializes a badges object under the serial name badges with one required element, payload,
 * handled by ProductBadgesPayloadSerializer. The static descriptor carries a class annotation and
 * fixes payload at index 0. deserialize loops until the decoder reports the end of the structure.
 * It then builds BadgesPayload from the value and a presence mask.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgesSerializer implements GeneratedSerializer {
    public static final BadgesSerializer INSTANCE = new BadgesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("badges", INSTANCE, 1);
        descriptor2.addElement("payload", false);
        // The annotation is stored on the descriptor, so format code can read it from the serial
        // descriptor.
        descriptor2.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgesPayload value = (BadgesPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, ProductBadgesPayloadSerializer.INSTANCE, value.payload);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductBadgesPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        ProductBadgesPayload productBadgesPayload = null;
        boolean z = true;
        int index = 0;
        while (z) {
            int i = input.decodeElementIndex(descriptor2);
            // -1 is the value of CompositeDecoder.DECODE_DONE, the same check the other
            // serializers write by name.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                productBadgesPayload = (ProductBadgesPayload) input.decodeSerializableElement(descriptor2, 0, ProductBadgesPayloadSerializer.INSTANCE, productBadgesPayload);
                // Once the single element is read the mask is 1. It stays 0 when payload is
                // absent, and the BadgesPayload constructor receives that mask.
                index = 1;
            } else {
                // Any index other than 0 means the input and the descriptor disagree.
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor2);
        return new BadgesPayload(index, productBadgesPayload);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
