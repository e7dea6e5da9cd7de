package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the Icon config element names, decoding into a Url that holds the dark and light
 * strings.
 */
public final class IconSerializer3 implements GenericSerializer {

    public static final IconSerializer3 INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        final IconSerializer3 instance = new IconSerializer3();
        INSTANCE = instance;
        final GeneratedSerialDescriptor _descriptor_ = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.Icon", instance, 2);
        _descriptor_.addElement("dark", false);
        _descriptor_.addElement("light", false);
        descriptor = _descriptor_;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                ComposeUtils2.unwrapSerializer(StringSerializer.instance),
                ComposeUtils2.unwrapSerializer(StringSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(AbstractDecoder decoder) {
        String dark, light;
        dark = light = null;
        // Bit 0 marks dark and bit 1 marks light, so reading both gives 3.
        int flags = 0;
        final ElementDecoder _decoder_ = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index;
        while (decoding) {
            index = _decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0: {
                    // The string is read through decodeSerializableElement with StringSerializer,
                    // passing the current value as the previous one.
                    dark = (String) _decoder_.decodeSerializableElement(descriptor, 0, StringSerializer.instance, dark);
                    flags |= 1;
                    continue;
                }
                case 1: {
                    light = (String) _decoder_.decodeSerializableElement(descriptor, 1, StringSerializer.instance, light);
                    flags |= 2;
                    continue;
                }
                default: {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        _decoder_.endStructure(descriptor);
        return new Url(flags, dark, light);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        final Url icon = (Url) value;
        final ProtoWriter2 _encoder_ = encoder.beginNested(descriptor);
        // Dark is written before light, matching descriptor element order.
        _encoder_.writeMessageRepeated(descriptor, 0, StringSerializer.instance, icon.dark);
        _encoder_.writeMessageRepeated(descriptor, 1, StringSerializer.instance, icon.light);
        _encoder_.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
