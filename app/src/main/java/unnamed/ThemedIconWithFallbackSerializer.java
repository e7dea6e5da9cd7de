/*
 * Converts ThemedIconPair to and from a two-element structure, light and then dark, with each
 * element handled by IconWithFallbackSerializer. The static block builds the INSTANCE and
 * descriptor once. deserialize collects the elements it sees into a presence bitmask that goes to
 * the ThemedIconPair constructor. serialize writes both elements in the same order. Element
 * indices 0 and 1 must stay consistent across the descriptor, both loops and childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ThemedIconWithFallbackSerializer implements GeneratedSerializer {

    public static final ThemedIconWithFallbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedIconWithFallbackSerializer serializer = new ThemedIconWithFallbackSerializer();
        INSTANCE = serializer;
        // Both elements are declared non-optional and are added in index order: light is 0 and
        // dark is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ThemedIconWithFallback", serializer, 2);
        serialDescriptor.addElement("light", false);
        serialDescriptor.addElement("dark", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same IconWithFallback serializer is used for both slots, and neither slot is
        // nullable.
        KSerializer serializer = IconWithFallbackSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();

        IconWithFallback light = null;
        IconWithFallback dark = null;
        boolean more = true;
        // Despite its name, this variable is the presence bitmask: 1 for light and 2 for dark. For
        // example, input containing only dark gives 2.
        int index = 0;

        while (more) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    // The non-nullable decode is used, and the previous value is passed so that a
                    // repeated element is replaced rather than lost.
                    light = composite.decodeSerializableElement(descriptor, 0, IconWithFallbackSerializer.INSTANCE, light);
                    index |= 1;
                    break;
                case 1:
                    dark = composite.decodeSerializableElement(descriptor, 1, IconWithFallbackSerializer.INSTANCE, dark);
                    index |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }

        composite.endStructure(descriptor);
        // The decoded result is a ThemedIconPair, which is the same type that serialize casts its
        // value to.
        return new ThemedIconPair(index, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedIconPair pair = (ThemedIconPair) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = IconWithFallbackSerializer.INSTANCE;

        // Both icons are always written, light before dark, matching the descriptor order.
        composite.encodeSerializableElement(descriptor, 0, serializer, pair.light);
        composite.encodeSerializableElement(descriptor, 1, serializer, pair.dark);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
