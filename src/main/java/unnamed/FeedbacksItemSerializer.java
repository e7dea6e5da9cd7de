package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

/**
 * All seven fields are registered with false. Deserialize only records which ones arrived and
 * leaves the check to the FeedbacksItem constructor.
 */
public final class FeedbacksItemSerializer implements nyl {
    public static final FeedbacksItemSerializer INSTANCE = new FeedbacksItemSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 descriptorBuilder = new qh00("ru.yandex.eats.rating.impl.data.model.FeedbacksItem", INSTANCE, 7);
        descriptorBuilder.j("id", false);
        descriptorBuilder.j("name", false);
        descriptorBuilder.j("comment", false);
        descriptorBuilder.j("rating", false);
        descriptorBuilder.j("created_at", false);
        descriptorBuilder.j("feedback_answer", false);
        descriptorBuilder.j("source_code", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = FeedbacksItem.lazySerializers;
        Object[] result = new vbp[7];
        bqc0 stringSerializer = bqc0.a;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = FeedbacksItemCommentSerializer.INSTANCE;
        result[3] = dlo.a;
        // Slot 4 comes from FeedbacksItem.lazySerializers. Each call goes through getValue rather
        // than caching the result here.
        result[4] = lazySerializers[4].getValue();
        result[5] = pdm.u(FeedbacksItemAnswerSerializer.INSTANCE);
        // Slots 5 and 6 are wrapped with pdm.u. Those are the same two slots that deserialize
        // reads and serialize writes through j.
        result[6] = pdm.u(stringSerializer);
        return (vbp[]) result;
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = FeedbacksItemSerializer.descriptor;
        yna compositeDecoder = decoder.d(descriptor);
        y0q[] lazySerializers = FeedbacksItem.lazySerializers;
        compositeDecoder.getClass();
        int bitMask = 0;
        int rating = 0;
        String feedbackId = null;
        String name = null;
        FeedbacksItemComment comment = null;
        DateTime time = null;
        FeedbacksItemAnswer feedbackAnswer = null;
        String sourceCode = null;
        int notDone = 1;
        // Field n sets bit 1 << n. For example, rating (3) sets 8 and source_code (6) sets 0x40.
        // If all seven fields arrive, bitMask is 0x7F.
        while (notDone != 0) {
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    notDone = 0;
                    continue;
                case 0:
                    feedbackId = compositeDecoder.e(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.e(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    comment = (FeedbacksItemComment) compositeDecoder.s(descriptor, 2, FeedbacksItemCommentSerializer.INSTANCE, comment);
                    bitMask |= 4;
                    continue;
                case 3:
                    rating = compositeDecoder.g(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    // Serialize looks up this same lazy serializer again, so both directions
                    // always use one created_at format.
                    time = (DateTime) compositeDecoder.s(descriptor, 4, (mce) lazySerializers[4].getValue(), time);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    feedbackAnswer = (FeedbacksItemAnswer) compositeDecoder.j(descriptor, 5, FeedbacksItemAnswerSerializer.INSTANCE, feedbackAnswer);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    sourceCode = (String) compositeDecoder.j(descriptor, 6, bqc0.a, sourceCode);
                    bitMask |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.x(descriptor);
        // The arguments follow the descriptor order apart from rating, which comes before time.
        // Keep this order in step with the constructor.
        return new FeedbacksItem(bitMask, feedbackId, name, comment, rating, time, feedbackAnswer, sourceCode);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FeedbacksItem feedbacksItem = (FeedbacksItem) value;
        q7a0 descriptor = FeedbacksItemSerializer.descriptor;
        doa compositeEncoder = encoder.d(descriptor);
        // Fields are written in descriptor order. The descriptor indices here, in childSerializers
        // and in deserialize must stay identical.
        compositeEncoder.x(descriptor, 0, feedbacksItem.feedbackId);
        compositeEncoder.x(descriptor, 1, feedbacksItem.name);
        compositeEncoder.e(descriptor, 2, FeedbacksItemCommentSerializer.INSTANCE, feedbacksItem.comment);
        // C takes the index first, then the value, then the descriptor, unlike the neighbouring
        // calls.
        compositeEncoder.C(3, feedbacksItem.rating, descriptor);
        // The field created is written under the name created_at.
        compositeEncoder.e(descriptor, 4, (vbp) FeedbacksItem.lazySerializers[4].getValue(), feedbacksItem.created);
        compositeEncoder.j(descriptor, 5, FeedbacksItemAnswerSerializer.INSTANCE, feedbacksItem.feedbackAnswer);
        compositeEncoder.j(descriptor, 6, bqc0.a, feedbacksItem.sourceCode);
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
