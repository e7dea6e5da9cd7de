/*
 * Converts the request model, which has one params field, to and from a kotlinx.serialization
 * structure. One shared INSTANCE owns a descriptor built in the static block. Both deserialize and
 * serialize open a structure on that descriptor, handle element 0 with
 * BindGooglePayParamsSerializer, and close it again. Decoding records which elements arrived in a
 * bit mask and passes that mask, with the decoded value, to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BindGooglePayRequestSerializer implements GeneratedSerializer {
    public static final BindGooglePayRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BindGooglePayRequestSerializer bindGooglePayRequestSerializer = new BindGooglePayRequestSerializer();
        INSTANCE = bindGooglePayRequestSerializer;
        // The descriptor is registered under a fixed serial name with room for exactly one
        // element. The serializer passes itself in so the descriptor can reach its child
        // serializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.payment_core.impl.data.model.BindGooglePayRequest", bindGooglePayRequestSerializer, 1);
        // The false flag marks params as a required, non-optional element of the descriptor.
        generatedSerialDescriptor.addElement("params", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor index order, and index 0 is params.
        return new KSerializer[]{BindGooglePayParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        BindGooglePayParams bindGooglePayParams2 = null;
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements. The loop keeps reading until that happens.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back, so a repeated params key is decoded against
                // the earlier result. Mask bit 0 is set only once params is seen, so a payload
                // without params reaches the constructor with mask 0.
                bindGooglePayParams2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, BindGooglePayParamsSerializer.INSTANCE, bindGooglePayParams2);
                i = 1;
            } else {
                // Any index other than 0 cannot belong to this one-element descriptor, so decoding
                // is aborted.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called after the loop ends and before the model is built.
        beginStructure.endStructure(serialDescriptorApi);
        return new BindGooglePayRequest(i, bindGooglePayParams2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindGooglePayRequest bindGooglePayRequest = (BindGooglePayRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // params is always written as element 0, using the non-nullable encode.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, BindGooglePayParamsSerializer.INSTANCE, bindGooglePayRequest.params);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
