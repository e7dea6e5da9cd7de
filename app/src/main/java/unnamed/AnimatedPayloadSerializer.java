/*
 * Reads and writes an AnimatedPayload as a structure named "animated" with one required element,
 * "payload", whose content is handled by ChipAnimatedContainerSerializer. The static block builds
 * the single instance first, because the descriptor needs that instance as its owner. deserialize
 * collects the element and a bit mask of what it saw, then hands both to the AnimatedPayload
 * constructor. serialize always writes the element.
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

public final class AnimatedPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is assigned before the descriptor is built, so the descriptor can refer
     * to it.
     */
    public static final AnimatedPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AnimatedPayloadSerializer animatedPayloadSerializer = new AnimatedPayloadSerializer();
        INSTANCE = animatedPayloadSerializer;
        // The last argument is the element count, 1. addElement's false below marks "payload" as
        // not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("animated", animatedPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChipAnimatedContainerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ChipAnimatedContainer chipAnimatedContainer = null;
        boolean decoding = true;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, which means the structure is done. The
        // formats decide the order of elements, so the loop does not assume index 0 comes first.
        while (decoding) {
            final int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated "payload" key decodes over
                    // the earlier result instead of failing.
                    chipAnimatedContainer = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ChipAnimatedContainerSerializer.INSTANCE, chipAnimatedContainer);
                    // The mask is 1 once payload is read and stays 0 if it never appeared.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is outside the one-element descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Gets a mask of 0 or 1 with the value, which may be null if the element was absent.
        return new AnimatedPayload(seenMask, chipAnimatedContainer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimatedPayload animatedPayload = (AnimatedPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // Always written, with no check for a default value.
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, ChipAnimatedContainerSerializer.INSTANCE, animatedPayload.payload);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
