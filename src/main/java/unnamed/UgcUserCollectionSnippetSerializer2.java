/*
 * kotlinx.serialization serializer for UgcUserCollectionSnippet, covering eleven elements in a
 * fixed order from uuid to is_liked. The static descriptor names the elements, and
 * childSerializers, deserialize and serialize all use the same index order. Indices 2, 4, 9 and 10
 * are nullable, and 6 to 8 take their serializers from the snippet class's lazy array.
 * Deserialization records which indices were read in a bitmask that is passed to the snippet's
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcUserCollectionSnippetSerializer2 implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor below refers to it, so it is declared first and is
     * set before the static block runs.
     */
    public static final UgcUserCollectionSnippetSerializer2 INSTANCE = new UgcUserCollectionSnippetSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model name and the descriptor holds 11 elements.
        // Each addElement position becomes that element's index, which the encode and decode code
        // relies on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection.data.model.UgcUserCollectionSnippet", INSTANCE, 11);
        // Every element is added with optional false, so the descriptor marks each of the eleven
        // as required.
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
    public final KSerializer[] childSerializers() {
        // Order must mirror the descriptor: plain strings at 0, 1, 3 and 5, nullable strings at 2
        // and 4, the class's lazily held serializers at 6, 7 and 8, and nullable booleans at 9 and
        // 10.
        Lazy[] lazySerializers = UgcUserCollectionSnippet.serializers;
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = stringSerializer;
        // getValue creates a lazy serializer on first access; later calls reuse it.
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UgcUserCollectionSnippet.serializers;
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
        // Each element read ORs in the bit for its index. Reading only uuid and title gives mask 1
        // | 8 = 9, and reading all eleven gives 2047.
        int mask = 0;
        boolean z = true;
        while (z) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            int q = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (q) {
                case -1:
                    z = false;
                    // With z now false, continue ends the loop without touching the mask.
                    continue;
                case 0:
                    uuid = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    defaultImage = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value; a decoded null still
                    // sets bit 4 while leaving image null.
                    image = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    mask |= 4;
                    break;
                case 3:
                    title = elementDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    description = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                    break;
                case 5:
                    url = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Elements 6, 7 and 8 use the non-nullable decode path with the serializers
                    // from the class's lazy array, unlike the nullable elements 2, 4, 9 and 10.
                    privateMode = (PrivateModeResponse) elementDecoder.decodeSerializableElement(serialDescriptor, 6, (kotlinx.serialization.DeserializationStrategy) lazySerializers[6].getValue(), privateMode);
                    mask |= 64;
                    break;
                case 7:
                    ownStatus = (OwnStatusResponse) elementDecoder.decodeSerializableElement(serialDescriptor, 7, (kotlinx.serialization.DeserializationStrategy) lazySerializers[7].getValue(), ownStatus);
                    mask |= 128;
                    break;
                case 8:
                    labels = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 8, (kotlinx.serialization.DeserializationStrategy) lazySerializers[8].getValue(), labels);
                    mask |= 256;
                    break;
                case 9:
                    itemInCollection = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, itemInCollection);
                    mask |= 512;
                    break;
                case 10:
                    isLiked = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isLiked);
                    mask |= 1024;
                    break;
                default:
                    // Any index other than -1 and 0 to 10 fails with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(q);
            }
        }
        // The structure is closed before the object is built; any element never read reaches the
        // constructor as null, with its bit clear in the mask.
        elementDecoder.endStructure(serialDescriptor);
        return new UgcUserCollectionSnippet(mask, uuid, defaultImage, image, title, description, url, privateMode, ownStatus, labels, itemInCollection, isLiked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all eleven elements in index order; nullable ones go through the nullable encode
        // path, and this method does not check for nulls or skip any element.
        UgcUserCollectionSnippet value = (UgcUserCollectionSnippet) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, value.uuid);
        writer.encodeStringElement(serialDescriptor, 1, value.defaultImage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.image);
        writer.encodeStringElement(serialDescriptor, 3, value.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.description);
        writer.encodeStringElement(serialDescriptor, 5, value.url);
        // The same lazy array as in deserialize supplies the serializers for elements 6 to 8, so
        // both directions use matching serializers.
        Lazy[] lazySerializers = UgcUserCollectionSnippet.serializers;
        writer.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.privateMode);
        writer.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.ownStatus);
        writer.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.labels);
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, value.itemInCollection);
        writer.encodeNullableSerializableElement(serialDescriptor, 10, booleanSerializer, value.isLiked);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers apply to this type, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
