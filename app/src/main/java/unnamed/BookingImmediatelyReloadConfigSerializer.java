/*
 * Kotlinx serialization serializer that turns BookingImmediatelyReloadConfig into a one-element
 * structure and back. deserialize loops over the element indexes the decoder reports, records the
 * ones it saw in a bit mask and hands that mask to the config's mask constructor. serialize writes
 * the single flag unless it is the default and the format omits defaults. One shared INSTANCE
 * carries the static descriptor that both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for BookingImmediatelyReloadConfig. Like the other table booking configs, isEnabled
 * is read and written under the key "enabled", and it is optional with a default of false.
 */
public final class BookingImmediatelyReloadConfigSerializer implements GeneratedSerializer {
    public static final BookingImmediatelyReloadConfigSerializer INSTANCE = new BookingImmediatelyReloadConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.BookingImmediatelyReloadConfig", INSTANCE, 1);
        // The second argument marks the element optional, so a payload without "enabled" decodes
        // instead of failing.
        generatedDescriptor.addElement("enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 here must match element 0 of the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        boolean isEnabled = false;
        // Bit 0 is set when "enabled" was read; without it the constructor falls back to false.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Index 0 is the only element, and
                // any other index throws.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isEnabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // A missing key leaves seenMask 0 and isEnabled false.
        return new BookingImmediatelyReloadConfig(seenMask, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The default false is written only when the encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BookingImmediatelyReloadConfig config = (BookingImmediatelyReloadConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Example: with isEnabled false and a format that skips defaults, this writes an empty
        // structure, which deserialize reads back as false. A true value is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || config.isEnabled) {
            output.encodeBooleanElement(serialDescriptor, 0, config.isEnabled);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
