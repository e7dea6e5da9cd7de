package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkPlaqueClickedRequestModelSerializer implements GenericSerializer {
    public static final NetworkPlaqueClickedRequestModelSerializer INSTANCE = new NetworkPlaqueClickedRequestModelSerializer();
    /**
     * Assigned in the static block after INSTANCE, because the descriptor needs INSTANCE as its
     * serializer.
     */
    private static final SerialDescriptorApi descriptor;
    @Override
    public final ContentSerializer[] childSerializers() {
        // One child serializer per element, in descriptor index order: 0 is feedbackToken and 1 is
        // actionContext.
        return new ContentSerializer[]{bqc0.a, bqc0.a};
    }
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
    /**
     * Elements may arrive in any order. Index -1 ends the loop, and any index other than 0 or 1
     * throws UnknownFieldException.
     */
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean decoding = true;
        // Bit 0 marks feedbackToken as seen and bit 1 marks actionContext. With both present the
        // value is 3, and the model's constructor receives that mask along with the values.
        int seenFields = 0;
        String actionContext = null;
        String feedbackToken = null;
        while (decoding) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                feedbackToken = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                actionContext = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // Must run after the loop so the decoder closes the structure it opened.
        elementDecoder.endStructure(serialDescriptorApi);
        return new NetworkPlaqueClickedRequestModel(seenFields, feedbackToken, actionContext);
    }
    @Override
    public final void serialize(lmi encoder, Object obj) {
        NetworkPlaqueClickedRequestModel networkPlaqueClickedRequestModel = (NetworkPlaqueClickedRequestModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        // Writes index 0 and then index 1, the same indices deserialize reads, and then flushes.
        ProtoWriter2 beginNested = encoder.d(serialDescriptorApi);
        String feedbackToken = networkPlaqueClickedRequestModel.feedbackToken;
        beginNested.writeString(serialDescriptorApi, 0, feedbackToken);
        String actionContext = networkPlaqueClickedRequestModel.actionContext;
        beginNested.writeString(serialDescriptorApi, 1, actionContext);
        beginNested.flush();
    }

    static {
        NetworkPlaqueClickedRequestModelSerializer networkPlaqueClickedRequestModelSerializer = INSTANCE;
        // The two elements are added in order, and that order is what fixes the indices 0 and 1
        // used above.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkPlaqueClickedRequestModel", networkPlaqueClickedRequestModelSerializer, 2);
        generatedSerialDescriptor.addElement("feedbackToken", false);
        generatedSerialDescriptor.addElement("actionContext", false);
        descriptor = generatedSerialDescriptor;
    }
}
