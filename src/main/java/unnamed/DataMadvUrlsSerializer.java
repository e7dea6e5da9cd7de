package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DataMadvUrls with two optional elements: actions at index 0 and clickout at index
 * 1.
 */
public final class DataMadvUrlsSerializer implements GenericSerializer {
    public static final DataMadvUrlsSerializer INSTANCE = new DataMadvUrlsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.DataMadvUrls", INSTANCE, 2);
        generated.addElement("actions", true);
        generated.addElement("clickout", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataMadvUrls dataMadvUrls = (DataMadvUrls) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        // Null fields are skipped unless the output asks for every element to be written.
        if (output.shouldWriteAll() || dataMadvUrls.actions != null) {
            output.writeMessageRepeated(serialDescriptorApi, 0, MadvUrlsUserEvent2Serializer.INSTANCE, dataMadvUrls.actions);
        }
        if (output.shouldWriteAll() || dataMadvUrls.clickout != null) {
            output.writeMessageRepeated(serialDescriptorApi, 1, StringSerializer.instance, dataMadvUrls.clickout);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(MadvUrlsUserEvent2Serializer.INSTANCE), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        MadvUrlsUserEvent2 madvUrlsUserEvent2 = null;
        int reading = 1;
        // Presence bits: 1 for actions and 2 for clickout. Input with only clickout gives 2, and
        // both give 3.
        int seen = 0;
        String str = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Nullable decoding, so an explicit null in the input is accepted and still
                    // sets the bit.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.instance, str);
                    seen |= 2;
                    continue;
                }
                madvUrlsUserEvent2 = (MadvUrlsUserEvent2) composite.decodeNullableSerializableElement(serialDescriptorApi, 0, MadvUrlsUserEvent2Serializer.INSTANCE, madvUrlsUserEvent2);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptorApi);
        // The constructor receives the mask, which tells an absent element apart from an explicit
        // null.
        return new DataMadvUrls(seen, madvUrlsUserEvent2, str);
    }
}
