package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class UpsellRecommendationsPayloadSerializer implements GenericSerializer {
    public static final UpsellRecommendationsPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UpsellRecommendationsPayloadSerializer serializer = new UpsellRecommendationsPayloadSerializer();
        INSTANCE = serializer;
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.retail.product_page_impl.data.model.UpsellRecommendationsPayload", serializer, 1);
        generatedDescriptor.j("recommendations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer<?>[] childSerializers() {
        // All three paths take their serializer from the same lazy slot 0 of
        // UpsellRecommendationsPayload.childSerializers, so they stay in step.
        return new ContentSerializer[]{(ContentSerializer) UpsellRecommendationsPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.d(serialDescriptor);
        Lazy2[] lazySerializers = UpsellRecommendationsPayload.childSerializers;
        composite.getClass();
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        // Loops until the decoder returns -1. Index 0 is the only known element, and anything else
        // throws UnknownFieldException.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.s(serialDescriptor, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), list);
                // Bit 0 marks recommendations as read. When the element is absent, list stays null
                // and the mask stays 0.
                seenMask |= 1;
            }
        }
        composite.x(serialDescriptor);
        // The mask comes first here, then the list.
        return new UpsellRecommendationsPayload(seenMask, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        UpsellRecommendationsPayload payload = (UpsellRecommendationsPayload) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // recommendations is written on every call.
        writer.e(serialDescriptor, 0, (ContentSerializer) UpsellRecommendationsPayload.childSerializers[0].getValue(), payload.recommendations);
        writer.b();
    }

    @Override
    public final ContentSerializer<?>[] typeParametersSerializers() {
        return b830.j;
    }
}
