/*
 * Converts RetailMenuSearchResponsePayloadCategoriesProducts to and from kotlinx.serialization as
 * a three-element structure: products at index 0, categories at 1 and all_categories_text at 2.
 * The two list elements use serializers read from the model's lazyArray, and the text uses the
 * string serializer; childSerializers, deserialize and serialize all index that array the same
 * way. deserialize fills locals and a presence bitmask and passes them to the model constructor,
 * and serialize writes all three in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuSearchResponsePayloadCategoriesProductsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RetailMenuSearchResponsePayloadCategoriesProductsSerializer INSTANCE;

    static {
        INSTANCE = new RetailMenuSearchResponsePayloadCategoriesProductsSerializer();
        // INSTANCE must be assigned first because the descriptor takes it; the descriptor has
        // three slots, all marked non-optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponsePayloadCategoriesProducts", RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("products", false);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("all_categories_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        final Lazy[] lazyArray = RetailMenuSearchResponsePayloadCategoriesProducts.lazyArray;
        // This order must match the descriptor indices, or a format would pair element names with
        // the wrong serializers.
        return new KSerializer[] { (KSerializer)lazyArray[0].getValue(), (KSerializer)lazyArray[1].getValue(), StringSerializer.INSTANCE };
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = RetailMenuSearchResponsePayloadCategoriesProductsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        final Lazy[] lazyArray = RetailMenuSearchResponsePayloadCategoriesProducts.lazyArray;
        List list = null;
        String decodeStringElement = null;
        List list2 = null;
        boolean b = true;
        // n gathers one bit per element read: 0x1 for products, 0x2 for categories and 0x4 for the
        // text, so reading all three gives 7.
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            readElement: {
                // -1 is the decoder's end-of-structure value. It breaks out of the labelled block
                // so b becomes false and the loop stops, while each decoded element reaches
                // continue and reads on; any index above 2 throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodeStringElement = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                        else {
                            // The previous list is passed in, so if the key repeats the decoder
                            // receives the value already read.
                            list2 = (List)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazyArray[1].getValue(), list2);
                            n |= 0x2;
                        }
                    }
                    else {
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazyArray[0].getValue(), list);
                        n |= 0x1;
                    }
                }
                else {
                    break readElement;
                }
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the text before both lists, so its argument order differs from the
        // index order.
        return new RetailMenuSearchResponsePayloadCategoriesProducts(n, decodeStringElement, list, list2);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return RetailMenuSearchResponsePayloadCategoriesProductsSerializer.descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(final Encoder encoder, final Object o) {
        final RetailMenuSearchResponsePayloadCategoriesProducts set = (RetailMenuSearchResponsePayloadCategoriesProducts)o;
        final SerialDescriptor descriptor = RetailMenuSearchResponsePayloadCategoriesProductsSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final Lazy[] lazyArray = RetailMenuSearchResponsePayloadCategoriesProducts.lazyArray;
        // Every field is written on each call, in descriptor index order, with the same lazy
        // serializers the decoder uses.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer)lazyArray[0].getValue(), set.products);
        beginNested.encodeSerializableElement(descriptor, 1, (KSerializer)lazyArray[1].getValue(), set.categories);
        beginNested.encodeStringElement(descriptor, 2, set.allCategoriesText);
        beginNested.endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type is non-generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
