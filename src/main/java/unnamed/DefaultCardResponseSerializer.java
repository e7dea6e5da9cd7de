package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DefaultCardResponseSerializer implements GenericSerializer {

    public static final DefaultCardResponseSerializer INSTANCE = new DefaultCardResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, paymentMethodId. The false flag marks it as not optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage.UserCardResponse.DefaultCard", INSTANCE, 1);
        generatedDescriptor.addElement("paymentMethodId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{bqc0.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        int seenFields = 0;
        String paymentMethodId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means no more elements in this structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                paymentMethodId = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // The only bit. Input without paymentMethodId leaves seenFields at 0.
                seenFields = 1;
            } else {
                // Unknown indices throw instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptorApi);
        return new DefaultCard(seenFields, paymentMethodId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        DefaultCard defaultCard = (DefaultCard) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.d(serialDescriptorApi);
        // Writes index 0 to match the single descriptor element.
        beginStructure.writeString(serialDescriptorApi, 0, defaultCard.paymentMethodId);
        beginStructure.flush();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
