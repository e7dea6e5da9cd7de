/*
 * Serializes and deserializes ThemedIconResponse2 as a structure of two required elements, light
 * at index 0 and dark at index 1, both handled by IconWithFallbackResponseSerializer. The
 * descriptor built once in the static block drives both directions. deserialize records which
 * indices it has read in a bitmask and passes that mask to the ThemedIconResponse2 constructor
 * with the two values. serialize writes the two elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThemedIconWithFallbackResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor in the static block refers to it, so it is created
     * before that block runs.
     */
    public static final ThemedIconWithFallbackResponseSerializer INSTANCE = new ThemedIconWithFallbackResponseSerializer();
    /**
     * Built once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order: light, then dark.
        return new KSerializer[]{IconWithFallbackResponseSerializer.INSTANCE, IconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThemedIconWithFallbackResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks light as read and bit 2 marks dark, so reading both gives 3 and reading only
        // light gives 1.
        int i = 0;
        IconWithFallbackResponse iconWithFallbackResponse = null;
        boolean keepReading = true;
        IconWithFallbackResponse iconWithFallbackResponse2 = null;
        // Reads until the decoder reports DECODE_DONE. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                keepReading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated index is decoded again with
                // the earlier result available to the element serializer.
                iconWithFallbackResponse2 = input.decodeSerializableElement(descriptor, 1, IconWithFallbackResponseSerializer.INSTANCE, iconWithFallbackResponse2);
                i |= 2;
            } else {
                iconWithFallbackResponse = input.decodeSerializableElement(descriptor, 0, IconWithFallbackResponseSerializer.INSTANCE, iconWithFallbackResponse);
                i |= 1;
            }
        }
        input.endStructure(descriptor);
        // endStructure has already run, and the mask travels with the values so the constructor
        // can tell which elements were present.
        return new ThemedIconResponse2(i, iconWithFallbackResponse, iconWithFallbackResponse2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedIconResponse2 themedIconResponse = (ThemedIconResponse2) obj;
        SerialDescriptor descriptor = ThemedIconWithFallbackResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        IconWithFallbackResponseSerializer iconWithFallbackResponseSerializer = IconWithFallbackResponseSerializer.INSTANCE;
        // Elements are written in descriptor order, light at index 0 and then dark at index 1,
        // matching the indices deserialize accepts.
        output.encodeSerializableElement(descriptor, 0, iconWithFallbackResponseSerializer, themedIconResponse.light);
        output.encodeSerializableElement(descriptor, 1, iconWithFallbackResponseSerializer, themedIconResponse.dark);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is declared with two elements under this serial name and bound to
        // INSTANCE.
        PluginGeneratedSerialDescriptor generatedSerialDescriptorB = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ThemedIconWithFallbackResponse", INSTANCE, 2);
        // The false flag marks the element as not optional, so both light and dark count as
        // required.
        generatedSerialDescriptorB.addElement("light", false);
        generatedSerialDescriptorB.addElement("dark", false);
        descriptor = generatedSerialDescriptorB;
    }
}
