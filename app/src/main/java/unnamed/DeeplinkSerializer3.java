/*
 * Converts Deeplink4 to and from a one-element structure named "deeplink" through
 * kotlinx.serialization. The static block builds the shared instance and the descriptor, and every
 * method passes that descriptor to the encoder or decoder, so element index 0 maps to the string
 * element "value". Decoding reads elements until the decoder reports it is done, then hands
 * Deeplink4 a bit mask of what was read together with the string.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer3 implements GeneratedSerializer {

    public static final DeeplinkSerializer3 INSTANCE;

    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String str = null;
        boolean z = true;
        // Bit 0 of this mask records whether "value" was seen; input with no elements leaves it 0
        // and the string null.
        int i = 0;
        while (z) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Index 0 is the only element in the descriptor, so any other index is rejected
                // with UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new Deeplink4(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Deeplink4 value = (Deeplink4) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The string is always written, since the element was registered as not optional.
        beginNested.encodeStringElement(serialDescriptorApi, 0, value.value);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serializer instance must exist before the descriptor, which keeps a reference to it.
        DeeplinkSerializer3 deeplinkSerializer = new DeeplinkSerializer3();
        INSTANCE = deeplinkSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", deeplinkSerializer, 1);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(11));
        descriptor = generatedSerialDescriptor;
    }
}
