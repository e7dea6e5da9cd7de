package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProductHeaderPayloadSerializer implements nyl {
    public static final ProductHeaderPayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        ProductHeaderPayloadSerializer productHeaderPayloadSerializer = new ProductHeaderPayloadSerializer();
        INSTANCE = productHeaderPayloadSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.retail.product_page_impl.data.model.ProductHeaderPayload", productHeaderPayloadSerializer, 1);
        generatedSerialDescriptor.j("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna composite = decoder.d(serialDescriptor);
        boolean reading = true;
        // seen records decoded elements as bits, with bit 1 for title. It is handed to the
        // constructor along with the values.
        int seen = 0;
        String title = null;
        while (reading) {
            int index = composite.q(serialDescriptor);
            // An index of -1 marks the end of the structure in kotlinx.serialization decoding.
            if (index != -1) {
                if (index == 0) {
                    title = composite.e(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Input whose element index is not in the descriptor fails with
                    // UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the loop. If decoding throws, this step is skipped.
        composite.x(serialDescriptor);
        return new ProductHeaderPayload(seen, title);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ProductHeaderPayload value = (ProductHeaderPayload) obj;
        q7a0 serialDescriptor = descriptor;
        doa composite = encoder.d(serialDescriptor);
        // Title is always written at index 0, matching its position in the descriptor.
        composite.x(serialDescriptor, 0, value.title);
        composite.b();
    }
}
