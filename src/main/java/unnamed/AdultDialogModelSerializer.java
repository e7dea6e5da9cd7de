package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;

/**
 * Serializer for AdultDialogModel with four string elements. Their declared order fixes the
 * indices 0 to 3 that deserialize uses.
 */
public final class AdultDialogModelSerializer
implements nyl {
    public static final AdultDialogModelSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        AdultDialogModelSerializer adultDialogModelSerializer;
        INSTANCE = adultDialogModelSerializer = new AdultDialogModelSerializer();
        // The element count 4 must match the four j calls below and the four entries in
        // childSerializers.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.adult.AdultDialogModel", adultDialogModelSerializer, 4);
        serialDescriptor.j("title", false);
        serialDescriptor.j("description", false);
        serialDescriptor.j("accept_button_text", false);
        serialDescriptor.j("decline_button_text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a, bqc0.a, bqc0.a, bqc0.a};
    }

    /**
     * Elements may arrive in any order, and each index read sets its own bit, from title at bit 0
     * to decline_button_text at bit 3. All four present gives a mask of 15; a missing description
     * gives 13.
     */
    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        String string = null;
        boolean bl = true;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        int n2 = 0;
        while (bl) {
            int n3 = elementDecoder.q(serialDescriptor);
            // -1 marks the end of the elements.
            if (n3 == -1) {
                bl = false;
                continue;
            }
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 != 2) {
                        if (n3 != 3) {
                            // An index outside 0 to 3 is rejected rather than skipped.
                            throw new UnknownFieldException(n3);
                        }
                        string = elementDecoder.e(serialDescriptor, 3);
                        n2 |= 8;
                        continue;
                    }
                    string3 = elementDecoder.e(serialDescriptor, 2);
                    n2 |= 4;
                    continue;
                }
                string4 = elementDecoder.e(serialDescriptor, 1);
                n2 |= 2;
                continue;
            }
            string2 = elementDecoder.e(serialDescriptor, 0);
            n2 |= 1;
        }
        // Called only after the end marker and before the model is built.
        elementDecoder.x(serialDescriptor);
        // Arguments follow declared order. An element never seen stays null and its bit stays
        // clear.
        return new AdultDialogModel(n2, string2, string4, string3, string, null);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object object) {
        AdultDialogModel adultDialogModel = (AdultDialogModel)object;
        q7a0 serialDescriptor = descriptor;
        doa output = encoder.d(serialDescriptor);
        AdultDialogModel.write$Self$common_models_release(adultDialogModel, output, serialDescriptor);
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
