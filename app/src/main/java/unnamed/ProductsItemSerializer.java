/*
 * kotlinx.serialization serializer for a products item made of place info and item info, stored
 * under the keys place_info and item_info. The static block builds the single shared instance
 * together with a two-element descriptor before any method can run. serialize writes both elements
 * in index order inside one structure. deserialize reads them in whatever order the decoder
 * reports and hands the values, plus a bitmask of which ones arrived, to the ProductsItem2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductsItemSerializer implements GeneratedSerializer {
    public static final ProductsItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductsItemSerializer productsItemSerializer = new ProductsItemSerializer();
        INSTANCE = productsItemSerializer;
        // The element count 2 must match the two addElement calls, and each call's position is the
        // index used by encode and decode below. false marks neither element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.ProductsItem", productsItemSerializer, 2);
        generatedSerialDescriptor.addElement("place_info", false);
        generatedSerialDescriptor.addElement("item_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: index 0 uses PlaceInfoSerializer2 and index
        // 1 uses ItemInfoSerializer.
        return new KSerializer[]{PlaceInfoSerializer2.instance, ItemInfoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object productsItem) {
        ProductsItem2 productsItem2 = (ProductsItem2) productsItem;
        SerialDescriptor serialDescriptorApi = descriptor;
        // Both elements are always written, and endStructure must close the same structure that
        // beginStructure opened.
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        CompositeEncoder protoWriter2 = beginNested;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, PlaceInfoSerializer2.instance, productsItem2.placeInfo);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, ItemInfoSerializer.INSTANCE, productsItem2.itemInfo);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        CompositeDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        // i is the presence bitmask, with bit 0 for place_info and bit 1 for item_info. For
        // example, input holding only item_info ends with i = 2 and leaves placeInfo7 null.
        int i = 0;
        boolean z = true;
        PlaceInfo7 placeInfo7 = null;
        ItemInfo itemInfo = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of DECODE_DONE ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    placeInfo7 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, PlaceInfoSerializer2.instance, placeInfo7);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    itemInfo = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ItemInfoSerializer.INSTANCE, itemInfo);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after DECODE_DONE, so the structure is closed before the object
        // is built.
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor receives the mask first, followed by the values in element index order.
        return new ProductsItem2(i, placeInfo7, itemInfo);
    }
}
