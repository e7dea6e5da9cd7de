/*
 * Encodes and decodes NetworkPlaqueClickedRequestModel as a structure of two required string
 * elements: feedbackToken at index 0 and actionContext at index 1. One shared descriptor is built
 * once in the static initializer and used in both directions. serialize writes the elements in
 * index order. deserialize accepts them in whatever order the decoder reports, records which ones
 * arrived in a bitmask and hands that mask to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkPlaqueClickedRequestModelSerializer implements GeneratedSerializer {
    public static final NetworkPlaqueClickedRequestModelSerializer INSTANCE = new NetworkPlaqueClickedRequestModelSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is constructed
     * with a reference to this serializer.
     */
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; both elements are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Calling getClass forces a NullPointerException here if beginStructure returned null,
        // before any element is read.
        elementDecoder.getClass();
        boolean decoding = true;
        // Bit 0 marks feedbackToken and bit 1 marks actionContext; for example, input with both
        // fields yields 3, and input with only feedbackToken yields 1.
        int seenFields = 0;
        String actionContext = null;
        String feedbackToken = null;
        while (decoding) {
            // Indices come back in input order, so actionContext may arrive before feedbackToken;
            // a repeated field overwrites the earlier value.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (elementIndex == 0) {
                feedbackToken = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                actionContext = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException carrying
                // that index.
                throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A field that never arrived is still null here; the mask tells the model constructor
        // which fields were actually read.
        return new NetworkPlaqueClickedRequestModel(seenFields, feedbackToken, actionContext);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a NetworkPlaqueClickedRequestModel.
        NetworkPlaqueClickedRequestModel networkPlaqueClickedRequestModel = (NetworkPlaqueClickedRequestModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        String feedbackToken = networkPlaqueClickedRequestModel.feedbackToken;
        beginNested.encodeStringElement(serialDescriptorApi, 0, feedbackToken);
        String actionContext = networkPlaqueClickedRequestModel.actionContext;
        beginNested.encodeStringElement(serialDescriptorApi, 1, actionContext);
        beginNested.endStructure(serialDescriptorApi);
    }

    static {
        NetworkPlaqueClickedRequestModelSerializer networkPlaqueClickedRequestModelSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkPlaqueClickedRequestModel", networkPlaqueClickedRequestModelSerializer, 2);
        // Passing false marks the element as not optional, so the descriptor reports both fields
        // as required.
        generatedSerialDescriptor.addElement("feedbackToken", false);
        generatedSerialDescriptor.addElement("actionContext", false);
        descriptor = generatedSerialDescriptor;
    }
}
