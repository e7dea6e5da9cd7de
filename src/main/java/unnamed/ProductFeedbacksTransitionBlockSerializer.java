package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksTransitionBlockSerializer implements nyl {
    public static final ProductFeedbacksTransitionBlockSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        ProductFeedbacksTransitionBlockSerializer productFeedbacksTransitionBlockSerializer = new ProductFeedbacksTransitionBlockSerializer();
        INSTANCE = productFeedbacksTransitionBlockSerializer;
        // The element order title, subtitle, deeplink, photos fixes the indices 0 to 3 used by
        // childSerializers, deserialize and serialize, so all four must change together.
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksTransitionBlock", productFeedbacksTransitionBlockSerializer, 4);
        generatedSerialDescriptor.j("title", false);
        generatedSerialDescriptor.j("subtitle", false);
        generatedSerialDescriptor.j("deeplink", false);
        generatedSerialDescriptor.j("photos", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Index 3 is the photos element; the same lazy serializer from
        // SecondaryActionPayload.serializers is used again in deserialize and serialize.
        vbp u = pdm.u((vbp) SecondaryActionPayload.serializers[3].getValue());
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, stringSerializer, u};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int i;
        q7a0 serialDescriptorApi = descriptor;
        yna composite = decoder.d(serialDescriptorApi);
        y0q[] lazySerializers = SecondaryActionPayload.serializers;
        int mask = 0;

        boolean reading = true;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        List list = null;
        // Reads element indices until -1. Each element read sets one bit: title 1, subtitle 2,
        // deeplink 4, photos 8. For example, title plus photos gives mask 9.
        while (reading) {
            int decodeElementIndex = composite.q(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index above 3 fails decoding instead of being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The list decoded so far is passed as the previous value, so a
                            // repeated photos element replaces it.
                            list = (List) composite.j(serialDescriptorApi, 3, (mce) lazySerializers[3].getValue(), list);
                            i = 8;
                        } else {
                            deeplink = composite.e(serialDescriptorApi, 2);
                            i = 4;
                        }
                    } else {
                        subtitle = composite.e(serialDescriptorApi, 1);
                        i = 2;
                    }
                } else {
                    title = composite.e(serialDescriptorApi, 0);
                    i = 1;
                }
                mask |= i;
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptorApi);
        // The constructor takes title, then the presence mask, then the rest, which is not the
        // descriptor order.
        return new SecondaryActionPayload(title, mask, subtitle, deeplink, list);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SecondaryActionPayload productFeedbacksTransitionBlock = (SecondaryActionPayload) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginCollection = encoder.d(serialDescriptorApi);
        // Writes all four elements in descriptor order, whatever their values.
        beginCollection.x(serialDescriptorApi, 0, productFeedbacksTransitionBlock.title);
        beginCollection.x(serialDescriptorApi, 1, productFeedbacksTransitionBlock.subtitle);
        beginCollection.x(serialDescriptorApi, 2, productFeedbacksTransitionBlock.deeplink);
        beginCollection.j(serialDescriptorApi, 3, (vbp) SecondaryActionPayload.serializers[3].getValue(), productFeedbacksTransitionBlock.photos);
        beginCollection.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
