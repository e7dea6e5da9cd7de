/*
 * Converts ComponentItem to and from any kotlinx format through one shared instance whose
 * descriptor is built once in the static block. deserialize reads the name as a nullable string
 * and the payload through FilterBlockPayloadSerializer, in any order the decoder gives. It keeps
 * one bit per element read and passes the mask to ComponentItem's constructor, which throws when
 * either bit is missing. serialize writes the name, then the payload, by index, and writes null
 * for an absent name.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ComponentItem under the serial name "filters" (the bottom sheet's filter block
 * type), with name at index 0 and payload at index 1.
 */
public final class ComponentItemSerializer implements GeneratedSerializer {
    public static final ComponentItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made before the descriptor because the descriptor refers to it.
        ComponentItemSerializer instance = new ComponentItemSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("filters", instance, 2);
        // Both elements are non-optional, so even a null name has to be present in the input for
        // the mask check to pass.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("payload", false);
        // Attaches a class annotation to the descriptor, so formats that read descriptor
        // annotations see it; the argument is passed as it stands.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(8));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is wrapped as nullable so a null name is accepted; index 1 is not, so the
        // payload must be non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FilterBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit 0: name was read, bit 1: payload was read
        int seenMask = 0;
        boolean decoding = true;
        SerialDescriptor descriptor = ComponentItemSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String name = null;
        FilterBlockPayload payload = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value goes in as the old value for a repeated key. Reading an
                // explicit null still sets bit 0, so {"name":null,"payload":...} passes the check.
                name = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 1;
            } else if (index == 1) {
                payload = elementDecoder.decodeSerializableElement(descriptor, 1, FilterBlockPayloadSerializer.INSTANCE, payload);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // For input that holds only a payload the mask is 2, and the constructor throws a
        // missing-field error for name.
        return new ComponentItem(seenMask, name, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ComponentItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentItem item = (ComponentItem) value;
        SerialDescriptor descriptor = ComponentItemSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The nullable variant lets a null name be written instead of failing.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.name);
        writer.encodeSerializableElement(descriptor, 1, FilterBlockPayloadSerializer.INSTANCE, item.option);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ComponentItem has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
