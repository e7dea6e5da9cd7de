/*
 * Serializes and deserializes AnimationStyleEmergencyBanner values as a structure named
 * "animation" with one required element, "payload", whose encoding is handed to
 * AnimationStylePayloadSerializer. The static initializer builds the single INSTANCE and the
 * descriptor once, and both directions use that descriptor. Every beginStructure, element call and
 * endStructure is made against it, so element index 0 always means payload. While decoding, the
 * code keeps a bit mask of the elements it has read and passes that mask to the banner's
 * constructor along with the decoded payload.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnimationPayloadSerializer implements GeneratedSerializer {
    public static final AnimationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimationPayloadSerializer animationPayloadSerializer = new AnimationPayloadSerializer();
        INSTANCE = animationPayloadSerializer;
        // The descriptor is created with this serializer as its owner and room for exactly one
        // element, so any index other than 0 is invalid during decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("animation", animationPayloadSerializer, 1);
        // The false flag registers payload as non-optional.
        generatedSerialDescriptor.addElement("payload", false);
        // Adds a class-level annotation to the descriptor, where formats that inspect descriptor
        // annotations can read it.
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(1));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches the payload element, and it gives the same serializer that
        // deserialize and serialize use.
        return new KSerializer[]{AnimationStylePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBegin = decoder.beginStructure(descriptor2);
        AnimationStyleEmergencyBannerPayload animationStyleEmergencyBannerPayload = null;
        // The loop reads indexes until the decoder returns -1, the end-of-structure marker. Each
        // index 0 decodes payload, and any other index throws UnknownFieldException.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int indexVal = decoderBegin.decodeElementIndex(descriptor2);
            if (indexVal == -1) {
                reading = false;
            } else if (indexVal == 0) {
                // The previous value is passed in, so if payload appears twice the decoder is
                // given what was read the first time.
                animationStyleEmergencyBannerPayload = decoderBegin.decodeSerializableElement(descriptor2, 0, AnimationStylePayloadSerializer.INSTANCE, animationStyleEmergencyBannerPayload);
                // Bit 0 of seen marks payload as present. If the input has no payload element,
                // seen stays 0 when it reaches the constructor.
                seen = 1;
            } else {
                throw new UnknownFieldException(indexVal);
            }
        }
        decoderBegin.endStructure(descriptor2);
        return new AnimationStyleEmergencyBanner(seen, animationStyleEmergencyBannerPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnimationStyleEmergencyBanner animationStyleEmergencyBanner = (AnimationStyleEmergencyBanner) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
        // Always writes payload at index 0 from the banner's field, using the child serializer
        // listed in childSerializers.
        elementEncoder.encodeSerializableElement(descriptor2, 0, AnimationStylePayloadSerializer.INSTANCE, animationStyleEmergencyBanner.payload);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The banner type has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
