package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;

/**
 * The addElement order below fixes indices 0 to 5. childSerializers, deserialize and serialize all
 * use these indices, so reordering one breaks the others.
 */
public final class SuperCollectionHeaderPayloadSerializer implements GenericSerializer {

    public static final SuperCollectionHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SuperCollectionHeaderPayloadSerializer serializer = new SuperCollectionHeaderPayloadSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.SuperCollectionHeaderPayload", serializer, 6);
        generatedDescriptor.addElement("media_object", false);
        generatedDescriptor.addElement("texts", false);
        generatedDescriptor.addElement("ord", false);
        generatedDescriptor.addElement("informers", false);
        generatedDescriptor.addElement("default_informer_button_type", false);
        generatedDescriptor.addElement("render_settings", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order must follow the element indices. Entries 3 and 4 come lazily from
        // SuperCollectionHeader.childSerializers, the same entries that decoding uses.
        Lazy2[] lazySerializers = SuperCollectionHeader.childSerializers;
        ContentSerializer ordSerializer = ComposeUtils2.unwrapSerializer(OrdSerializer.INSTANCE);
        ContentSerializer informersSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[3].getValue());
        ContentSerializer buttonTypeSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[4].getValue());
        ContentSerializer renderSettingsSerializer = ComposeUtils2.unwrapSerializer(RenderSettingsSerializer.INSTANCE);
        return new ContentSerializer[]{MediaObjectPayloadSerializer.INSTANCE, TextsPayloadSerializer.INSTANCE, ordSerializer, informersSerializer, buttonTypeSerializer, renderSettingsSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SuperCollectionHeaderPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = SuperCollectionHeader.childSerializers;
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        elementDecoder.getClass();
        // Bit mask of the elements that were read.
        int seen = 0;
        CollectionHeaderModel mediaObject = null;
        SuperCollectionHeader2 texts = null;
        OrdInfo ord = null;
        List informers = null;
        DefaultInformerButtonType buttonType = null;
        RenderSettings2 renderSettings = null;
        boolean shouldContinue = true;
        // Bit n is set when element n is read. All six give 0x3F, while only media_object and ord
        // give 1 | 4 = 5.
        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure in kotlinx.serialization.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // Elements 0 and 1 decode as nullable and 2 to 5 as non-null. Each call also
                    // gets the value read so far for that element.
                    mediaObject = (CollectionHeaderModel) elementDecoder.decodeNullableSerializableElement(descriptor, 0, MediaObjectPayloadSerializer.INSTANCE, mediaObject);
                    seen |= 1;
                    break;
                case 1:
                    texts = (SuperCollectionHeader2) elementDecoder.decodeNullableSerializableElement(descriptor, 1, TextsPayloadSerializer.INSTANCE, texts);
                    seen |= 2;
                    break;
                case 2:
                    ord = (OrdInfo) elementDecoder.decodeSerializableElement(descriptor, 2, OrdSerializer.INSTANCE, ord);
                    seen |= 4;
                    break;
                case 3:
                    informers = (List) elementDecoder.decodeSerializableElement(descriptor, 3, (ExtendedDeserializer) lazySerializers[3].getValue(), informers);
                    seen |= 8;
                    break;
                case 4:
                    buttonType = (DefaultInformerButtonType) elementDecoder.decodeSerializableElement(descriptor, 4, (ExtendedDeserializer) lazySerializers[4].getValue(), buttonType);
                    seen |= 0x10;
                    break;
                case 5:
                    renderSettings = (RenderSettings2) elementDecoder.decodeSerializableElement(descriptor, 5, RenderSettingsSerializer.INSTANCE, renderSettings);
                    seen |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Elements never read are passed as null, with their bits clear in seen.
        return new SuperCollectionHeader(seen, mediaObject, texts, ord, informers, buttonType, renderSettings);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuperCollectionHeader header = (SuperCollectionHeader) value;
        SerialDescriptorApi descriptor = SuperCollectionHeaderPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        SerializerCompanion companion = SuperCollectionHeader.Companion;
        // Each write must use the index and serializer of the matching decode case. header fields
        // keep their own names, which differ from the element names.
        writer.writeMessageField(descriptor, 0, MediaObjectPayloadSerializer.INSTANCE, header.title);
        writer.writeMessageField(descriptor, 1, TextsPayloadSerializer.INSTANCE, header.subtitle);
        writer.writeMessageRepeated(descriptor, 2, OrdSerializer.INSTANCE, header.icon);
        Lazy2[] lazySerializers = SuperCollectionHeader.childSerializers;
        writer.writeMessageRepeated(descriptor, 3, (ContentSerializer) lazySerializers[3].getValue(), header.informers);
        writer.writeMessageRepeated(descriptor, 4, (ContentSerializer) lazySerializers[4].getValue(), header.buttonType);
        writer.writeMessageRepeated(descriptor, 5, RenderSettingsSerializer.INSTANCE, header.action);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }
}
