package ru.yandex.eats.common_models.data.menu;

import kotlinx.serialization.UnknownFieldException;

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
 * Serializer for FeedbackRating.TransitionText: value is required and deeplink is optional.
 */
public final class TransitionTextSerializer implements nyl {
    public static final TransitionTextSerializer INSTANCE = new TransitionTextSerializer();
    private static final q7a0 descriptor;

    static {
        // Declaration order sets the indices: 0 for value and 1 for deeplink.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.menu.FeedbackRating.TransitionText", INSTANCE, 2);
        serialDescriptor.j("value", false);
        serialDescriptor.j("deeplink", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        bqc0 instance = bqc0.a;
        return new vbp[]{instance, pdm.u(instance)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = getDescriptor();
        yna compositeDecoder = decoder.d(serialDescriptor);
        String value = null;
        String deeplink = null;
        boolean decoding = true;
        // Bit 1 marks value and bit 2 marks deeplink. A payload with only value gives 1, and one
        // with both gives 3.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 ends the element loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                value = compositeDecoder.e(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier deeplink is passed as the previous value, so the last occurrence
                // wins.
                deeplink = (String) compositeDecoder.j(serialDescriptor, 1, bqc0.a, deeplink);
                seenFields |= 2;
            } else {
                // Unknown indices raise an error rather than being ignored.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.x(serialDescriptor);
        return new FeedbackRating.TransitionText(seenFields, value, deeplink, null);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FeedbackRating.TransitionText self = (FeedbackRating.TransitionText) obj;
        q7a0 serialDescriptor = getDescriptor();
        doa compositeEncoder = encoder.d(serialDescriptor);
        FeedbackRating.TransitionText.write$Self$common_models_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
