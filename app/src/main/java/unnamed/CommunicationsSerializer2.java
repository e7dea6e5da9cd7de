/*
 * Serializes and deserializes a Communications value with kotlinx.serialization as a structure
 * with a single required element, screen_resolution, which is delegated to
 * ScreenResolutionSerializer. The singleton and its descriptor are built once in the static block
 * and shared by every call. deserialize walks the element indices the decoder reports, then passes
 * the decoded value and a presence mask to the Communications constructor. serialize always writes
 * that one element.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CommunicationsSerializer2 implements GeneratedSerializer {
    public static final CommunicationsSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        CommunicationsSerializer2 communicationsSerializer = new CommunicationsSerializer2();
        instance = communicationsSerializer;
        // The element count of 1 here must agree with the indices used below, where index 0 is
        // screen_resolution in both deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.Communications", communicationsSerializer, 1);
        // false marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("screen_resolution", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScreenResolutionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        boolean reading = true;
        // Bit mask of the elements decoded so far, where bit 0 means screen_resolution was read;
        // input without the element leaves it at 0.
        int seen = 0;
        ScreenResolution screenResolution = null;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Calling getClass throws NullPointerException right here if beginStructure returned null.
        elementDecoder.getClass();
        while (reading) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected
            // because the descriptor declares only one element.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value cannot decode as null. The previous value is passed in, so a repeated
                // field is decoded again over it.
                screenResolution = elementDecoder.decodeSerializableElement(descriptor2, 0, ScreenResolutionSerializer.INSTANCE, screenResolution);
                seen = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // For example, input holding screen_resolution gives mask 1 and the decoded value, while
        // input with no elements gives mask 0 and null.
        return new Communications(seen, screenResolution);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Communications value = (Communications) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        // Element 0 is written on every call, whatever the field holds.
        protoWriter.encodeSerializableElement(descriptor2, 0, ScreenResolutionSerializer.INSTANCE, value.screenResolution);
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
