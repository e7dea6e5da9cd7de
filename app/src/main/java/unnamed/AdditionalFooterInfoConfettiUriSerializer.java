/*
 * Converts AdditionalFooterInfoConfettiUri to and from a two-string structure through
 * kotlinx.serialization. The descriptor is built once in the static block and fixes the element
 * names and indexes. childSerializers, deserialize and serialize all rely on that order: light is
 * element 0 and dark is element 1.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AdditionalFooterInfoConfettiUri: two required strings, light at index 0 and dark at index 1.
 */
public final class AdditionalFooterInfoConfettiUriSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above the static block, because the block passes INSTANCE into the
     * descriptor; declared later, it would still be null at that point.
     */
    public static final AdditionalFooterInfoConfettiUriSerializer INSTANCE = new AdditionalFooterInfoConfettiUriSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AdditionalFooterInfoConfettiUri", INSTANCE, 2);
        // The false argument marks the element as not optional.
        generated.addElement("light", false);
        generated.addElement("dark", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes; both entries are plain, non-nullable string
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdditionalFooterInfoConfettiUriSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        String v1 = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; the loop keeps reading until the decoder returns
            // the done index.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 makes the decode fail instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only light sets seen to 1, so dark is passed as null along with a
        // mask that lacks bit 1.
        return new AdditionalFooterInfoConfettiUri(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalFooterInfoConfettiUri value = (AdditionalFooterInfoConfettiUri) obj;
        SerialDescriptor descriptor = AdditionalFooterInfoConfettiUriSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are always written, with no check for defaults, because neither element is
        // optional.
        output.encodeStringElement(descriptor, 0, value.light);
        output.encodeStringElement(descriptor, 1, value.dark);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
