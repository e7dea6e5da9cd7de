package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AdLinksDataSerializer implements GenericSerializer {
    public static final AdLinksDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AdLinksDataSerializer adLinksDataSerializer = new AdLinksDataSerializer();
        INSTANCE = adLinksDataSerializer;
        // All four elements are added as non-optional. Indices 0 to 3 here must match the index
        // numbers used in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.common.data.model.AdLinksData", adLinksDataSerializer, 4);
        generatedSerialDescriptor.addElement("view_url", false);
        generatedSerialDescriptor.addElement("view_urls", false);
        generatedSerialDescriptor.addElement("click_url", false);
        generatedSerialDescriptor.addElement("adv_context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Elements 1 and 3 get their serializers from AdLinksData's lazy array at the same
        // indices. Elements 0 and 2 use the string serializer directly.
        Lazy2[] lazySerializers = AdLinksData.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[1].getValue()), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazySerializers = AdLinksData.serializers;
        boolean reading = true;
        // The bits are 1 for view_url, 2 for view_urls, 4 for click_url and 8 for adv_context. For
        // example, input holding only view_url and click_url gives 5, and a complete input gives
        // 15.
        int seenMask = 0;
        String viewUrl = null;
        List viewUrls = null;
        String clickUrl = null;
        SerializableContext advContext = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // decoded with the earlier result available.
                viewUrl = (String) composite.decodeSerializableElement(serialDescriptorApi, 0, StringValueSerializer.instance, viewUrl);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                viewUrls = (List) composite.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazySerializers[1].getValue(), viewUrls);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                clickUrl = (String) composite.decodeSerializableElement(serialDescriptorApi, 2, StringValueSerializer.instance, clickUrl);
                seenMask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                advContext = (SerializableContext) composite.decodeSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) lazySerializers[3].getValue(), advContext);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // The mask goes to the constructor together with the values, so fields that were never
        // read can be told apart from ones read as null.
        return new AdLinksData(seenMask, viewUrl, viewUrls, clickUrl, advContext);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        AdLinksData adLinksData = (AdLinksData) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginStructure(serialDescriptorApi);
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Unlike the boolean serializer, this writes every element unconditionally, with no
        // shouldWriteAll check.
        output.encodeSerializableElement(serialDescriptorApi, 0, stringSerializer, adLinksData.viewUrl);
        Lazy2[] lazySerializers = AdLinksData.serializers;
        output.encodeSerializableElement(serialDescriptorApi, 1, (ContentSerializer) lazySerializers[1].getValue(), adLinksData.viewUrls);
        output.encodeSerializableElement(serialDescriptorApi, 2, stringSerializer, adLinksData.clickUrl);
        output.encodeSerializableElement(serialDescriptorApi, 3, (ContentSerializer) lazySerializers[3].getValue(), adLinksData.advContext);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
