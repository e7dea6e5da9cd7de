package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackGradationsPayloadSerializer implements nyl {
    public static final FeedbackGradationsPayloadSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        FeedbackGradationsPayloadSerializer feedbackGradationsPayloadSerializer = new FeedbackGradationsPayloadSerializer();
        INSTANCE = feedbackGradationsPayloadSerializer;
        // Element indices follow the order of the j calls: 0 icon_selected, 1 icon_unselected, 2
        // choices. All three are marked non-optional (false), and deserialize and serialize both
        // rely on these indices.
        qh00 pluginGeneratedSerialDescriptor = new qh00("ru.mimezo.client.model.responses.BduOrders.FeedbackGradationsPayload", feedbackGradationsPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.j("icon_selected", false);
        pluginGeneratedSerialDescriptor.j("icon_unselected", false);
        pluginGeneratedSerialDescriptor.j("choices", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        y0q[] lazySerializers = FeedbackGradationsPayload.$childSerializers;
        // Both icons share one serializer, while choices takes slot 2 of the lazily built
        // $childSerializers.
        return new vbp[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE, (vbp) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        y0q[] lazySerializers = FeedbackGradationsPayload.$childSerializers;
        compositeDecoder.getClass();
        ProductFeedbackIcon productFeedbackIcon = null;
        List choices = null;
        ProductFeedbackIcon productFeedbackIcon2 = null;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current value back lets a repeated key see the previously decoded
                // icon.
                productFeedbackIcon = (ProductFeedbackIcon) compositeDecoder.s(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, productFeedbackIcon);
                seenMask |= 1;
            } else if (index == 1) {
                productFeedbackIcon2 = (ProductFeedbackIcon) compositeDecoder.s(serialDescriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, productFeedbackIcon2);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                choices = (List) compositeDecoder.s(serialDescriptor, 2, (mce) lazySerializers[2].getValue(), choices);
                seenMask |= 4;
            }
        }
        // The structure is ended only after every element has been read, and before the object is
        // built.
        compositeDecoder.x(serialDescriptor);
        // The constructor receives which fields were present: all three give a mask of 7, and only
        // choices gives 4.
        return new FeedbackGradationsPayload(seenMask, productFeedbackIcon, productFeedbackIcon2, choices);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FeedbackGradationsPayload feedbackGradationsPayload = (FeedbackGradationsPayload) obj;
        q7a0 serialDescriptor = descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        FeedbackGradationsPayloadSerializerProvider serializerProvider = FeedbackGradationsPayload.Companion;
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // Elements are written in index order with the same serializers deserialize uses.
        compositeEncoder.e(serialDescriptor, 0, themedIconWithFallbackResponseSerializer, feedbackGradationsPayload.iconSelected);
        compositeEncoder.e(serialDescriptor, 1, themedIconWithFallbackResponseSerializer, feedbackGradationsPayload.iconUnselected);
        compositeEncoder.e(serialDescriptor, 2, (vbp) FeedbackGradationsPayload.$childSerializers[2].getValue(), feedbackGradationsPayload.choices);
        // Closes the structure after the last element.
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
