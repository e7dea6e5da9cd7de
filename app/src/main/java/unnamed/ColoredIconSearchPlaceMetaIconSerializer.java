/*
 * kotlinx.serialization serializer that turns a ColoredIconSearchPlaceMetaIcon into a one-element
 * structure and back. deserialize loops over the element indices the decoder reports, reads the
 * icon through ColoredIconSerializer2 and records it in a bit mask, which the
 * ColoredIconSearchPlaceMetaIcon constructor checks. serialize writes the icon under index 0 with
 * the same child serializer. One descriptor, built in the static initializer, serves both
 * directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the colored_icon variant of the search place meta icon: one required coloured icon under icon (the themed_image variant uses the same key).
 */
public final class ColoredIconSearchPlaceMetaIconSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ColoredIconSearchPlaceMetaIconSerializer INSTANCE = new ColoredIconSearchPlaceMetaIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("colored_icon", INSTANCE, 1);
        // false marks icon as not optional, so input without it sets no bit in seen.
        generated.addElement("icon", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColoredIconSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColoredIconSearchPlaceMetaIconSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        ColoredIcon2 v0 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeSerializableElement(descriptor, 0, ColoredIconSerializer2.INSTANCE, v0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE is not in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input with an icon gives seen = 1; an empty object leaves seen = 0 and v0 null for the
        // constructor to check.
        return new ColoredIconSearchPlaceMetaIcon(seen, v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColoredIconSearchPlaceMetaIcon value = (ColoredIconSearchPlaceMetaIcon) obj;
        SerialDescriptor descriptor = ColoredIconSearchPlaceMetaIconSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written with no default check: icon has no default value, so it is encoded every time.
        output.encodeSerializableElement(descriptor, 0, ColoredIconSerializer2.INSTANCE, value.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
