/*
 * Serializes OptionsBlock as a structure named "options" with one required element, payload,
 * handled by ProductOptionsPayloadSerializer; the shared descriptor also carries a class
 * annotation. Decoding collects the payload and a presence mask and hands both to the OptionsBlock
 * constructor, while encoding always writes the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OptionsPayloadSerializer implements GeneratedSerializer {
    public static final OptionsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a reference to this instance, so the instance is created
        // first.
        OptionsPayloadSerializer optionsPayloadSerializer = new OptionsPayloadSerializer();
        INSTANCE = optionsPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("options", optionsPayloadSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order matches element indices, so index 0 is payload.
        return new KSerializer[]{ProductOptionsPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        ProductOptionsPayload productOptionsPayload = null;
        int i = 0;
        while (z) {
            // Reads indices until -1, the done marker; any index besides 0 throws
            // UnknownFieldException, and a repeated payload is decoded with the previous value
            // passed in.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                productOptionsPayload = (ProductOptionsPayload) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ProductOptionsPayloadSerializer.INSTANCE, productOptionsPayload);
                // Sets the payload bit of the mask; if payload never appears, i stays 0 and the
                // payload null, and both go to OptionsBlock as they are.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new OptionsBlock(i, productOptionsPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OptionsBlock optionsBlock = (OptionsBlock) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // payload is written unconditionally, with no skipping of default values.
        writer.encodeSerializableElement(serialDescriptorApi, 0, ProductOptionsPayloadSerializer.INSTANCE, optionsBlock.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
