/*
 * Converts a config with one boolean element, "enabled", to and from kotlinx.serialization
 * encoders and decoders. A static descriptor declares that single element under the serial name
 * set in the static block, and childSerializers, deserialize and serialize all address it as index
 * 0. Decoding builds the config from a presence mask plus the value, while encoding writes the
 * value back unconditionally.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FavouriteCategoriesConfigSerializer implements GeneratedSerializer {
    public static final FavouriteCategoriesConfigSerializer INSTANCE = new FavouriteCategoriesConfigSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call and the index 0 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FavouriteCategoriesPartiallySelectionConfig", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("enabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position follows descriptor index, so the boolean serializer sits at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FavouriteCategoriesConfigSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Starts false, so input without "enabled" leaves false here, and the mask shows it was
        // never read.
        boolean enabled = false;
        boolean reading = true;
        // Bit 0 is set once index 0 is decoded. Input with "enabled" gives mask 1, and empty input
        // gives 0.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop. Only index 0 is known, so any other index throws
            // UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    enabled = elementDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        elementDecoder.endStructure(descriptor);
        return new FavouriteCategoriesPartialSelectionConfig(seenMask, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavouriteCategoriesPartialSelectionConfig config = (FavouriteCategoriesPartialSelectionConfig) value;
        SerialDescriptor descriptor = FavouriteCategoriesConfigSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Element 0 is written whatever its value, so output always contains "enabled".
        writer.encodeBooleanElement(descriptor, 0, config.isEnabled);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
