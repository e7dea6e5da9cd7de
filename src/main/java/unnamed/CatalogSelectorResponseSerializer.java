package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CatalogSelectorResponseSerializer implements nyl {

    public static final CatalogSelectorResponseSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        CatalogSelectorResponseSerializer catalogSelectorResponseSerializer = new CatalogSelectorResponseSerializer();
        INSTANCE = catalogSelectorResponseSerializer;
        // Declares three elements whose order sets indices 0 id, 1 template_name and 2 payload.
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse", catalogSelectorResponseSerializer, 3);
        generatedSerialDescriptor.j("id", false);
        generatedSerialDescriptor.j("template_name", false);
        generatedSerialDescriptor.j("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Both string elements use the same bqc0.a serializer. The order must match the descriptor
        // indices.
        return new vbp[]{bqc0.a, bqc0.a, CatalogSelectorPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        String id = null;
        String templateName = null;
        Payload8 payload8 = null;
        while (z) {
            // Loops until -1 signals the end of the structure. Indices other than 0 to 2 throw
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.e(serialDescriptorApi, 0);
                // Each element sets one bit of i. For example, id and template_name without
                // payload give 1 | 2 = 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = beginStructure.e(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                payload8 = (Payload8) beginStructure.s(serialDescriptorApi, 2, CatalogSelectorPayloadSerializer.INSTANCE, payload8);
                i |= 4;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // The mask of elements actually read is passed first, with any unread field left null.
        return new CatalogSelectorData(i, id, templateName, payload8);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CatalogSelectorData value = (CatalogSelectorData) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa encoderStructure = encoder.d(serialDescriptorApi);
        // Write order and indices must match the descriptor. b() closes the structure after the
        // last element.
        encoderStructure.x(serialDescriptorApi, 0, value.id);
        encoderStructure.x(serialDescriptorApi, 1, value.templateName);
        encoderStructure.e(serialDescriptorApi, 2, CatalogSelectorPayloadSerializer.INSTANCE, value.payload);
        encoderStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
