/*
 * kotlinx serializer for a value with no properties, registered under the serial name of the
 * Unknown place action. Deserializing reads an empty structure and returns a new
 * UnsupportedActionInput, and serializing writes an empty structure whatever the value holds. The
 * single INSTANCE and its descriptor, which declares zero elements, are both built once in the
 * static initializer.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnknownPlaceActionSerializer implements GeneratedSerializer {
    public static final UnknownPlaceActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnknownPlaceActionSerializer unknownPlaceActionSerializer = new UnknownPlaceActionSerializer();
        INSTANCE = unknownPlaceActionSerializer;
        // The descriptor takes this serializer as its generated serializer and an element count of
        // 0.
        SerialDescriptor serialDescriptorApiGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.Unknown", unknownPlaceActionSerializer, 0);
        descriptor = serialDescriptorApiGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No child serializers, matching the zero elements in the descriptor.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnknownPlaceActionSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Forces a NullPointerException here if beginStructure returned null.
        elementDecoder.getClass();
        // DECODE_DONE means the structure ended. Because no elements are declared, any other index
        // throws UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(descriptor);
        // A fresh UnsupportedActionInput is returned on each call; nothing from the input is
        // carried into it.
        return new UnsupportedActionInput();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is ignored and only an empty structure is written, which in JSON is {}.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
