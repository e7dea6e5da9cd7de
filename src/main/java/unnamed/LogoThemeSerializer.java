package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles LogoTheme as a structure with two elements, "dark" at index 0 and "light" at 1. The
 * indices follow the order of the addElement calls.
 */
public final class LogoThemeSerializer implements GenericSerializer {
    public static final LogoThemeSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        LogoThemeSerializer serializer = new LogoThemeSerializer();
        instance = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.LogoTheme", serializer, 2);
        generated.addElement("dark", false);
        generated.addElement("light", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer)LogoTheme.serializers[0].getValue(), (ContentSerializer)LogoTheme.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LogoThemeSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        Lazy2[] serializers = LogoTheme.serializers;
        structure.getClass();
        boolean completed = false;
        List dark = null;
        List light = null;
        // Bit 1 marks dark as read and bit 2 marks light. For example, input holding only light
        // gives 2. The mask goes to the constructor along with both values.
        int mask = 0;
        while(!completed) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if(index == -1) {
                completed = true;
            }
            else if(index == 0) {
                dark = (List)structure.decodeNullableSerializableElement(descriptor, 0, ((ExtendedDeserializer)serializers[0].getValue()), dark);
                mask |= 1;
            }
            else {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                light = (List)structure.decodeNullableSerializableElement(descriptor, 1, ((ExtendedDeserializer)serializers[1].getValue()), light);
                mask |= 2;
            }
        }
        structure.endStructure(descriptor);
        return new LogoTheme(mask, dark, light);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return LogoThemeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoTheme theme = (LogoTheme)value;
        SerialDescriptorApi descriptor = LogoThemeSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        Lazy2[] serializers = LogoTheme.serializers;
        // Both fields go to the writer on every call, in index order: dark, then light.
        writer.writeMessageField(descriptor, 0, ((ContentSerializer)serializers[0].getValue()), theme.dark);
        writer.writeMessageField(descriptor, 1, ((ContentSerializer)serializers[1].getValue()), theme.light);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
