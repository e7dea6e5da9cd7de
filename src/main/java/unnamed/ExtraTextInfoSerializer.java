package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for ExtraTextInfoDataModel with two elements: text at index 0 and url at index 1.
 */
public final class ExtraTextInfoSerializer implements GenericSerializer {
    public static final ExtraTextInfoSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        ExtraTextInfoSerializer obj = new ExtraTextInfoSerializer();
        instance = obj;

        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ExtraTextInfoDataModel", obj, 2);
        serialDesc.addElement("text", false);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] objArr = new ContentSerializer[2];
        objArr[0] = ThemedTextSerializer2.instance;
        // url is wrapped here and decoded through decodeNullableElement; text is neither.
        objArr[1] = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
        return objArr;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedText themedText = null;
        // Presence mask: 1 for text, 2 for url. Input holding only text yields 1. The mask is
        // passed to the model constructor.
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int q = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (q == -1) {
                z = false;
            } else if (q != 0) {
                if (q != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(q);
                }
                str = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 1, StringSerializer.instance, str);
                i |= 2;
            } else {
                themedText = (ThemedText) elementDecoder.decodeElement(serialDescriptorApi, 0, ThemedTextSerializer2.instance, themedText);
                i |= 1;
            }
        }
        // Called only after decodeElementIndex has returned -1.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ExtraTextInfoDataModel(i, themedText, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtraTextInfoDataModel extraTextInfoDataModel = (ExtraTextInfoDataModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, ThemedTextSerializer2.instance, extraTextInfoDataModel.text);
        // url is written through writeMessageRepeated, the nullable counterpart to its decoding
        // above.
        beginNested.writeMessageRepeated(serialDescriptorApi, 1, StringSerializer.instance, extraTextInfoDataModel.url);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
