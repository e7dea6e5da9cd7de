/*
 * Converts ThemedGradient to and from a structured format with kotlinx.serialization. deserialize
 * takes elements in whatever order the decoder reports their indices, records each one in a
 * bitmask, and passes the mask with the three values to ThemedGradient's seen-mask constructor.
 * serialize writes all three elements in index order. light and dark always go through
 * ColorGradientSerializer, while type goes through the lazily built serializer in slot 2 of
 * ThemedGradient.childSerializers, so childSerializers, deserialize and serialize must all agree
 * on that slot.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.color.GradientType;

/**
 * Serializer for ThemedGradient: the light and dark ColorGradient and the GradientType, all three
 * required, in the order of ThemedGradient's constructor and its childSerializers slots.
 */
public final class ThemedGradientSerializer implements GeneratedSerializer {
    public static final ThemedGradientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedGradientSerializer themedGradientSerializer = new ThemedGradientSerializer();
        // INSTANCE is assigned before the descriptor is built, so the descriptor can be given the
        // finished instance as its owning serializer.
        INSTANCE = themedGradientSerializer;
        // Indices 0..2 follow this add order; deserialize and serialize rely on it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ThemedGradient", themedGradientSerializer, 3);
        // The false argument marks the element as not optional, so a decoder never skips it for a
        // default value.
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 (type) is the lazily built serializer ThemedGradient keeps.
        Lazy[] lazySerializers = ThemedGradient.childSerializers;
        // The array order must match the descriptor indices: two ColorGradient slots first, then
        // the type serializer.
        return new KSerializer[]{ColorGradientSerializer.INSTANCE, ColorGradientSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ThemedGradient.childSerializers;
        // Bitmask of the elements seen: light 1, dark 2, type 4.
        int seen = 0;
        ColorGradient light = null;
        ColorGradient dark = null;
        GradientType type = null;
        boolean reading = true;
        // The loop runs until the decoder reports DECODE_DONE, so elements may arrive in any
        // order.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, but the result is assigned back, so a repeated
                // light element replaces the one read before it.
                light = composite.decodeSerializableElement(serialDescriptor, 0, ColorGradientSerializer.INSTANCE, light);
                seen |= 1;
            } else if (index == 1) {
                dark = composite.decodeSerializableElement(serialDescriptor, 1, ColorGradientSerializer.INSTANCE, dark);
                seen |= 2;
            } else if (index == 2) {
                type = composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), type);
                seen |= 4;
            } else {
                // An index outside 0..2 makes decoding fail instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: if only light and type were read, seen is 5 (1 | 4), and the dark bit 2 is
        // clear in the mask the constructor receives.
        return new ThemedGradient(seen, light, dark, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedGradient themedGradient = (ThemedGradient) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ColorGradientSerializer.INSTANCE, themedGradient.light);
        writer.encodeSerializableElement(serialDescriptor, 1, ColorGradientSerializer.INSTANCE, themedGradient.dark);
        // Nothing is skipped on the way out: all three elements are written in index order,
        // whatever their values.
        writer.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) ThemedGradient.childSerializers[2].getValue(), themedGradient.type);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ThemedGradient has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
