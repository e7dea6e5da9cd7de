/*
 * FullTextSearchResponsePayloadSerializer is the kotlinx serializer for
 * FullTextSearchResponsePayloadItem, a search result item with 18 elements at fixed indexes 0 to
 * 17. childSerializers, deserialize, serialize and the static descriptor must all use the same
 * index-to-element mapping, so adding, removing or reordering an element means changing all four
 * together. Several element serializers come from the lazily resolved
 * FullTextSearchResponsePayloadItem.serializers array, which both directions read at the same
 * indexes.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchResponsePayloadSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so instance exists before the static block passes
     * it to the descriptor; moving this declaration below the block would hand the descriptor a
     * null serializer.
     */
    public static final FullTextSearchResponsePayloadSerializer instance  = new FullTextSearchResponsePayloadSerializer();

    /**
     * The descriptor is assigned once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FullTextSearchResponsePayloadItem.serializers;
        KSerializer[] result = new KSerializer[18];

        result[0] = StringSerializer.INSTANCE;
        result[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[2] = StringSerializer.INSTANCE;
        // Reading a Lazy with getValue resolves it on first use; indexes 3, 15 and 16 are used as
        // is and are therefore non-null elements.
        result[3] = ((KSerializer)serializers[3].getValue());
        result[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[5] = StringSerializer.INSTANCE;
        // getNullable wraps the serializers for elements that may be null; here these are gallery,
        // promo price and discount value.
        result[6] = BuiltinSerializersKt.getNullable(((KSerializer)serializers[6].getValue()));
        result[7] = BuiltinSerializersKt.getNullable(((KSerializer)serializers[7].getValue()));
        result[8] = BuiltinSerializersKt.getNullable(((KSerializer)serializers[8].getValue()));
        result[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[11] = BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE);
        result[12] = BooleanSerializer.INSTANCE;
        result[13] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        result[14] = BuiltinSerializersKt.getNullable(((KSerializer)serializers[14].getValue()));
        // Shipping type and option groups are not wrapped, so null values there cannot be encoded.
        result[15] = (((KSerializer)serializers[15].getValue()));
        result[16] = (((KSerializer)serializers[16].getValue()));
        result[17] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The descriptor passed to beginStructure must also be passed to every decode call and to
        // endStructure.
        SerialDescriptor serialDescriptor = FullTextSearchResponsePayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy = FullTextSearchResponsePayloadItem.serializers;
        // This getClass call only forces a null check on the composite decoder.
        elementDecoder.getClass();
        // Any element absent from the input keeps its default here, null for objects and false for
        // adult.
        BigDecimal priceDiscountValue = null;
        List promoTypes = null;
        Integer inStock = null;
        WeightData weightData = null;
        String decimalPromoPrice = null;
        String weight = null;
        MenuItemShippingType shippingType = null;
        List optionGroups = null;
        BigDecimal price = null;
        String decimalPrice = null;
        Boolean promoted = null;
        List gallery = null;
        BigDecimal promoPrice = null;
        String id = null;
        String title = null;
        String description = null;
        String publicId = null;
        // The mask gets bit (1 << index) for each element read, and it is passed first to the item
        // constructor.
        int mask = 0;
        boolean adult = false;
        // The loop runs until the decoder reports that no elements remain, which lets elements
        // arrive in any order.
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the kotlinx end-of-structure index.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    // For example, reading only id and description leaves the mask at 1 | 32 = 33;
                    // description is index 5, so its bit is 1 << 5.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded again over it and its bit stays set.
                    publicId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // Price uses the lazy serializer at index 3 and is read as non-null, matching
                    // childSerializers.
                    price = (BigDecimal) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy[3].getValue(), price);
                    mask |= 8;
                    break;
                }
                case 4: {
                    decimalPrice = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decimalPrice);
                    mask |= 16;
                    break;
                }
                case 5: {
                    description = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    gallery = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazy[6].getValue(), gallery);
                    mask |= 64;
                    break;
                }
                case 7: {
                    promoPrice = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazy[7].getValue(), promoPrice);
                    mask |= 128;
                    break;
                }
                case 8: {
                    priceDiscountValue = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazy[8].getValue(), priceDiscountValue);
                    mask |= 256;
                    break;
                }
                case 9: {
                    decimalPromoPrice = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, decimalPromoPrice);
                    mask |= 512;
                    break;
                }
                case 10: {
                    weight = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, weight);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    weightData = (WeightData) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, WeightDataSerializer.INSTANCE, weightData);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    // String and boolean elements use the primitive decode calls rather than a
                    // serializer.
                    adult = elementDecoder.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    inStock = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, inStock);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    promoTypes = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazy[14].getValue(), promoTypes);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    shippingType = (MenuItemShippingType) elementDecoder.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazy[15].getValue(), shippingType);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    optionGroups = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazy[16].getValue(), optionGroups);
                    mask |= 65536;
                    break;
                }
                case 17: {
                    promoted = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, promoted);
                    // 131072 is 1 << 17, the bit of the last element.
                    mask |= 131072;
                    break;
                }
                default: {
                    // An index outside 0 to 17 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // item is built.
        elementDecoder.endStructure(serialDescriptor);
        return new FullTextSearchResponsePayloadItem(mask, id, publicId, title, price, decimalPrice, description, gallery, promoPrice, priceDiscountValue, decimalPromoPrice, weight, weightData, adult, inStock, promoTypes, shippingType, optionGroups, promoted);
    }

   @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      // The value must be a FullTextSearchResponsePayloadItem; any other type throws
      // ClassCastException.
      FullTextSearchResponsePayloadItem fullTextSearchResponsePayloadItem = (FullTextSearchResponsePayloadItem)o;
      SerialDescriptor serialDescriptor = FullTextSearchResponsePayloadSerializer.descriptor;
      CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
      // Every element is written in index order with no default-skipping check, so null optional
      // fields are emitted too.
      protoWriter.encodeStringElement(serialDescriptor, 0, fullTextSearchResponsePayloadItem.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer reference is reused for all nullable string elements.
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, fullTextSearchResponsePayloadItem.publicId);
      protoWriter.encodeStringElement(serialDescriptor, 2, fullTextSearchResponsePayloadItem.title);
      Lazy[] serializers = FullTextSearchResponsePayloadItem.serializers;
      protoWriter.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)serializers[3].getValue()), fullTextSearchResponsePayloadItem.price);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, fullTextSearchResponsePayloadItem.decimalPrice);
      protoWriter.encodeStringElement(serialDescriptor, 5, fullTextSearchResponsePayloadItem.description);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 6, ((KSerializer)serializers[6].getValue()), fullTextSearchResponsePayloadItem.gallery);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 7, ((KSerializer)serializers[7].getValue()), fullTextSearchResponsePayloadItem.promoPrice);
      // Element 8, named price_discount_value in the descriptor, is written from the item's
      // promoDiscountValue field.
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 8, ((KSerializer)serializers[8].getValue()), fullTextSearchResponsePayloadItem.promoDiscountValue);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, fullTextSearchResponsePayloadItem.decimalPromoPrice);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, fullTextSearchResponsePayloadItem.weight);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 11, WeightDataSerializer.INSTANCE, fullTextSearchResponsePayloadItem.weightData);
      protoWriter.encodeBooleanElement(serialDescriptor, 12, fullTextSearchResponsePayloadItem.adult);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, fullTextSearchResponsePayloadItem.inStock);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 14, ((KSerializer)serializers[14].getValue()), fullTextSearchResponsePayloadItem.promoTypes);
      // Shipping type and option groups use the non-null encode call, matching their unwrapped
      // child serializers.
      protoWriter.encodeSerializableElement(serialDescriptor, 15, ((KSerializer)serializers[15].getValue()), fullTextSearchResponsePayloadItem.shippingType);
      protoWriter.encodeSerializableElement(serialDescriptor, 16, ((KSerializer)serializers[16].getValue()), fullTextSearchResponsePayloadItem.optionGroups);
      protoWriter.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, fullTextSearchResponsePayloadItem.promoted);
      // Closing the structure after element 17 finishes the encoded object.
      protoWriter.endStructure(serialDescriptor);
   }

   @Override public final KSerializer[] typeParametersSerializers() {
      // The item has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name, this serializer and an element count of 18 define the descriptor; the
      // count must match the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadItem",
         instance,
         18
      );
      // Each addElement call adds the next index with its serialized name, and false marks it as
      // not optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("public_id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("price", false);
      serialDescriptor.addElement("decimal_price", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("gallery", false);
      serialDescriptor.addElement("promo_price", false);
      serialDescriptor.addElement("price_discount_value", false);
      serialDescriptor.addElement("decimal_promo_price", false);
      serialDescriptor.addElement("weight", false);
      serialDescriptor.addElement("weight_data", false);
      serialDescriptor.addElement("adult", false);
      serialDescriptor.addElement("in_stock", false);
      serialDescriptor.addElement("promo_types", false);
      serialDescriptor.addElement("shipping_type", false);
      serialDescriptor.addElement("option_groups", false);
      serialDescriptor.addElement("promoted", false);
      descriptor = serialDescriptor;
   }
}
