/*
 * Converts TokenResponse objects to and from a one-element kotlinx.serialization structure whose
 * single required string is keyed "text". The static block creates the shared instance and
 * descriptor. deserialize, serialize and childSerializers address that string by index 0.
 * serialize writes TokenResponse.token into it, so the object's token and the encoded "text" are
 * the same value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class PlaceholderSerializer implements GeneratedSerializer {
    public static final PlaceholderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceholderSerializer placeholderSerializer = new PlaceholderSerializer();
        INSTANCE = placeholderSerializer;
        // The count 1 matches the single addElement call below; adding an element means raising
        // it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.Placeholder", placeholderSerializer, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        String text = null;
        // Only bit value 1 is used. It is 1 when "text" was present and 0 when it was absent, and
        // it goes to the TokenResponse constructor with the text.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The value is read as a primitive string, with none of the nullable handling used
                // by the element decoders in the other serializers.
                text = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new TokenResponse(mask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenResponse tokenResponse = (TokenResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The token is written under index 0, so a round trip maps token to "text" and back.
        beginNested.encodeStringElement(serialDescriptorApi, 0, tokenResponse.token);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
