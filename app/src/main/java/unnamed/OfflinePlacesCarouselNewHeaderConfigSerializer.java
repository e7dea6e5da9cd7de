/*
 * Converts OfflinePlacesCarouselNewHeaderConfig to and from a kotlinx.serialization format as a
 * structure of two booleans, enabled_button and enabled_icon. The static block builds the single
 * INSTANCE and its descriptor. deserialize and serialize each open a structure on that descriptor,
 * walk the two elements by index and close it. Decoding records which elements arrived in a
 * bitmask that is passed to the config constructor. Encoding leaves out a value that equals its
 * default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacesCarouselNewHeaderConfigSerializer implements GeneratedSerializer {

    public static final OfflinePlacesCarouselNewHeaderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = OfflinePlacesCarouselNewHeaderConfigSerializer.descriptor;

        // Elements can arrive in any order and either can be absent, so the loop keeps asking the
        // decoder for the next index until it reports DECODE_DONE.
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();

        int index;
        // Bit 1 marks enabled_button as read and bit 2 marks enabled_icon, e.g. input holding only
        // enabled_icon leaves bits at 2 and enabledButton at false.
        int bits = 0;
        boolean reading = true;
        boolean enabledButton = false;
        boolean enabledIcon = false;
        while (reading) {
            index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    enabledButton = elementDecoder.decodeBooleanElement(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    enabledIcon = elementDecoder.decodeBooleanElement(descriptor, 1);
                    bits |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure has to follow the last element so the decoder finishes the structure before
        // the config is built.
        elementDecoder.endStructure(descriptor);
        return new OfflinePlacesCarouselNewHeaderConfig(bits, enabledButton, enabledIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final OfflinePlacesCarouselNewHeaderConfig config = (OfflinePlacesCarouselNewHeaderConfig) value;
        final SerialDescriptor descriptor = OfflinePlacesCarouselNewHeaderConfigSerializer.descriptor;
        final CompositeEncoder protoWriter = encoder.beginStructure(descriptor);

        // enabled_button is written when it is false or when defaults are requested, so true acts
        // as its default and is omitted; enabled_icon below is the reverse and is omitted when
        // false.
        if (protoWriter.shouldEncodeElementDefault(descriptor, 0) || !(config.enabledButton)) {
            protoWriter.encodeBooleanElement(descriptor, 0, config.enabledButton);
        }
        if (protoWriter.shouldEncodeElementDefault(descriptor, 1) || config.enabledIcon) {
            protoWriter.encodeBooleanElement(descriptor, 1, config.enabledIcon);
        }

        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order; both elements are booleans.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new OfflinePlacesCarouselNewHeaderConfigSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.OfflinePlacesCarouselNewHeaderConfig", INSTANCE, 2);

        // The true flag marks each element optional, which lets deserialize accept input that
        // lacks either name.
        generatedDescriptor.addElement("enabled_button", true);
        generatedDescriptor.addElement("enabled_icon", true);
        descriptor = generatedDescriptor;
    }
}
