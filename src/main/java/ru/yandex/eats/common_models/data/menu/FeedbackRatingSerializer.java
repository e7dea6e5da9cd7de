package ru.yandex.eats.common_models.data.menu;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

import unnamed.ThemedImageSerializer;
import unnamed.b830;
import unnamed.bqc0;
import unnamed.doa;
import unnamed.lmi;
import unnamed.nyl;
import unnamed.pdm;
import unnamed.q7a0;
import unnamed.qh00;
import unnamed.qkd;
import unnamed.vbp;
import unnamed.yna;

/**
 * Serializer for FeedbackRating with fields text, icon and transition_text. Only transition_text
 * is marked optional.
 */
public final class FeedbackRatingSerializer implements nyl {
    public static final FeedbackRatingSerializer INSTANCE = new FeedbackRatingSerializer();
    private static final q7a0 descriptor;

    static {
        // The order of the j calls fixes the element indices 0, 1 and 2 that deserialize switches
        // on. Reordering them would put decoded values into the wrong fields.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.menu.FeedbackRating", INSTANCE, 3);
        serialDescriptor.j("text", false);
        serialDescriptor.j("icon", false);
        serialDescriptor.j("transition_text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp transitionTextSerializer = pdm.u(TransitionTextSerializer.INSTANCE);
        bqc0 instance = bqc0.a;
        return new vbp[]{instance, ThemedImageSerializer.INSTANCE, transitionTextSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = getDescriptor();
        yna compositeDecoder = decoder.d(serialDescriptor);
        FeedbackRating.TransitionText transitionText = null;
        ThemedImage themedImage = null;
        String text = null;
        boolean decoding = true;
        // One bit per decoded field: 1 for text, 2 for icon, 4 for transition_text. For example,
        // text and icon without transition_text gives 3. The mask is handed to the constructor
        // together with the values.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // An index of -1 means the decoder has no more elements for this object.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = compositeDecoder.e(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back in, so a repeated key replaces the
                // earlier one.
                themedImage = (ThemedImage) compositeDecoder.s(serialDescriptor, 1, ThemedImageSerializer.INSTANCE, themedImage);
                seenFields |= 2;
            } else if (index == 2) {
                transitionText = (FeedbackRating.TransitionText) compositeDecoder.j(serialDescriptor, 2, TransitionTextSerializer.INSTANCE, transitionText);
                seenFields |= 4;
            } else {
                // Any index outside 0..2 fails decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.x(serialDescriptor);
        return new FeedbackRating(seenFields, text, themedImage, transitionText, null);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FeedbackRating self = (FeedbackRating) obj;
        q7a0 serialDescriptor = getDescriptor();
        doa compositeEncoder = encoder.d(serialDescriptor);
        // Writing is delegated to the class itself, which decides which fields to emit.
        FeedbackRating.write$Self$common_models_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
