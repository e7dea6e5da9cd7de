/*
 * Converts ImageDto, a pair of required strings, to and from a two-element structure with
 * kotlinx.serialization. The descriptor is built in a static block at the end of the class and
 * shared by every method. serialize writes light then dark, and deserialize gathers both in any
 * order with a presence mask before calling the ImageDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ImageDto: light (0) and dark (1), both required strings.
 */
public final class ImageDtoSerializer implements GeneratedSerializer {
    /**
     * This initialiser runs before the static block below, since Java runs static initialisers in
     * source order; moving the block above it would hand the descriptor a null instance.
     */
    public static final ImageDtoSerializer INSTANCE = new ImageDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves both indices: 0 for light and 1 for dark.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageDto image = (ImageDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, image.light);
        output.encodeStringElement(serialDescriptor, 1, image.dark);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements read: 1 light, 2 dark; ImageDto checks it.
        int mask = 0;
        String light = null;
        String dark = null;
        boolean reading = true;
        while (reading) {
            // For input dark then light the loop ends with mask 3; with only light it ends with
            // mask 1 and dark still null.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                light = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                dark = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null, together with the mask.
        return new ImageDto(mask, light, dark);
    }

    static {
        // No file of the tree names this model's serial name: the class's own name here.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ImageDto", INSTANCE, 2);
        // Both elements are added as required; the element count given to the constructor above is
        // 2 and must match these calls.
        pluginDescriptor.addElement("light", false);
        pluginDescriptor.addElement("dark", false);
        descriptor = pluginDescriptor;
    }
}
