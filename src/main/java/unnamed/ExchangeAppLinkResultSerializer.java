package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ExchangeAppLinkResultSerializer implements GenericSerializer {
    public static final ExchangeAppLinkResultSerializer INSTANCE = new ExchangeAppLinkResultSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element indices are 0 for deeplink and 1 for url. Deserialize, serialize and
        // childSerializers all rely on this order. Both are added with the optional flag false.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.deeplinks.api.model.ExchangeAppLinkResult", INSTANCE, 2);
        generated.addElement("deeplink", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean readingElements = true;
        String url = null;
        String deeplink = null;
        // Bit 1 marks deeplink and bit 2 marks url. For example, only url read gives 2, and both
        // give 3. The mask is handed to ExchangeAppLinkResult with the values.
        int seenMask = 0;
        while (readingElements) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends the structure; no other value stops the loop.
            if (decodeElementIndex == -1) {
                readingElements = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a key that repeats is decoded again over it.
                deeplink = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, deeplink);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                url = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, url);
                seenMask |= 2;
            } else {
                // An index outside 0..1 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ExchangeAppLinkResult(seenMask, deeplink, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExchangeAppLinkResult result = (ExchangeAppLinkResult) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 composite = encoder.beginNested(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.instance;
        composite.writeMessageRepeated(serialDescriptor, 0, stringSerializer, result.deeplink);
        composite.writeMessageRepeated(serialDescriptor, 1, stringSerializer, result.url);
        composite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // Order must match the element indices: deeplink first, then url.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }
}
