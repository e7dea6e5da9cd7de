package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductCategoryShowIn. The element order declared in the static block fixes the
 * indices that deserialize and serialize use.
 */
public final class ProductCategoryShowInSerializer implements GenericSerializer {
    public static final ProductCategoryShowInSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductCategoryShowInSerializer obj = new ProductCategoryShowInSerializer();
        INSTANCE = obj;
        // The declared order sets promo_carousel as element 0 and category_super_collection as
        // element 1. Changing the order shifts the indices used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.ProductCategoryShowIn", obj, 2);
        generatedSerialDescriptor.addElement("promo_carousel", false);
        generatedSerialDescriptor.addElement("category_super_collection", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The entries must follow the descriptor order: index 0 is the promo carousel and index 1
        // is the category super collection.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(PromoCarouselSerializer.instance), ComposeUtils2.unwrapSerializer(CategorySuperCollectionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ProductCategoryShowInSerializer.descriptor;
        ElementDecoder elementDecoder2 = decoder.beginStructure(descriptor);
        elementDecoder2.getClass();
        boolean shouldContinueLoop = true;
        Object object1 = null;
        int loopIndex = 1;
        int idx = 0;
        Object object2 = null;
        // Reads elements in whatever order the decoder returns until it yields -1. Any index other
        // than 0 or 1 throws UnknownFieldException.
        while (shouldContinueLoop) {
            loopIndex = elementDecoder2.decodeElementIndex(descriptor);
            if (loopIndex == -1) {
                shouldContinueLoop = false;
            } else if (loopIndex == 0) {
                // The previous value is handed back to the decoder, so a repeated element is
                // decoded with the earlier result available.
                object1 = elementDecoder2.decodeSerializableElement(descriptor, 0, PromoCarouselSerializer.instance, object1);
                // The idx bits record which elements were seen: bit 0 is the carousel and bit 1 is
                // the collection, so both present gives 3. An absent element leaves its value
                // null.
                idx |= 0x1;
            } else if (loopIndex == 1) {
                object2 = elementDecoder2.decodeSerializableElement(descriptor, 1, CategorySuperCollectionSerializer.INSTANCE, object2);
                idx |= 0x2;
            } else {
                throw new UnknownFieldException(loopIndex);
            }
        }

        elementDecoder2.endStructure(descriptor);
        ProductCategoryShowIn productCategoryShowIn = new ProductCategoryShowIn(idx, ((PromoCarousel) object1), ((CategorySuperCollection) object2));
        return productCategoryShowIn;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ProductCategoryShowInSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ProductCategoryShowIn productCategoryShowIn = (ProductCategoryShowIn) object;
        SerialDescriptorApi descriptor = ProductCategoryShowInSerializer.descriptor;
        ProtoWriter2 msgWriter = encoder.beginNested(descriptor);
        // Both fields go through the nullable encoder, so either one may be null when written.
        msgWriter.encodeNullableSerializableElement(descriptor, 0, PromoCarouselSerializer.instance, productCategoryShowIn.promoCarousel);
        msgWriter.encodeNullableSerializableElement(descriptor, 1, CategorySuperCollectionSerializer.INSTANCE, productCategoryShowIn.categorySuperCollection);
        msgWriter.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
