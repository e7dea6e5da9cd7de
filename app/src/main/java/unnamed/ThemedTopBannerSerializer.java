/*
 * kotlinx.serialization serializer for ThemedTopBanner, a structure with serial name
 * themed_top_banner and one required element, payload, handled by
 * ThemedTopBannerPayloadSerializer. A single shared INSTANCE owns the descriptor. deserialize and
 * serialize each open a structure on that descriptor, handle element 0 and close it again.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemedTopBannerSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final ThemedTopBannerSerializer INSTANCE = new ThemedTopBannerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("themed_top_banner", ThemedTopBannerSerializer.INSTANCE, 1);
        // false marks the element as required rather than optional.
        classSerialDescriptor.addElement("payload", false);
        classSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices, so slot 0 holds the payload serializer.
        return new KSerializer[]{ThemedTopBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ThemedTopBannerSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int readMore = 1;
        ThemedTopBannerPayload themedTopBannerPayload = null;
        // Bit 0 records whether payload was read. The mask goes to the ThemedTopBanner constructor
        // along with the value, which stays null if the element never appeared.
        int presentMask = 0;
        // Loops until decodeElementIndex returns DECODE_DONE. The int readMore serves as the loop
        // flag.
        while(readMore == 1) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    readMore = 0;
                    continue;
                }
                case 0: {
                    // The previous value is handed back in, so a repeated element is merged or
                    // replaced by the payload serializer instead of being silently dropped.
                    themedTopBannerPayload = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedTopBannerPayloadSerializer.INSTANCE, themedTopBannerPayload);
                    presentMask |= 1;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ThemedTopBanner(presentMask, themedTopBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ThemedTopBannerSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ThemedTopBanner themedTopBanner = (ThemedTopBanner)object;
        SerialDescriptor serialDescriptor = ThemedTopBannerSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        // The payload is written unconditionally as element 0, matching the single slot in the
        // descriptor.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, ThemedTopBannerPayloadSerializer.INSTANCE, themedTopBanner.payload);
        protoWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
