/*
 * Serializer for an error object with one required string field, message. The static block creates
 * the single INSTANCE and a descriptor with that one element. deserialize reads the field back
 * into a PublicProfileSubsError together with a bitmask of the fields it saw, and serialize always
 * writes message.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileSubsErrorSerializer implements GeneratedSerializer {
    public static final PublicProfileSubsErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicProfileSubsErrorSerializer publicProfileSubsErrorSerializer = new PublicProfileSubsErrorSerializer();
        INSTANCE = publicProfileSubsErrorSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsResponse.Error", publicProfileSubsErrorSerializer, 1);
        // false marks message as not optional, so the descriptor reports it as required.
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Only StringSerializer is listed, matching the single element at index 0.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // i keeps the loop running until the decoder is done, and i2 collects the seen fields,
        // with bit 0 set once message is read.
        int i = 1;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String str = null;
        int i2 = 0;
        // Reads elements until the decoder reports DECODE_DONE. Index 0 is message, and any other
        // index throws UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i2 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // If no message element arrives, str stays null and the mask passed on is 0.
        return new PublicProfileSubsError(i2, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PublicProfileSubsError error = (PublicProfileSubsError) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // message is written with no default check, which matches its required status in the
        // descriptor.
        writer.encodeStringElement(serialDescriptorApi, 0, error.message);
        writer.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
