/*
 * Encodes and decodes IconStyleEmergencyBanner as a kotlinx.serialization structure with serial
 * name "icon" and one element, "payload", which IconStyleEmergencyBannerPayloadSerializer handles.
 * The static initializer builds the shared instance and descriptor together, so deserialize,
 * serialize and getDescriptor all use the same one-element layout. Decoding loops over element
 * indices until DECODE_DONE, while encoding always writes the payload.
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

public final class IconDataSerializer2 implements GeneratedSerializer {
    public static final IconDataSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IconDataSerializer2 iconDataSerializer2 = new IconDataSerializer2();
        INSTANCE = iconDataSerializer2;
        // The element count of 1 must match the single addElement call; false marks payload as not
        // optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("icon", iconDataSerializer2, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the descriptor's elements, where index 0 is payload.
        return new KSerializer[]{IconStyleEmergencyBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        IconStyleEmergencyBannerPayload iconStyleEmergencyBannerPayload = null;
        // Bit 0 records whether payload was seen; input without payload reaches the
        // IconStyleEmergencyBanner constructor with mask 0 and a null payload.
        int seenMask = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    // Index 0 is the only element, so any other index from the decoder is
                    // rejected.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so a repeated payload key is decoded with
                // the previous result available.
                iconStyleEmergencyBannerPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, IconStyleEmergencyBannerPayloadSerializer.INSTANCE, iconStyleEmergencyBannerPayload);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new IconStyleEmergencyBanner(seenMask, iconStyleEmergencyBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconStyleEmergencyBanner iconStyleEmergencyBanner = (IconStyleEmergencyBanner) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, IconStyleEmergencyBannerPayloadSerializer.INSTANCE, iconStyleEmergencyBanner.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
