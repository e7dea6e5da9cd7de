/*
 * Converts a CallbackLcAction to and from any kotlinx.serialization format as a structure named
 * callback with one required element, payload, whose value is handled by
 * CallbackLcActionPayloadSerializer. Both directions use the single shared INSTANCE and a
 * descriptor built once in the static initializer. deserialize reads elements until the decoder
 * signals the end, and serialize writes only the payload.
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

public final class CallbackSerializer
implements GeneratedSerializer {
    public static final CallbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CallbackSerializer();
        // The descriptor is built after INSTANCE is assigned because it takes the serializer
        // itself. The 1 is the element count, and addElement with false marks payload as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("callback", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // The class annotation is attached to the descriptor, so formats that inspect descriptor
        // annotations can read it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[]{CallbackLcActionPayloadSerializer.INSTANCE};
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        CallbackLcActionPayload payload = null;
        boolean decoding = true;
        // seenFields is the presence mask passed to the CallbackLcAction constructor: 1 when a
        // payload element was read, 0 when the input had none.
        int seenFields = 0;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure ends. Index 0 is payload, and any
            // other index is rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed back in so that a repeated element is decoded
                // against the value already read.
                payload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, CallbackLcActionPayloadSerializer.INSTANCE, payload);
                seenFields = 1;
                continue;
            }
            decoding = false;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CallbackLcAction(seenFields, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CallbackLcAction callbackLcAction = (CallbackLcAction)object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        elementEncoder.encodeSerializableElement(serialDescriptorApi, 0, CallbackLcActionPayloadSerializer.INSTANCE, callbackLcAction.payload);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
