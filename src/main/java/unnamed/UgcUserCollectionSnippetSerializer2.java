package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

/**
 * Serializer for UgcUserCollectionSnippet with 11 elements in a fixed order. An element's index is
 * both its descriptor position and its bit in the presence mask.
 */
public final class UgcUserCollectionSnippetSerializer2 implements GenericSerializer {
    public static final UgcUserCollectionSnippetSerializer2 INSTANCE = new UgcUserCollectionSnippetSerializer2();
    private static final SerialDescriptor2 descriptor;

    static {
        // Element names and order must match the indices used in childSerializers, deserialize and
        // serialize. All 11 elements are added with false.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection.data.model.UgcUserCollectionSnippet", INSTANCE, 11);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("default_image", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("private_mode", false);
        generatedDescriptor.addElement("own_status", false);
        generatedDescriptor.addElement("labels", false);
        generatedDescriptor.addElement("item_in_collection", false);
        generatedDescriptor.addElement("is_liked", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Indices 6 to 8 take the model's lazy serializers; the rest are built here. Elements 2,
        // 4, 9 and 10 are nullable.
        Lazy2[] lazySerializers = UgcUserCollectionSnippet.$childSerializers;
        Object[] serializers = new ContentSerializer[11];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = SerializerUtils.nullable(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = SerializerUtils.nullable(stringSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
        serializers[9] = SerializerUtils.nullable(booleanSerializer);
        serializers[10] = SerializerUtils.nullable(booleanSerializer);
        return (ContentSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.startStructure(serialDescriptor);
        Lazy2[] lazySerializers = UgcUserCollectionSnippet.$childSerializers;
        List labels = null;
        Boolean itemInCollection = null;
        Boolean isLiked = null;
        String uuid = null;
        String defaultImage = null;
        String image = null;
        String title = null;
        String description = null;
        String url = null;
        PrivateModeResponse privateMode = null;
        OwnStatusResponse ownStatus = null;
        // Bit n is set once element n is read. For example, reading only uuid and title gives 1 |
        // 8 = 9.
        int mask = 0;
        boolean z = true;
        while (z) {
            int q = elementDecoder.nextElementIndex(serialDescriptor);
            switch (q) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    uuid = elementDecoder.readString(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    defaultImage = elementDecoder.readString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = (String) elementDecoder.readNullable(serialDescriptor, 2, StringSerializer2.INSTANCE, image);
                    mask |= 4;
                    break;
                case 3:
                    title = elementDecoder.readString(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    description = (String) elementDecoder.readNullable(serialDescriptor, 4, StringSerializer2.INSTANCE, description);
                    mask |= 16;
                    break;
                case 5:
                    url = elementDecoder.readString(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    privateMode = (PrivateModeResponse) elementDecoder.readSerializable(serialDescriptor, 6, (Deserializer2) lazySerializers[6].getValue(), privateMode);
                    mask |= 64;
                    break;
                case 7:
                    ownStatus = (OwnStatusResponse) elementDecoder.readSerializable(serialDescriptor, 7, (Deserializer2) lazySerializers[7].getValue(), ownStatus);
                    mask |= 128;
                    break;
                case 8:
                    labels = (List) elementDecoder.readSerializable(serialDescriptor, 8, (Deserializer2) lazySerializers[8].getValue(), labels);
                    mask |= 256;
                    break;
                case 9:
                    itemInCollection = (Boolean) elementDecoder.readNullable(serialDescriptor, 9, BooleanSerializer2.INSTANCE, itemInCollection);
                    mask |= 512;
                    break;
                case 10:
                    isLiked = (Boolean) elementDecoder.readNullable(serialDescriptor, 10, BooleanSerializer2.INSTANCE, isLiked);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is rejected.
                    throw new UnknownFieldException(q);
            }
        }
        // finish runs only after the loop has consumed every element.
        elementDecoder.finish(serialDescriptor);
        return new UgcUserCollectionSnippet(mask, uuid, defaultImage, image, title, description, url, privateMode, ownStatus, labels, itemInCollection, isLiked);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // obj must be a UgcUserCollectionSnippet, otherwise the cast throws ClassCastException.
        UgcUserCollectionSnippet value = (UgcUserCollectionSnippet) obj;
        SerialDescriptor2 serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.startStructure(serialDescriptor);
        writer.writeString(serialDescriptor, 0, value.uuid);
        writer.writeString(serialDescriptor, 1, value.defaultImage);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Elements 2, 4, 9 and 10 are written through writeMessageRepeated with their serializer.
        // The non-nullable strings use writeString.
        writer.writeMessageRepeated(serialDescriptor, 2, stringSerializer, value.image);
        writer.writeString(serialDescriptor, 3, value.title);
        writer.writeMessageRepeated(serialDescriptor, 4, stringSerializer, value.description);
        writer.writeString(serialDescriptor, 5, value.url);
        Lazy2[] lazySerializers = UgcUserCollectionSnippet.$childSerializers;
        writer.writeMessageField(serialDescriptor, 6, (ContentSerializer) lazySerializers[6].getValue(), value.privateMode);
        writer.writeMessageField(serialDescriptor, 7, (ContentSerializer) lazySerializers[7].getValue(), value.ownStatus);
        writer.writeMessageField(serialDescriptor, 8, (ContentSerializer) lazySerializers[8].getValue(), value.labels);
        BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
        writer.writeMessageRepeated(serialDescriptor, 9, booleanSerializer, value.itemInCollection);
        writer.writeMessageRepeated(serialDescriptor, 10, booleanSerializer, value.isLiked);
        // Closes the structure after element 10.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
