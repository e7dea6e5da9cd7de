/*
 * Reads and writes UserCollection under the serial name user_collection, with four elements: icon,
 * title, filter_widget_link and collection_uuid. The descriptor is built once in the static block,
 * carries a DiscriminatorAnnotation2 class annotation, and is shared by deserialize, serialize and
 * getDescriptor. title is handled as a plain string and the filter widget reference through
 * FilterWidgetRefDataModelSerializer. collection_uuid is a nullable string, so it is the only
 * element that accepts an explicit null. deserialize tracks the elements it received in a bitmask
 * and passes it to the UserCollection constructor with the decoded values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionSerializer implements GeneratedSerializer {

    public static final UserCollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UserCollectionSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("user_collection",
            INSTANCE, 4);
        // false marks every element as required in the descriptor, including collection_uuid,
        // whose value may be null.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("filter_widget_link", false);
        serialDescriptor.addElement("collection_uuid", false);
        // Formats can read this annotation from the descriptor's class annotations.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(17));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match descriptor indices. Index 3 is wrapped with getNullable so that
        // formats treat null as a legal value there.
        KSerializer icon0 = ThemedImage.Companion.serializer();
        StringSerializer instance = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(instance);
        return new KSerializer[]{icon0, instance, FilterWidgetRefDataModelSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder;
        SerialDescriptor descriptor = UserCollectionSerializer.descriptor;
        elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        ThemedImage icon_decode = null;
        String title_decode = null;
        FilterWidgetRefDataModel filterWidgetRef_decode = null;
        String collectionUuid_decode = null;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. A payload with every key gives 15, and one
        // missing only filter_widget_link gives 11.
        int bits_decode = 0;
        boolean continueFlag = true;
        while (continueFlag) {
            int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE marks the end of the structure
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                continueFlag = false;
                continue;
            }
            if (elementIndex == 0) {
                icon_decode = elementDecoder.decodeSerializableElement(
                        descriptor, 0, ThemedImage.Companion.serializer(), icon_decode);
                bits_decode |= 1;
                continue;
            }
            if (elementIndex == 1) {
                // title uses the primitive string path, so no previous value is merged.
                title_decode = elementDecoder.decodeStringElement(descriptor, 1);
                bits_decode |= 2;
                continue;
            }
            if (elementIndex == 2) {
                filterWidgetRef_decode = elementDecoder.decodeSerializableElement(
                        descriptor, 2, FilterWidgetRefDataModelSerializer.INSTANCE, filterWidgetRef_decode);
                bits_decode |= 4;
                continue;
            }
            if (elementIndex == 3) {
                // An explicit null decodes to null here and still sets bit 8, so the key counts as
                // present.
                collectionUuid_decode = elementDecoder.decodeNullableSerializableElement(
                        descriptor, 3, StringSerializer.INSTANCE, collectionUuid_decode);
                bits_decode |= 8;
                continue;
            }
            // Any index above 3 stops decoding with an exception instead of being skipped.
            throw new UnknownFieldException(elementIndex);
        }
        elementDecoder.endStructure(descriptor);
        // Elements that never arrived are still null here, and only the mask records that they are
        // missing.
        return new UserCollection(bits_decode, icon_decode, title_decode, filterWidgetRef_decode, collectionUuid_decode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserCollectionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserCollection value2 = (UserCollection)value;
        SerialDescriptor descriptor = UserCollectionSerializer.descriptor;
        // Elements are written in index order. collection_uuid goes through the nullable encoder,
        // so a null uuid is accepted.
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        KSerializer instance0 = ThemedImage.Companion.serializer();
        protoWriter2.encodeSerializableElement(descriptor, 0, instance0, value2.icon);
        protoWriter2.encodeStringElement(descriptor, 1, value2.title);
        protoWriter2.encodeSerializableElement(descriptor, 2, FilterWidgetRefDataModelSerializer.INSTANCE, value2.filterWidgetRef);
        protoWriter2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value2.collectionUuid);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
