package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes FeedbackGroup. Both elements are marked non-optional.
 */
public final class UpsellRecommendationSerializer implements nyl {

    public static final UpsellRecommendationSerializer instance = new UpsellRecommendationSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 serialDescriptor = new qh00("ru.yandex.eats.retail.product_page_impl.data.model.UpsellRecommendation", instance, 2);
        serialDescriptor.j("items", false);
        serialDescriptor.j("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Order must match the descriptor: items at 0, title at 1.
        return new vbp[]{(vbp) FeedbackGroup.serializers[0].getValue(), pdm.u(bqc0.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        int index;
        List items = null;
        String title = null;
        // Bit 1 marks items as read and bit 2 marks title. FeedbackGroup receives the mask.
        int mask = 0;

        q7a0 desc = descriptor;
        yna rep = decoder.d(desc);
        y0q[] children = FeedbackGroup.serializers;

        boolean loop = true;
        while (loop) {
            // -1 ends the loop. Any other unexpected index throws UnknownFieldException.
            index = rep.q(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previous list is passed in so a repeated element can build on it.
                    items = (List) rep.s(desc, 0, (mce) children[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) rep.j(desc, 1, bqc0.a, title);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        rep.x(desc);
        // The constructor takes title before items, which is the reverse of the element order.
        return new FeedbackGroup(mask, title, items);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FeedbackGroup feedbackGroup = (FeedbackGroup) value;
        q7a0 desc = descriptor;
        doa writer = encoder.d(desc);
        writer.e(desc, 0, (vbp) FeedbackGroup.serializers[0].getValue(), feedbackGroup.items);
        writer.j(desc, 1, bqc0.a, feedbackGroup.title);
        writer.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
