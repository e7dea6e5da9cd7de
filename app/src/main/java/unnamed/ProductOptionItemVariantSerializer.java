/*
 * kotlinx.serialization serializer for ProductOptionItemVariant with two elements, value at index
 * 0 and info at index 1. The class initializer builds the descriptor once and shares it through
 * INSTANCE and getDescriptor. deserialize reads elements by index through a CompositeDecoder and
 * passes a mask of the indices it saw to the ProductOptionItemVariant constructor. serialize
 * writes index 0 and then index 1. Index 0 uses the lazily created serializer at
 * ProductOptionItemVariant.$childSerializers[0] and index 1 uses
 * ProductOptionItemVariantInfoSerializer.INSTANCE, so deserialize, serialize and childSerializers
 * must keep the same index-to-serializer mapping.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductOptionItemVariantSerializer implements GeneratedSerializer {

    public static final ProductOptionItemVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductOptionItemVariantSerializer productOptionItemVariantSerializer = new ProductOptionItemVariantSerializer();
        INSTANCE = productOptionItemVariantSerializer;
        // The 2 is the element count and must match the number of addElement calls below; each
        // false flag marks its element as not optional.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariant", productOptionItemVariantSerializer, 2);
        qh.addElement("value", false);
        qh.addElement("info", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches descriptor indices 0 and 1.
        return new KSerializer[]{(KSerializer) ProductOptionItemVariant.$childSerializers[0].getValue(), ProductOptionItemVariantInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ProductOptionItemVariant.$childSerializers;
        elementDecoder.getClass();
        int i = 1;
        int i2 = 0;
        PolymorphicRoot2 polymorphicRoot = null;
        ProductOptionItemVariantInfo productOptionItemVariantInfo = null;
        // Reads elements in any order until decodeElementIndex returns DECODE_DONE. Bits 1 and 2 of
        // i2 record which elements were seen.
        while (i != 0) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed as previousValue, and the result replaces it,
                // so if an index repeats in the input, the later occurrence wins.
                polymorphicRoot = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), polymorphicRoot);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                productOptionItemVariantInfo = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, ProductOptionItemVariantInfoSerializer.INSTANCE, productOptionItemVariantInfo);
                i2 |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask records which elements were present, for example input carrying only value
        // gives mask 1 with info still null, and input with both gives mask 3.
        return new ProductOptionItemVariant(i2, polymorphicRoot, productOptionItemVariantInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductOptionItemVariant productOptionItemVariant = (ProductOptionItemVariant) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call in index order, with no
        // shouldEncodeElementDefault check.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) ProductOptionItemVariant.$childSerializers[0].getValue(), productOptionItemVariant.value);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, ProductOptionItemVariantInfoSerializer.INSTANCE, productOptionItemVariant.info);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
