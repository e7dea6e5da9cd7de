package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FooterV2Interlinear with two fields: action at index 0 and items at index 1.
 */
public final class FooterV2InterlinearSerializer implements nyl {
    public static final FooterV2InterlinearSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        FooterV2InterlinearSerializer footerV2InterlinearSerializer = new FooterV2InterlinearSerializer();
        INSTANCE = footerV2InterlinearSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_models.data.footer.FooterV2Interlinear", footerV2InterlinearSerializer, 2);
        generatedSerialDescriptor.j("action", false);
        generatedSerialDescriptor.j("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Entries must follow descriptor index order, action first and items second.
        return new vbp[]{pdm.u(FooterActionSerializer.INSTANCE), (vbp) FooterV2Interlinear.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = FooterV2InterlinearSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        y0q[] serializers = FooterV2Interlinear.serializers;
        List list = null;
        boolean decoding = true;
        int i = 0;
        FooterAction footerAction = null;
        // Reads fields until the decoder returns -1; each field seen sets its bit in i (1 for
        // action, 2 for items), and the constructor receives that mask.
        while (decoding) {
            int index = composite.q(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                footerAction = (FooterAction) composite.j(descriptor, 0, FooterActionSerializer.INSTANCE, footerAction);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.s(descriptor, 1, (mce) serializers[1].getValue(), list);
                i |= 2;
            }
        }
        // The composite read is ended before the result is built.
        composite.x(descriptor);
        return new FooterV2Interlinear(i, footerAction, list);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FooterV2Interlinear footerV2Interlinear = (FooterV2Interlinear) obj;
        q7a0 descriptor = FooterV2InterlinearSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        FileSerializerCompanion fileSerializerCompanion = FooterV2Interlinear.Companion;
        composite.j(descriptor, 0, FooterActionSerializer.INSTANCE, footerV2Interlinear.action);
        composite.e(descriptor, 1, (vbp) FooterV2Interlinear.serializers[1].getValue(), footerV2Interlinear.items);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
