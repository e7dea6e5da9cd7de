package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class OnboardingHeaderResponseSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final OnboardingHeaderResponseSerializer INSTANCE = new OnboardingHeaderResponseSerializer();

    static {
        // One non-optional element, image, at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingHeaderResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // A single entry, matching the one element in the descriptor.
        return new ContentSerializer[]{ThemedImageSerializer3.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        ThemedImage themedImage = null;
        boolean decoding = true;
        int presentMask = 0;
        while (decoding) {
            // Any order is accepted; -1 ends the loop, and any index other than 0 is rejected.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The image is read with the nullable decoder, so an explicit null still counts as
                // present.
                themedImage = (ThemedImage) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                // Assigned rather than OR-ed because there is only one field. A mask of 0 means
                // image never arrived.
                presentMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // HeaderPayload gets the mask, so an absent image can be told apart from an explicit null.
        return new HeaderPayload(presentMask, themedImage);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        HeaderPayload headerPayload = (HeaderPayload) o;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // The image is always written at index 0, even when null.
        writer.writeMessageField(serialDescriptor, 0, ThemedImageSerializer3.INSTANCE, headerPayload.image);
        writer.flush();
    }
}
