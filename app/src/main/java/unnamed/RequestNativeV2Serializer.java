/*
 * Converts ExperimentsRequest2 values to and from kotlinx.serialization as a structure with one
 * element, experiments, which is handled by ExperimentsRequestSerializer. The shared INSTANCE and
 * its descriptor are built once in the static initializer and used by every method, so index 0 in
 * the descriptor, in deserialize and in serialize must all refer to the same element. Decoding
 * records whether experiments was seen and passes that flag, together with the value, to the
 * ExperimentsRequest2 constructor.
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

public final class RequestNativeV2Serializer implements GeneratedSerializer {
    public static final RequestNativeV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestNativeV2Serializer requestNativeV2Serializer = new RequestNativeV2Serializer();
        INSTANCE = requestNativeV2Serializer;
        // The last argument is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.RequestNativeV2", requestNativeV2Serializer, 1);
        // Passing false declares experiments as not optional in the descriptor.
        generatedSerialDescriptor.addElement("experiments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike a nullable child, this serializer is not wrapped with getNullable, and it must
        // match the serializer used in deserialize and serialize.
        return new KSerializer[]{ExperimentsRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // Forces a null check on the structure decoder before the loop uses it.
        elementDecoderBeginStructure.getClass();
        boolean zH = true;
        // Despite its name, this is the seen flag: it is 0 until experiments is read, then 1, and
        // it is passed as the first constructor argument.
        int iDecodeElementIndex = 0;
        ExperimentsRequest keyValueH = null;
        while (zH) {
            // Reads indices until DECODE_DONE signals the end of the structure. Index 0 is the only
            // known element, and any other index throws UnknownFieldException.
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                zH = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // The previously decoded value is passed back, which lets the child serializer
                // handle a repeated key.
                keyValueH = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, ExperimentsRequestSerializer.INSTANCE, keyValueH);
                iDecodeElementIndex = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The result type is ExperimentsRequest2 even though the element is an ExperimentsRequest.
        // An empty structure yields ExperimentsRequest2(0, null).
        return new ExperimentsRequest2(iDecodeElementIndex, keyValueH);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other runtime type fails this cast with ClassCastException.
        ExperimentsRequest2 value = (ExperimentsRequest2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // experiments is written unconditionally as element 0, with no check for a default value.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, ExperimentsRequestSerializer.INSTANCE, value.experiments);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
