package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for HintForCommentResponse. Element indices 0 (title) and 1 (image) come from the
 * order of the j calls below and must match deserialize and serialize.
 */
public final class HintForCommentResponseSerializer implements nyl {

    public static final HintForCommentResponseSerializer INSTANCE = new HintForCommentResponseSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.table_booking.form.impl.data.model.HintForCommentResponse", INSTANCE, 2);
        generatedDescriptor.j("title", false);
        generatedDescriptor.j("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] serializers = new vbp[2];
        serializers[0] = ThemedTextSerializer2.INSTANCE;
        ThemedImageSerializer3 themedImageSerializer = ThemedImageSerializer3.INSTANCE;
        // The image is optional, so its serializer accepts null.
        serializers[1] = pdm.u(themedImageSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        // Bit 0 marks title read, bit 1 image. Example: both read gives 3, only title gives 1. The
        // mask goes to the constructor.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    themedImage = (ThemedImage) compositeDecoder.j(serialDescriptor, 1, ThemedImageSerializer3.INSTANCE, themedImage);
                    seenMask |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected.
                    throw new UnknownFieldException(index);
                }
            } else {
                themedText = (ThemedText) compositeDecoder.s(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, themedText);
                seenMask |= 1;
            }
        }
        // The structure is ended before building the result, after every element is read.
        compositeDecoder.x(serialDescriptor);
        return new HintForCommentResponse(seenMask, themedText, themedImage);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        HintForCommentResponse value = (HintForCommentResponse) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        // Title goes through e and image through j, matching s and j on decode; keep each pair in
        // step.
        compositeEncoder.e(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, value.title);
        compositeEncoder.j(serialDescriptor, 1, ThemedImageSerializer3.INSTANCE, value.image);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
