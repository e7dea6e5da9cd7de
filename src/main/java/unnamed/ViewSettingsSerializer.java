package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.feature.search_fts.api.model.ViewType;

/**
 * Serializer for ViewSettings with two required elements addressed by index: 0 is "type" and 1 is
 * "slug".
 */
public final class ViewSettingsSerializer implements GenericSerializer {
    public static final ViewSettingsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ViewSettingsSerializer obj = new ViewSettingsSerializer();
        INSTANCE = obj;
        // The element count of 2 and the order of the addElement calls fix the indices that
        // deserialize and serialize rely on, so they must change together.
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.ViewSettings", obj, 2);
        qh.addElement("type", false);
        qh.addElement("slug", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ViewSettings.serializers[0].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder elemDecoder = decoder.beginStructure(serialDesc);
        Lazy2[] typeResolvers = ViewSettings.serializers;

        elemDecoder.getClass();

        ViewType type = null;
        boolean continueDecoding = true;
        // This is the seen-fields mask passed to the ViewSettings constructor: 1 means "type" was
        // read and 2 means "slug" was read. For example, a payload with both fields gives 3.
        int fieldCount = 0;
        String slug = null;

        while (continueDecoding) {
            int index = elemDecoder.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        slug = elemDecoder.decodeStringElement(serialDesc, 1);
                        fieldCount |= 2;
                    }
                } else {
                    // The current type is passed as the previous value. The result may be null,
                    // because this element is decoded on the nullable path.
                    ViewType typeValue = (ViewType) elemDecoder.decodeNullableSerializableElement(
                            serialDesc, 0, (ExtendedDeserializer) typeResolvers[0].getValue(), type
                    );
                    type = typeValue;
                    fieldCount |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }

        // The structure is closed only after the loop has drained every element.
        elemDecoder.endStructure(serialDesc);
        return new ViewSettings(fieldCount, type, slug);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ViewSettings viewSettings = (ViewSettings) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);

        // Elements are written in descriptor order, type before slug, with the same slot-0
        // serializer that decoding uses.
        output.writeMessageField(
                serialDesc,
                0,
                (ContentSerializer) ViewSettings.serializers[0].getValue(),
                viewSettings.type
        );
        output.writeString(serialDesc, 1, viewSettings.slug);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
