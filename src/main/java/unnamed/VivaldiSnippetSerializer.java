package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class VivaldiSnippetSerializer implements GenericSerializer {

    public static final VivaldiSnippetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] lazySerializers = VivaldiSnippet.childSerializers;
        Object[] serializers = new ContentSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = SortStateSerializer.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = SerializerUtils.unwrapSerializer(stringSerializer);
        serializers[5] = BooleanSerializer.INSTANCE;
        return (ContentSerializer[]) serializers;
    }

    static {
        VivaldiSnippetSerializer vivaldiSnippetSerializer = new VivaldiSnippetSerializer();
        INSTANCE = vivaldiSnippetSerializer;
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("flex.section.vivaldi.VivaldiSnippet", vivaldiSnippetSerializer, 6);
        qh.addElement("id", false);
        qh.addElement("layoutData", false);
        qh.addElement("layout", true);
        qh.addElement("behaviours", true);
        qh.addElement("tag", true);
        qh.addElement("showOnActivate", true);
        descriptor = qh;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        ViLayout layoutData = null;
        SortState layout = null;
        List list = null;
        String str2 = null;
        boolean z = false;
        int i = 0;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder reader = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = VivaldiSnippet.childSerializers;
        reader.getClass();
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                layoutData = (ViLayout) reader.decodeNullableSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazySerializers[1].getValue(), layoutData);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                layout = (SortState) reader.decodeNullableSerializableElement(descriptor2, 2, SortStateSerializer.INSTANCE, layout);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) reader.decodeNullableSerializableElement(descriptor2, 3, (ExtendedDeserializer) lazySerializers[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str2 = (String) reader.decodeSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                z = reader.decodeBooleanElement(descriptor2, 5);
                i |= 32;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        reader.endStructure(descriptor2);
        return new VivaldiSnippet(i, str, layoutData, layout, list, str2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VivaldiSnippet snippet = (VivaldiSnippet) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementEncoder writer = encoder.beginNested(descriptor2);
        writer.writeString(descriptor2, 0, snippet.id);
        LazyValue[] lazySerializers = VivaldiSnippet.childSerializers;
        writer.writeMessageField(descriptor2, 1, (ContentSerializer) lazySerializers[1].getValue(), snippet.layoutData);
        // Fields equal to their defaults are skipped unless the encoder asks for all of them
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(snippet.layout, DefaultAdapters.dateAdapter)) {
            writer.writeMessageField(descriptor2, 2, SortStateSerializer.INSTANCE, snippet.layout);
        }
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(snippet.behaviours, DefaultAdapters.defaultAdapters)) {
            writer.writeMessageField(descriptor2, 3, (ContentSerializer) lazySerializers[3].getValue(), snippet.behaviours);
        }
        if (writer.shouldWriteAll() || snippet.tag != null) {
            writer.writeMessageRepeated(descriptor2, 4, StringSerializer.INSTANCE, snippet.tag);
        }
        if (writer.shouldWriteAll() || !snippet.showOnActivate) {
            writer.writeBool(descriptor2, 5, snippet.showOnActivate);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
