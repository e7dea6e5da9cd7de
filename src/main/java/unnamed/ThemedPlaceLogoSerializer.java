package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;

public final class ThemedPlaceLogoSerializer implements GenericSerializer {

    public static final ThemedPlaceLogoSerializer INSTANCE = new ThemedPlaceLogoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order must match the indices 0 and 1 used in deserialize and serialize, and the
        // order of ThemedPlaceLogo.typeSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ThemedPlaceLogo", INSTANCE, 2);
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] serializers = ThemedPlaceLogo.typeSerializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 input) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = input.beginStructure(serialDescriptorApi);
        Lazy2[] values = ThemedPlaceLogo.typeSerializers;
        // Bit 1 marks theme as read and bit 2 marks value. With both present the constructor
        // receives 3.
        int flags = 0;
        List value = null;
        int index;
        boolean running = true;
        AppTheme theme = null;
        while (running) {
            index = decoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available.
                theme = (AppTheme) decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) values[0].getValue(), theme);
                flags |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = (List) decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) values[1].getValue(), value);
                flags |= 2;
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new ThemedPlaceLogo(flags, theme, value);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        ThemedPlaceLogo themedPlaceLogo = (ThemedPlaceLogo) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        Lazy2[] values = ThemedPlaceLogo.typeSerializers;
        // Both fields are always written, theme first, whether or not they are null.
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) values[0].getValue(), themedPlaceLogo.theme);
        writer.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) values[1].getValue(), themedPlaceLogo.value);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no parameter serializers.
        return EatsComposeUtils.emptyArray;
    }
}
