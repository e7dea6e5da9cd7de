/*
 * Converts UgcUserCollectionSnippet values to and from a ten-element structure through
 * kotlinx.serialization. The static block builds the descriptor once, naming the elements uuid
 * through item_in_collection in index order. deserialize, serialize and childSerializers all
 * address elements by those same indices, 0 to 9. The serializers for elements 6 to 8 come from
 * the snippet's lazy serializers array, while the strings and the nullable boolean use built-in
 * serializers. Decoding accepts elements in whatever order the input gives them, records which
 * ones arrived in a bitmask, and passes that mask to the snippet constructor.
 */
package unnamed;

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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcUserCollectionSnippetSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is created in the static block before the descriptor, which
     * is given a reference to it.
     */
    public static final UgcUserCollectionSnippetSerializer INSTANCE;

    /**
     * Built once in the static block. Every encode and decode call passes it, so the element
     * indices used here must match the order of its addElement calls.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists the serializers in element index order. Positions 2, 4 and 9 are nullable wrappers,
     * matching the nullable decode and encode calls used for image, description and
     * item_in_collection.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UgcUserCollectionSnippet.serializers;
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UgcUserCollectionSnippet.serializers;
        // Forces a NullPointerException at this point if beginStructure returned null.
        composite.getClass();
        // Values are held as Object while elements arrive in any order, and are cast to their
        // field types only when the snippet is built.
        Object itemInCollection = null;
        String uuid = null;
        String defaultImage = null;
        Object image = null;
        Object title = null;
        Object description = null;
        Object url = null;
        Object privateMode = null;
        Object ownStatus = null;
        Object labels = null;
        // Bit i is set once element i has been read. For example, reading only uuid and title
        // gives 1 | 8 = 9. The constructor receives this mask, so elements that never arrived can
        // be told apart from ones that did.
        int seenMask = 0;
        boolean reading = true;

        while(true) {
            if(!reading) {
                composite.endStructure(serialDescriptor);
                // Reached only after index DECODE_DONE. The structure is closed before the object
                // is built.
                return new UgcUserCollectionSnippet(seenMask, uuid, defaultImage, (String)image, (String)title, (String)description, (String)url, (PrivateModeResponse)privateMode, (OwnStatusResponse)ownStatus, (List)labels, (Boolean)itemInCollection);
            }

            // Returns the index of the next element present in the input, or DECODE_DONE once no
            // elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // DECODE_DONE marks the end of input and stops the loop on the next pass.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    uuid = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    defaultImage = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previously decoded value is passed in, so if this element appears again
                    // it is decoded with the earlier value available.
                    image = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    seenMask |= 4;
                    break;
                case 3:
                    title = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    description = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seenMask |= 16;
                    break;
                case 5:
                    url = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    privateMode = composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), privateMode);
                    seenMask |= 64;
                    break;
                case 7:
                    ownStatus = composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), ownStatus);
                    seenMask |= 128;
                    break;
                case 8:
                    labels = composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer)serializers[8].getValue(), labels);
                    seenMask |= 256;
                    break;
                case 9:
                    itemInCollection = composite.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, itemInCollection);
                    seenMask |= 512;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 9 fails decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all ten elements in index order. The nullable elements go through the nullable
     * encoder, so a null image, description or item flag is written as null. The snippet's field
     * names differ from the serial names: collectionId is written as uuid and sharingUrl as url.
     */
    public final void serialize(Encoder encoder, Object value) {
        UgcUserCollectionSnippet snippet = (UgcUserCollectionSnippet)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, snippet.collectionId);
        writer.encodeStringElement(serialDescriptor, 1, snippet.defaultImage);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, snippet.image);
        writer.encodeStringElement(serialDescriptor, 3, snippet.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, snippet.description);
        writer.encodeStringElement(serialDescriptor, 5, snippet.sharingUrl);
        Lazy[] serializers = UgcUserCollectionSnippet.serializers;
        KSerializer privateModeSerializer = (KSerializer)serializers[6].getValue();
        writer.encodeSerializableElement(serialDescriptor, 6, privateModeSerializer, snippet.privateMode);
        KSerializer ownStatusSerializer = (KSerializer)serializers[7].getValue();
        writer.encodeSerializableElement(serialDescriptor, 7, ownStatusSerializer, snippet.ownStatus);
        KSerializer labelsSerializer = (KSerializer)serializers[8].getValue();
        writer.encodeSerializableElement(serialDescriptor, 8, labelsSerializer, snippet.labels);
        writer.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, snippet.isItemInCollection);
        // Closes the structure opened by beginStructure; it must follow the last element.
        writer.endStructure(serialDescriptor);
    }

    /**
     * The snippet has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is created with this serializer and a count of 10. Each addElement call
        // fixes the name for the next index, so the order of these calls must match the indices in
        // serialize and deserialize. The false flag marks every element as not optional.
        UgcUserCollectionSnippetSerializer serializer = new UgcUserCollectionSnippetSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_update.data.model.UgcUserCollectionSnippet", serializer, 10);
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
        descriptor = generatedDescriptor;
    }
}
