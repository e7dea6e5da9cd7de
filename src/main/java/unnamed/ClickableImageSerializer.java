package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for ClickableImage, which has a single required payload element.
 */
public final class ClickableImageSerializer implements nyl {
    public static final ClickableImageSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        ClickableImageSerializer clickableImageSerializer = new ClickableImageSerializer();
        INSTANCE = clickableImageSerializer;
        // "clickable_image" is the serial name of this type, which is what the attached
        // discriminator annotation applies to.
        qh00 generatedSerialDescriptor = new qh00("clickable_image", clickableImageSerializer, 1);
        generatedSerialDescriptor.j("payload", false);
        // Attaches DiscriminatorAnnotationImpl(22) to the descriptor. The number is passed through
        // unchanged.
        generatedSerialDescriptor.l(new DiscriminatorAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{ChipsImageClickableSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        ChipsImageClickable chipsImageClickable = null;
        // Loops until -1. A repeated payload replaces the earlier one.
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                chipsImageClickable = (ChipsImageClickable) beginStructure.s(serialDescriptorApi, 0, ChipsImageClickableSerializer.INSTANCE, chipsImageClickable);
                i = 1;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // The mask is 1 when payload was read and 0 when it was absent.
        return new ClickableImage(i, chipsImageClickable);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ClickableImage clickableImage = (ClickableImage) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        // payload is always written.
        beginNested.e(serialDescriptorApi, 0, ChipsImageClickableSerializer.INSTANCE, clickableImage.payload);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
