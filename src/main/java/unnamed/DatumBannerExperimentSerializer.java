package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DatumBannerExperimentSerializer implements nyl {
    public static final DatumBannerExperimentSerializer INSTANCE;
    private static final q7a0 descriptor;

    /**
     * Each decoded element sets bit 1 << index in i, and that mask goes to DatumBannerExperiment.
     * For example, enabled plus image_url_light gives 1 | 8 = 9.
     */
    public final java.lang.Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        int i = 0;
        boolean enabled = false;
        String deeplink = null;
        String imageUrlDark = null;
        String imageUrlLight = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.q(serialDescriptor);
            // -1 ends decoding. Fields never seen keep false or null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = beginStructure.A(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                deeplink = (String) beginStructure.j(serialDescriptor, 1, bqc0.a, deeplink);
                i |= 2;
            } else if (index == 2) {
                imageUrlDark = (String) beginStructure.j(serialDescriptor, 2, bqc0.a, imageUrlDark);
                i |= 4;
            } else {
                // Any index past 3 is not in the descriptor and aborts with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                imageUrlLight = (String) beginStructure.j(serialDescriptor, 3, bqc0.a, imageUrlLight);
                i |= 8;
            }
        }
        beginStructure.x(serialDescriptor);
        return new DatumBannerExperiment(deeplink, i, imageUrlDark, imageUrlLight, enabled);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, java.lang.Object obj) {
        DatumBannerExperiment experiment = (DatumBannerExperiment) obj;
        q7a0 serialDescriptor = descriptor;
        doa structure = encoder.d(serialDescriptor);
        // enabled is always written. The three strings are skipped when null unless structure.E()
        // returns true.
        structure.v(serialDescriptor, 0, experiment.enabled);
        if (structure.E() || experiment.deeplink != null) {
            structure.j(serialDescriptor, 1, bqc0.a, experiment.deeplink);
        }
        if (structure.E() || experiment.imageUrlDark != null) {
            structure.j(serialDescriptor, 2, bqc0.a, experiment.imageUrlDark);
        }
        if (structure.E() || experiment.imageUrlLight != null) {
            structure.j(serialDescriptor, 3, bqc0.a, experiment.imageUrlLight);
        }
        structure.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        DatumBannerExperimentSerializer datumBannerExperimentSerializer = new DatumBannerExperimentSerializer();
        INSTANCE = datumBannerExperimentSerializer;
        // The element order here fixes the indices 0 to 3 used in deserialize, serialize and
        // childSerializers. Reordering one without the others mismatches fields.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.product.DatumBannerExperiment", datumBannerExperimentSerializer, 4);
        generatedSerialDescriptor.j("enabled", false);
        generatedSerialDescriptor.j("deeplink", true);
        generatedSerialDescriptor.j("image_url_dark", true);
        generatedSerialDescriptor.j("image_url_light", true);
        descriptor = generatedSerialDescriptor;
    }

    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        vbp nullableSerializer = pdm.u(stringSerializer);
        vbp nullableSerializer2 = pdm.u(stringSerializer);
        vbp nullableSerializer3 = pdm.u(stringSerializer);
        return new vbp[]{wc4.a, nullableSerializer, nullableSerializer2, nullableSerializer3};
    }
}
