package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;
import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class MediaObjectPayloadSerializer implements GenericSerializer {
    public static final MediaObjectPayloadSerializer instance = new MediaObjectPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectPayload", instance, 3);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = CollectionHeaderModel.typeSerializers;
        elements.getClass();
        String s = null;
        boolean reading = true;
        MediaObjectType mediaObjectType = null;
        ThemedColor themedColor = null;
        int n = 0;
        int n2;
        String s2;
        while (reading) {
            n2 = elements.decodeElementIndex(serialDescriptorApi);
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            throw new UnknownFieldException(n2);
                        }
                        themedColor = (ThemedColor) elements.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColorSerializer.instance, themedColor);
                        n |= 0x4;
                    }
                    else {
                        mediaObjectType = (MediaObjectType) elements.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), mediaObjectType);
                        n |= 0x2;
                    }
                }
                else {
                    s = elements.decodeStringElement(serialDescriptorApi, 0);
                    n |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        s2 = s;
        elements.endStructure(serialDescriptorApi);
        return new CollectionHeaderModel(n, s2, mediaObjectType, themedColor);
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final CollectionHeaderModel collectionHeaderModel = (CollectionHeaderModel) o;
        final SerialDescriptorApi serialDescriptorApi = MediaObjectPayloadSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 0, collectionHeaderModel.title);
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) CollectionHeaderModel.typeSerializers[1].getValue(), collectionHeaderModel.mediaType);
        beginNested.writeMessageRepeated(serialDescriptorApi, 2, ThemedColorSerializer.instance, collectionHeaderModel.color);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = CollectionHeaderModel.typeSerializers;
        return new ContentSerializer[] { StringContentSerializer.instance, (ContentSerializer) serializers[1].getValue(), SerializerExtensions.nullable(ThemedColorSerializer.instance) };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
