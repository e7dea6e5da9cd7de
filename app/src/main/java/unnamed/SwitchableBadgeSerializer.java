/*
 * Serializer for SwitchableBadgeFeaturePreview under the serial name switchable_badge, with one
 * required element, payload. Its descriptor also carries a class annotation built from
 * JsonClassDiscriminatorImpl2(27). deserialize loops until the decoder signals done, keeping the
 * last payload read and setting the mask to 1. It then builds the object from the mask and the
 * payload. serialize writes the payload at index 0.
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

public final class SwitchableBadgeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so the descriptor receives a non-null serializer reference
     * when the block runs.
     */
    public static final SwitchableBadgeSerializer INSTANCE = new SwitchableBadgeSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("switchable_badge", INSTANCE, 1);
        // Payload is added with isOptional false, making it required and fixing it at index 0.
        generatedSerialDescriptor.addElement("payload", false);
        // The annotation is attached to the descriptor itself, so any format that reads the
        // descriptor's class annotations sees it alongside the element list.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, at index 0, matching the single element in the descriptor.
        return new KSerializer[]{SwitchableBadgeFeaturePreviewPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fails at once with NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        boolean z = true;
        // The mask stays 0 when no payload element arrives at all, for example when the input
        // object is empty.
        int i2 = 0;
        SwitchableBadgeFeaturePreviewPayload badgePayload2 = null;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous payload is passed in, so a second payload element replaces the
                // first; the mask is already 1 either way.
                badgePayload2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, SwitchableBadgeFeaturePreviewPayloadSerializer.INSTANCE, badgePayload2);
                // The mask goes to the constructor with the value, so a payload that was never
                // seen is reported as missing.
                i2 = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // With the mask at 0, badgePayload2 is still null when passed on.
        return new SwitchableBadgeFeaturePreview(i2, badgePayload2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitchableBadgeFeaturePreview switchableBadgeFeaturePreview = (SwitchableBadgeFeaturePreview) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // There are no optional elements, so the payload is always written, even when it is null.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, SwitchableBadgeFeaturePreviewPayloadSerializer.INSTANCE, switchableBadgeFeaturePreview.payload);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
