package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for PhoneButton under the serial name phone_call. Its only element, phone_numbers, is
 * marked required. The list serializer for it comes from slot 0 of PhoneButton's lazy array, and
 * the same serializer is used for encoding and decoding. The descriptor also carries a
 * DiscriminatorAnnotation2(0) class annotation, which anyone holding the descriptor can read
 * through its annotations.
 */
public final class PhoneCallSerializer2 implements GeneratedSerializer {
    public static final PhoneCallSerializer2 INSTANCE = new PhoneCallSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("phone_call", INSTANCE, 1);
        generatedSerialDescriptor.addElement("phone_numbers", false);
        // Attaches the annotation to the descriptor itself, not to the element.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = PhoneButton.childSerializers;
        // Slot 0 is the only serializer, because the descriptor has one element.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PhoneButton.childSerializers;
        boolean running = true;
        List list = null;
        // Stays 0 if the input has no phone_numbers, in which case PhoneButton receives mask 0 and
        // a null list.
        int i2 = 0;
        while (running) {
            // DECODE_DONE ends the structure, and any index other than 0 throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If phone_numbers appears more than once, the list decoded earlier is passed back
                // to the decoder.
                list = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new PhoneButton(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneButton phoneButton = (PhoneButton) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = PhoneButton.childSerializers;
        // The list is always written, because the element is not optional.
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), phoneButton.phones);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
