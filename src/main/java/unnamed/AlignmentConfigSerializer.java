package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

/**
 * Serializer for ViAlignmentModifier under the serial name "alignment". Element 0 "alignment" is
 * required, while element 1 "stateId" is optional.
 */
public final class AlignmentConfigSerializer implements nyl {
    public static final AlignmentConfigSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        AlignmentConfigSerializer alignmentConfigSerializer = new AlignmentConfigSerializer();
        INSTANCE = alignmentConfigSerializer;

        // The order of the j calls fixes the element indices 0 and 1 that deserialize and
        // serialize rely on, so reordering them breaks both. The 2 is the element count.
        qh00 generatedDescriptor = new qh00("alignment", alignmentConfigSerializer, 2);
        generatedDescriptor.j("alignment", false);
        generatedDescriptor.j("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] childSerializers = ViAlignmentModifier.childSerializers;
        return new vbp[]{childSerializers[0], pdm.u(bqc0.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = AlignmentConfigSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        vbp[] childSerializers = ViAlignmentModifier.childSerializers;

        boolean running = true;
        ViAlignment viAlignment = null;
        String str = null;
        // Bit mask of the elements seen: 1 for alignment and 2 for stateId. For example, input
        // holding only alignment gives 1. The constructor receives this mask to tell absent fields
        // from present ones.
        int i = 0;
        while (running) {
            int decodeElementIndex = compositeDecoder.q(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                str = (String) compositeDecoder.j(descriptor, 1, bqc0.a, str);
                i |= 2;
            } else {
                viAlignment = (ViAlignment) compositeDecoder.s(descriptor, 0, (mce) childSerializers[0], viAlignment);
                i |= 1;
            }
        }
        compositeDecoder.x(descriptor);
        return new ViAlignmentModifier(i, viAlignment, str);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ViAlignmentModifier viAlignmentModifier = (ViAlignmentModifier) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.e(serialDescriptor, 0, (vbp) ViAlignmentModifier.childSerializers[0], viAlignmentModifier.alignment);
        // stateId is written only when it is non-null, unless E() returns true.
        if (compositeEncoder.E() || viAlignmentModifier.stateId != null) {
            compositeEncoder.j(serialDescriptor, 1, bqc0.a, viAlignmentModifier.stateId);
        }
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
