package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for ProductFeedbacksItemHeader with four elements at indices 0 to 3.
 */
public final class ProductFeedbacksItemHeaderSerializer implements nyl {
    public static final ProductFeedbacksItemHeaderSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        ProductFeedbacksItemHeaderSerializer productFeedbacksItemHeaderSerializer = new ProductFeedbacksItemHeaderSerializer();
        INSTANCE = productFeedbacksItemHeaderSerializer;
        // Element order fixes the indices used by childSerializers, deserialize and serialize.
        // Reordering these calls means changing all three.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksItemHeader", productFeedbacksItemHeaderSerializer, 4);
        generatedSerialDescriptor.j("avatar_url", false);
        // The only element flagged optional. The other three are flagged required.
        generatedSerialDescriptor.j("additional_icon", true);
        generatedSerialDescriptor.j("name", false);
        generatedSerialDescriptor.j("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // One serializer per element index. Index 1 uses ThemedIconResponseSerializer and the rest
        // use the string serializer.
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, pdm.u(ThemedIconResponseSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        ThemedIconResponse themedIconResponse = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Reads elements in whatever order the input gives until the decoder returns -1. A
        // repeated element overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.e(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                themedIconResponse = (ThemedIconResponse) beginStructure.j(serialDescriptorApi, 1, ThemedIconResponseSerializer.INSTANCE, themedIconResponse);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.e(serialDescriptorApi, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = beginStructure.e(serialDescriptorApi, 3);
                i |= 8;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // The mask records which elements were read. For example, all four give 15 and a header
        // without additional_icon gives 13.
        return new ProductFeedbacksItemHeader(i, str, themedIconResponse, str2, str3);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ProductFeedbacksItemHeader productFeedbacksItemHeader = (ProductFeedbacksItemHeader) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        beginNested.x(serialDescriptorApi, 0, productFeedbacksItemHeader.avatarUrl);
        // A null icon is skipped unless E() returns true. The other three elements are always
        // written.
        if (beginNested.E() || productFeedbacksItemHeader.additionalIcon != null) {
            beginNested.j(serialDescriptorApi, 1, ThemedIconResponseSerializer.INSTANCE, productFeedbacksItemHeader.additionalIcon);
        }
        beginNested.x(serialDescriptorApi, 2, productFeedbacksItemHeader.name);
        beginNested.x(serialDescriptorApi, 3, productFeedbacksItemHeader.subtitle);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
