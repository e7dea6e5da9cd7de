package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OpenKitchenCategorySerializer implements GeneratedSerializerApi {

    public static final OpenKitchenCategorySerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Order follows the element indices: id, title, parent.
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(OpenKitchenParentCategorySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        int i = 0;
        String strDecodeStringElement = null;
        String str = null;
        OpenKitchenParentCategory openKitchenParentCategory = null;
        boolean z = true;
        // Reads until index -1. Each decoded element sets its bit, so id and parent without title
        // give i = 5.
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // The value decoded so far is handed back in as the previous value.
                str = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, StringValueSerializer.instance, str);
                i |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // Indices outside 0..2 abort decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                openKitchenParentCategory = (OpenKitchenParentCategory) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, OpenKitchenParentCategorySerializer.INSTANCE, openKitchenParentCategory);
                i |= 4;
            }
        }
        // The structure is closed before the object is built, and the mask goes to the constructor
        // with the values.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new OpenKitchenCategory(i, strDecodeStringElement, str, openKitchenParentCategory);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object o) {
        OpenKitchenCategory value = (OpenKitchenCategory) o;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriterBeginNested = encoder.beginNested(serialDescriptorApi);
        // All three elements are written unconditionally, even when title or parent is null.
        protoWriterBeginNested.writeString(serialDescriptorApi, 0, value.categoryId);
        protoWriterBeginNested.writeMessageRepeated(serialDescriptorApi, 1, StringValueSerializer.instance, value.title);
        protoWriterBeginNested.writeMessageRepeated(serialDescriptorApi, 2, OpenKitchenParentCategorySerializer.INSTANCE, value.parent);
        protoWriterBeginNested.flush();
    }

    static {
        OpenKitchenCategorySerializer openKitchenCategorySerializer = new OpenKitchenCategorySerializer();
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
        // same serializer.
        INSTANCE = openKitchenCategorySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptorQh = new GeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OpenKitchenCategory", openKitchenCategorySerializer, 3);
        // Insertion order fixes indices 0, 1 and 2 used above. All three are added as
        // non-optional.
        generatedSerialDescriptorQh.addElement("id", false);
        generatedSerialDescriptorQh.addElement("title", false);
        generatedSerialDescriptorQh.addElement("parent", false);
        descriptor = generatedSerialDescriptorQh;
    }
}
