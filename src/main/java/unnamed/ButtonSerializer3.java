package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Writes and reads LocalizedText with element 0 "deeplink" and element 1 "text".
 */
public final class ButtonSerializer3 implements GenericSerializer {
    public static final ButtonSerializer3 INSTANCE = new ButtonSerializer3();
    private static final SerialDescriptorApi descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.Button", INSTANCE, 2);
        generatedDescriptor.j("deeplink", false);
        generatedDescriptor.j("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder d = decoder2.beginStructure(serialDescriptorApi);
        String str = null;
        String str2 = null;
        int i = 0;
        // -1 ends the loop. Each element read sets its bit in i (1 for deeplink, 2 for text), and
        // LocalizedText receives that mask.
        while (true) {
            int q = d.decodeElementIndex(serialDescriptorApi);
            if (q == -1) {
                break;
            } else if (q == 0) {
                str = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 0, bqc0.a, str);
                i |= 1;
            } else if (q == 1) {
                str2 = d.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                // Any other index is rejected instead of skipped.
                throw new UnknownFieldException(q);
            }
        }
        d.endStructure(serialDescriptorApi);
        return new LocalizedText(i, str, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 b = encoder.d(serialDescriptorApi);
        // first is written as element 0 and second as element 1, mirroring deserialize.
        b.writeMessageRepeated(serialDescriptorApi, 0, bqc0.a, localizedText.first);
        b.writeString(serialDescriptorApi, 1, localizedText.second);
        b.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
