package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductsItem2 with two elements; their indices come from the order of the
 * addElement calls below.
 */
public final class ProductsItemSerializer implements GenericSerializer {
    public static final ProductsItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductsItemSerializer productsItemSerializer = new ProductsItemSerializer();
        INSTANCE = productsItemSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.ProductsItem", productsItemSerializer, 2);
        generatedSerialDescriptor.addElement("place_info", false);
        generatedSerialDescriptor.addElement("item_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order follows the descriptor indices: place info serializer at 0, item info
        // serializer at 1.
        return new ContentSerializer[]{PlaceInfoSerializer2.instance, ItemInfoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object productsItem) {
        ProductsItem2 productsItem2 = (ProductsItem2) productsItem;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        ProtoWriter2 protoWriter2 = beginNested;
        protoWriter2.writeMessageField(serialDescriptorApi, 0, PlaceInfoSerializer2.instance, productsItem2.placeInfo);
        protoWriter2.writeMessageField(serialDescriptorApi, 1, ItemInfoSerializer.INSTANCE, productsItem2.itemInfo);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        ElementDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        int i = 0;
        boolean z = true;
        PlaceInfo7 placeInfo7 = null;
        ItemInfo itemInfo = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of -1 ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    placeInfo7 = (PlaceInfo7) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, PlaceInfoSerializer2.instance, placeInfo7);
                    // Bit 0 marks place info as seen and bit 1 item info; the mask goes to the
                    // ProductsItem2 constructor.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    itemInfo = (ItemInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ItemInfoSerializer.INSTANCE, itemInfo);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // An element that never appeared is passed as null, with its mask bit left clear.
        return new ProductsItem2(i, placeInfo7, itemInfo);
    }
}
