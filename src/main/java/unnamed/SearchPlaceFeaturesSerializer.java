package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for SearchPlaceFeatures with three elements: link_icon is required, while menu_items
 * and filteredMenuItems are optional.
 */
public final class SearchPlaceFeaturesSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final SearchPlaceFeaturesSerializer INSTANCE;

    static {
        SearchPlaceFeaturesSerializer layoutConstructorInternalDslSearchPlaceFeaturesSerializer = new SearchPlaceFeaturesSerializer();
        INSTANCE = layoutConstructorInternalDslSearchPlaceFeaturesSerializer;
        // The element count must match the addElement calls and the indices 0 to 2 used in both
        // directions.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlaceFeatures", layoutConstructorInternalDslSearchPlaceFeaturesSerializer, 3);
        generatedSerialDescriptor.addElement("link_icon", false);
        generatedSerialDescriptor.addElement("menu_items", true);
        generatedSerialDescriptor.addElement("filteredMenuItems", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The list serializers are read by position from SearchPlaceFeatures.serializers, using
        // slots 1 and 2. The icon uses its own serializer instead of slot 0.
        LazyValue[] serializers = SearchPlaceFeatures.serializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE), (ContentSerializer) serializers[1].getValue(), (ContentSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder protobufDecoder = decoder2.beginStructure(serialDescriptorApi);
        LazyValue[] serializers = SearchPlaceFeatures.serializers;
        protobufDecoder.getClass();
        ThemedImage themedImage = null;
        List list = null;
        List list2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = protobufDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    themedImage = (ThemedImage) protobufDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                    // Presence bits: 1 is link_icon, 2 is menu_items and 4 is filteredMenuItems.
                    // Reading only the icon and menu items yields 3. The constructor receives this
                    // mask as is.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // This is decoded as nullable, so an explicit null is accepted for this list.
                    list = (List) protobufDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list2 = (List) protobufDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (ExtendedDeserializer) serializers[2].getValue(), list2);
                    i |= 4;
                } else {
                    // An unknown index aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop sees -1, so an exception above leaves the
        // structure unclosed.
        protobufDecoder.endStructure(serialDescriptorApi);
        return new SearchPlaceFeatures(i, themedImage, list, list2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchPlaceFeatures layoutConstructorInternalDslSearchPlaceFeatures = (SearchPlaceFeatures) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protobufEncoder = encoder.beginStructure(serialDescriptorApi);
        SearchPlaceFeaturesCompanion companion = SearchPlaceFeatures.Companion;
        // link_icon is always written, with no default check.
        protobufEncoder.writeMessageRepeated(serialDescriptorApi, 0, ThemedImageSerializer3.INSTANCE, layoutConstructorInternalDslSearchPlaceFeatures.linkIcon);
        // Optional elements are omitted when they equal their default, unless the encoder asks for
        // all values.
        boolean writeAll = protobufEncoder.shouldWriteAll();
        LazyValue[] serializers = SearchPlaceFeatures.serializers;
        List list = layoutConstructorInternalDslSearchPlaceFeatures.menuItems;
        // The default for menu_items is the empty list.
        if (writeAll || !CommonUiUtils.areObjectsEqual(list, EmptyList.INSTANCE)) {
            protobufEncoder.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) serializers[1].getValue(), list);
        }
        boolean writeAll2 = protobufEncoder.shouldWriteAll();
        List list2 = layoutConstructorInternalDslSearchPlaceFeatures.filteredMenuItems;
        // The default for filteredMenuItems depends on menuItems: it is menuItems with every
        // ExcludedSearchMenuItem removed, in the same order. For example, with [a, X, b] where X
        // is excluded, the default is [a, b], and a value equal to [a, b] is not written.
        if (!writeAll2) {
            // default value: menu items without the excluded ones
            ArrayList defaultFiltered = new ArrayList<>();
            // menuItems is iterated here, so it has to be non-null when encoding without
            // write-all.
            for (Object item : (Iterable) list) {
                if (!(item instanceof ExcludedSearchMenuItem)) {
                    defaultFiltered.add(item);
                }
            }
            if (!CommonUiUtils.areObjectsEqual(list2, defaultFiltered)) {
                protobufEncoder.writeMessageField(serialDescriptorApi, 2, (ContentSerializer) serializers[2].getValue(), list2);
            }
        } else {
            protobufEncoder.writeMessageField(serialDescriptorApi, 2, (ContentSerializer) serializers[2].getValue(), list2);
        }
        protobufEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
