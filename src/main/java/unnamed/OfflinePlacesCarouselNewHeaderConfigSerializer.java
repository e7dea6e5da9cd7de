package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlacesCarouselNewHeaderConfigSerializer implements GenericSerializer {

    public static final OfflinePlacesCarouselNewHeaderConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi descriptor = OfflinePlacesCarouselNewHeaderConfigSerializer.descriptor;

        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();

        int index;
        // Bit 1 marks enabled_button as read and bit 2 marks enabled_icon. If only enabled_icon is
        // present the mask is 2; if both are present it is 3.
        int bits = 0;
        boolean reading = true;
        boolean enabledButton = false;
        boolean enabledIcon = false;
        while (reading) {
            index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
                case -1: {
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

        elementDecoder.endStructure(descriptor);
        // Fields absent from the input stay false here, and the mask passed along records which
        // fields were actually read.
        return new OfflinePlacesCarouselNewHeaderConfig(bits, enabledButton, enabledIcon);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        final OfflinePlacesCarouselNewHeaderConfig config = (OfflinePlacesCarouselNewHeaderConfig) value;
        final SerialDescriptorApi descriptor = OfflinePlacesCarouselNewHeaderConfigSerializer.descriptor;
        final ProtoWriter2 protoWriter = encoder.d(descriptor);

        // Unless shouldWriteAll is set, enabled_button is written only when false and enabled_icon
        // only when true.
        if (protoWriter.shouldWriteAll() || !(config.enabledButton)) {
            protoWriter.writeBool(descriptor, 0, config.enabledButton);
        }
        if (protoWriter.shouldWriteAll() || config.enabledIcon) {
            protoWriter.writeBool(descriptor, 1, config.enabledIcon);
        }

        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // There is one entry per element, in index order 0 then 1.
        return new ContentSerializer[]{wc4.a, wc4.a};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new OfflinePlacesCarouselNewHeaderConfigSerializer();
        final qh00 generatedDescriptor = new qh00("ru.yandex.eats.experiments.domain.model.config.OfflinePlacesCarouselNewHeaderConfig", INSTANCE, 2);

        // The order of these elements fixes indices 0 and 1, which deserialize and serialize both
        // use.
        generatedDescriptor.j("enabled_button", true);
        generatedDescriptor.j("enabled_icon", true);
        descriptor = generatedDescriptor;
    }
}
