/*
 * kotlinx.serialization serializer for a record with two nullable elements, promo_carousel and
 * category_super_collection, each delegated to its own nested serializer. deserialize reads the
 * elements in any order, tracks which were present in a bitmask, and builds a
 * ProductCategoryShowIn from the mask and both values. serialize writes both elements, null or
 * not, in index order. The shared INSTANCE and the descriptor are created together in the static
 * initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductCategoryShowInSerializer implements GeneratedSerializer {
    public static final ProductCategoryShowInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductCategoryShowInSerializer obj = new ProductCategoryShowInSerializer();
        INSTANCE = obj;
        // Both elements are added as required (the false flag), yet their values may be null. The
        // order here fixes the indices 0 and 1 used by every other method.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.ProductCategoryShowIn", obj, 2);
        generatedSerialDescriptor.addElement("promo_carousel", false);
        generatedSerialDescriptor.addElement("category_super_collection", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped with getNullable so that each element may hold null.
        // The order matches the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PromoCarouselSerializer.instance), BuiltinSerializersKt.getNullable(CategorySuperCollectionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductCategoryShowInSerializer.descriptor;
        CompositeDecoder elementDecoder2 = decoder.beginStructure(descriptor);
        elementDecoder2.getClass();
        boolean shouldContinueLoop = true;
        // These start as null, so an absent element reaches the constructor as null and its bit
        // stays clear in idx.
        Object object1 = null;
        int loopIndex = 1;
        int idx = 0;
        Object object2 = null;
        // Reads elements in whatever order the decoder returns until it yields DECODE_DONE. Any
        // index other than 0 or 1 throws UnknownFieldException.
        while (shouldContinueLoop) {
            loopIndex = elementDecoder2.decodeElementIndex(descriptor);
            if (loopIndex == CompositeDecoder.DECODE_DONE) {
                shouldContinueLoop = false;
            } else if (loopIndex == 0) {
                object1 = elementDecoder2.decodeNullableSerializableElement(descriptor, 0, PromoCarouselSerializer.instance, object1);
                // Bits are 0x1 for promo_carousel and 0x2 for category_super_collection. If only
                // the second element is present, idx ends as 2; if both are present, it ends as 3.
                idx |= 0x1;
            } else if (loopIndex == 1) {
                object2 = elementDecoder2.decodeNullableSerializableElement(descriptor, 1, CategorySuperCollectionSerializer.INSTANCE, object2);
                idx |= 0x2;
            } else {
                throw new UnknownFieldException(loopIndex);
            }
        }

        // endStructure runs only after the loop exits on DECODE_DONE; an UnknownFieldException
        // skips it.
        elementDecoder2.endStructure(descriptor);
        return new ProductCategoryShowIn(idx, ((PromoCarousel) object1), ((CategorySuperCollection) object2));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductCategoryShowInSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProductCategoryShowIn productCategoryShowIn = (ProductCategoryShowIn) object;
        SerialDescriptor descriptor = ProductCategoryShowInSerializer.descriptor;
        CompositeEncoder msgWriter = encoder.beginStructure(descriptor);
        // Null values are still written through the nullable element encoder, so the output always
        // carries both indices.
        msgWriter.encodeNullableSerializableElement(descriptor, 0, PromoCarouselSerializer.instance, productCategoryShowIn.promoCarousel);
        msgWriter.encodeNullableSerializableElement(descriptor, 1, CategorySuperCollectionSerializer.INSTANCE, productCategoryShowIn.categorySuperCollection);
        msgWriter.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
