/*
 * Encodes and decodes SearchPlaceFeatures as a three-element structure: a nullable link_icon, plus
 * menu_items and filteredMenuItems lists whose serializers come lazily from
 * SearchPlaceFeatures.serializers. Decoding records in a bitmask which elements appeared and
 * passes it, together with the values, to the SearchPlaceFeatures constructor. Encoding always
 * writes link_icon, but leaves out each list when it equals its default, unless the encoder asks
 * for defaults. The default for menu_items is the empty list; the default for filteredMenuItems is
 * menu_items with ExcludedSearchMenuItem entries removed.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPlaceFeaturesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SearchPlaceFeaturesSerializer INSTANCE;

    static {
        SearchPlaceFeaturesSerializer layoutConstructorInternalDslSearchPlaceFeaturesSerializer = new SearchPlaceFeaturesSerializer();
        INSTANCE = layoutConstructorInternalDslSearchPlaceFeaturesSerializer;
        // The element count of 3 must match the three addElement calls and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlaceFeatures", layoutConstructorInternalDslSearchPlaceFeaturesSerializer, 3);
        generatedSerialDescriptor.addElement("link_icon", false);
        // true marks the two lists as optional, while link_icon is registered as required.
        generatedSerialDescriptor.addElement("menu_items", true);
        generatedSerialDescriptor.addElement("filteredMenuItems", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 2 of the lazy array line up with the element indices. link_icon instead uses
        // ThemedImage's serializer made nullable, so slot 0 is not read here.
        Lazy[] serializers = SearchPlaceFeatures.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder protobufDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializers = SearchPlaceFeatures.serializers;
        protobufDecoder.getClass();
        ThemedImage themedImage = null;
        List list = null;
        List list2 = null;
        // Bitmask values: 1 for link_icon, 2 for menu_items, 4 for filteredMenuItems. For example,
        // input with only link_icon and menu_items gives 3, which leaves filteredMenuItems for the
        // constructor to fill.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = protobufDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    themedImage = (ThemedImage) protobufDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // This is decoded as non-null, so an explicit null is rejected for this list.
                    list = (List) protobufDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list2 = (List) protobufDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), list2);
                    i |= 4;
                } else {
                    // Indices above 2 are rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        protobufDecoder.endStructure(serialDescriptorApi);
        return new SearchPlaceFeatures(i, themedImage, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchPlaceFeatures layoutConstructorInternalDslSearchPlaceFeatures = (SearchPlaceFeatures) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protobufEncoder = encoder.beginStructure(serialDescriptorApi);
        SearchPlaceFeaturesCompanion companion = SearchPlaceFeatures.Companion;
        protobufEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), layoutConstructorInternalDslSearchPlaceFeatures.linkIcon);
        // A true result means the format wants defaults written, so menu_items is then written
        // even when it is empty.
        boolean writeAll = protobufEncoder.shouldEncodeElementDefault(serialDescriptorApi, 1);
        Lazy[] serializers = SearchPlaceFeatures.serializers;
        List list = layoutConstructorInternalDslSearchPlaceFeatures.menuItems;
        // The comparison with EmptyList.INSTANCE uses list equality, so any empty list counts as
        // the default and is left out.
        if (writeAll || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            protobufEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), list);
        }
        boolean writeAll2 = protobufEncoder.shouldEncodeElementDefault(serialDescriptorApi, 2);
        List list2 = layoutConstructorInternalDslSearchPlaceFeatures.filteredMenuItems;
        if (!writeAll2) {
            // default value: menu items without the excluded ones
            ArrayList defaultFiltered = new ArrayList<>();
            // The default is rebuilt from the menu_items being written, so a filtered list that
            // matches it exactly, in the same order, is left out. For example, menu_items [a, X,
            // b] where X is excluded gives the default [a, b].
            for (Object item : (Iterable) list) {
                if (!(item instanceof ExcludedSearchMenuItem)) {
                    defaultFiltered.add(item);
                }
            }
            if (!Intrinsics.areEqual(list2, defaultFiltered)) {
                protobufEncoder.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) serializers[2].getValue(), list2);
            }
        } else {
            // When defaults are requested, filteredMenuItems is written without building the
            // default list.
            protobufEncoder.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) serializers[2].getValue(), list2);
        }
        protobufEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
