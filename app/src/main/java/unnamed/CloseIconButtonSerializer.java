package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of the close icon button component of an advertisement bottom sheet: serial name
 * "close_icon_button" (its ComponentType's serial name, as for the sibling components) and no
 * elements; type is fixed by the class and not serialized.
 */
public final class CloseIconButtonSerializer implements GeneratedSerializer {
    public static final CloseIconButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloseIconButtonSerializer serializer = new CloseIconButtonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("close_icon_button", serializer, 0);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int index = input.decodeElementIndex(serialDescriptor);
        // The structure has no elements: anything but its end is unknown.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(serialDescriptor);
        return new CloseIconButton();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
