/*
 * Converts RetailMenuDoorToDoorProduct to and from a 14-element structure through
 * kotlinx.serialization. The static descriptor fixes each wire name to an index from 0 to 13, and
 * childSerializers, serialize and deserialize all address elements by those indices, so the four
 * must change together. Several element serializers come from
 * RetailMenuDoorToDoorProduct.lazySerializers and are resolved when used. Decoding collects values
 * in whatever order they arrive, records which indices were seen in a bit mask, and passes the
 * mask plus the values to the product constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailMenuDoorToDoorProductSerializer implements GeneratedSerializer {

    /**
     * Single shared instance created in the static block and also given to the descriptor as its
     * serializer.
     */
    public static final RetailMenuDoorToDoorProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RetailMenuDoorToDoorProductSerializer serializer = new RetailMenuDoorToDoorProductSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name; 14 is the element count and must match the number
        // of addElement calls below.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProduct", serializer, 14);
        // Call order assigns the indices, so public_id is 0 and rating is 13. The names are the
        // keys written and expected in the data, and each is registered with false as its optional
        // flag.
        generatedSerialDescriptor.addElement("public_id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("in_stock", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("promo_price", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("features_preview", false);
        generatedSerialDescriptor.addElement("attributes", false);
        generatedSerialDescriptor.addElement("weight", false);
        generatedSerialDescriptor.addElement("weight_data", false);
        // Unlike its neighbours this key is camelCase, and it is matched exactly as written.
        generatedSerialDescriptor.addElement("sortOrder", false);
        generatedSerialDescriptor.addElement("rating", false);
        descriptor = (SerialDescriptor) generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The product type has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serializes element i. The nullable wrappers at 3, 5, 6 and 10 to 13 mark the
        // elements that may hold null, matching the nullable encode and decode calls for the same
        // indices.
        Object[] structure = new KSerializer[14];

        final StringSerializer kserializer = StringSerializer.INSTANCE;
        // Indices 4, 5, 7 and 8 use the product's own lazily created serializers; getValue creates
        // each one on first access.
        final Lazy[] lazySerializers = RetailMenuDoorToDoorProduct.lazySerializers;
        structure[0] = kserializer;
        structure[1] = kserializer;
        structure[2] = BooleanSerializer.INSTANCE;

        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        structure[3] = BuiltinSerializersKt.getNullable(intSerializer);
        // price uses its lazy serializer as is, whereas promo_price at index 5 wraps its lazy
        // serializer as nullable.
        structure[4] = lazySerializers[4].getValue();
        structure[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        structure[6] = BuiltinSerializersKt.getNullable(RetailMenuDoorToDoorProductPictureSerializer.INSTANCE);
        structure[7] = lazySerializers[7].getValue();
        structure[8] = lazySerializers[8].getValue();
        structure[9] = RetailMenuDoorToDoorProductAttributesSerializer.INSTANCE;
        structure[10] = BuiltinSerializersKt.getNullable(kserializer);
        structure[11] = BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE);
        structure[12] = BuiltinSerializersKt.getNullable(intSerializer);
        structure[13] = BuiltinSerializersKt.getNullable(FeedbackRatingSerializer.INSTANCE);

        return (KSerializer[]) structure;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetailMenuDoorToDoorProduct product = (RetailMenuDoorToDoorProduct) value;
        final SerialDescriptor descriptor = RetailMenuDoorToDoorProductSerializer.descriptor;
        // beginStructure opens the composite writer that every element call below uses, and
        // endStructure closes it at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Elements are written in index order, each with the same serializer that childSerializers
        // lists for that index.
        output.encodeStringElement(descriptor, 0, product.publicId);
        output.encodeStringElement(descriptor, 1, product.name);
        output.encodeBooleanElement(descriptor, 2, product.available);

        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // in_stock is an Integer that may be null, so it goes through the nullable element call
        // rather than an int element.
        output.encodeNullableSerializableElement(descriptor, 3, intSerializer, product.inStock);

        final Lazy[] lazySerializers = RetailMenuDoorToDoorProduct.lazySerializers;
        output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), product.price);
        output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), product.promoPrice);
        output.encodeNullableSerializableElement(descriptor, 6, RetailMenuDoorToDoorProductPictureSerializer.INSTANCE, product.picture);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), product.shippingType);
        output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), product.featuresPreview);
        output.encodeSerializableElement(descriptor, 9, RetailMenuDoorToDoorProductAttributesSerializer.INSTANCE, product.attributes);

        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, product.weight);
        output.encodeNullableSerializableElement(descriptor, 11, WeightDataSerializer.INSTANCE, product.weightData);
        output.encodeNullableSerializableElement(descriptor, 12, intSerializer, product.sortOrder);
        output.encodeNullableSerializableElement(descriptor, 13, FeedbackRatingSerializer.INSTANCE, product.rating);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailMenuDoorToDoorProductSerializer.descriptor;
        // The same descriptor opens the reader, so decodeElementIndex reports indices in the 0 to
        // 13 range defined above.
        CompositeDecoder await = decoder.beginStructure(descriptor);
        final Lazy[] kserializerArr = RetailMenuDoorToDoorProduct.lazySerializers;

        // bit mask of the elements that were read
        int index = 0;

        // Each element starts as null, or false for available, and keeps that value if it is
        // absent from the input.
        List featuresPreview = null;
        FeedbackRating rating = null;
        Integer sortOrder = null;
        RetailMenuDoorToDoorProductAttributes productAttributes = null;
        String weight = null;
        String publicId = null;
        String name = null;
        WeightData weightData = null;
        Integer inStock = null;
        BigDecimal price = null;
        BigDecimal promoPrice = null;
        RetailProductPicture picture = null;
        MenuItemShippingType shippingType = null;
        // Loop flag, cleared only by the DECODE_DONE case.
        boolean readAll = true;
        boolean availableVal = false;

        while (readAll) {
            // The decoder picks the order, so elements may arrive in any sequence. A repeated
            // index overwrites the earlier value and sets the same bit again.
            final int elementIndex = await.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // DECODE_DONE is the kotlinx end-of-structure marker. Leave the loop without
                // reading anything more.
                case CompositeDecoder.DECODE_DONE:
                    readAll = false;
                    continue;
                case 0:
                    publicId = await.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 shifted left by its index. For example, input with only
                    // public_id, name and available leaves the mask at 1 | 2 | 4 = 7.
                    index |= 1;
                    continue;
                case 1:
                    name = await.decodeStringElement(descriptor, 1);
                    index |= 2;
                    continue;
                case 2:
                    availableVal = await.decodeBooleanElement(descriptor, 2);
                    index |= 4;
                    continue;
                case 3:
                    // The value decoded so far for this element is passed back as its previous
                    // value.
                    inStock = await.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, inStock);
                    index |= 8;
                    continue;
                case 4:
                    price = await.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) kserializerArr[4].getValue(), price);
                    index |= 0x10;
                    continue;
                case 5:
                    promoPrice = await.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) kserializerArr[5].getValue(), promoPrice);
                    index |= 0x20;
                    continue;
                case 6:
                    picture = await.decodeNullableSerializableElement(descriptor, 6, RetailMenuDoorToDoorProductPictureSerializer.INSTANCE, picture);
                    index |= 0x40;
                    continue;
                case 7:
                    shippingType = await.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) kserializerArr[7].getValue(), shippingType);
                    index |= 0x80;
                    continue;
                case 8:
                    featuresPreview = await.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) kserializerArr[8].getValue(), featuresPreview);
                    index |= 0x100;
                    continue;
                case 9:
                    productAttributes = await.decodeSerializableElement(descriptor, 9, RetailMenuDoorToDoorProductAttributesSerializer.INSTANCE, productAttributes);
                    index |= 0x200;
                    continue;
                case 10:
                    weight = await.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, weight);
                    index |= 0x400;
                    continue;
                case 11:
                    weightData = await.decodeNullableSerializableElement(descriptor, 11, WeightDataSerializer.INSTANCE, weightData);
                    index |= 0x800;
                    continue;
                case 12:
                    sortOrder = await.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, sortOrder);
                    index |= 0x1000;
                    continue;
                case 13:
                    rating = await.decodeNullableSerializableElement(descriptor, 13, FeedbackRatingSerializer.INSTANCE, rating);
                    index |= 0x2000;
                    continue;
                // Any index outside 0 to 13 stops decoding with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure runs only after DECODE_DONE, so an exception inside the loop skips it.
        await.endStructure(descriptor);
        // The mask is passed first, followed by the values in element index order.
        return new RetailMenuDoorToDoorProduct(
                index,
                publicId,
                name,
                availableVal,
                inStock,
                price,
                promoPrice,
                picture,
                shippingType,
                featuresPreview,
                productAttributes,
                weight,
                weightData,
                sortOrder,
                rating);
    }
}
