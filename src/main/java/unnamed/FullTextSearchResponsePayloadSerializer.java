package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

/**
 * Element indexes 0 to 17 must agree across the descriptor, childSerializers, deserialize and
 * serialize; reordering one means reordering all four.
 */
public final class FullTextSearchResponsePayloadSerializer implements GenericSerializer {
    public static final FullTextSearchResponsePayloadSerializer instance  = new FullTextSearchResponsePayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Slot i of this lazy array belongs to element i; only slots 3, 6, 7, 8, 14, 15 and 16 are
        // taken from it.
        Lazy2[] serializers = FullTextSearchResponsePayloadItem.serializers;
        ContentSerializer[] result = new ContentSerializer[18];

        result[0] = bqc0.a;
        // Slots passed through unwrapSerializer are exactly the ones decoded as nullable in
        // deserialize; keep the two lists in step.
        result[1] = ComposeUtils2.unwrapSerializer(bqc0.a);
        result[2] = bqc0.a;
        result[3] = ((ContentSerializer)serializers[3].getValue());
        result[4] = ComposeUtils2.unwrapSerializer(bqc0.a);
        result[5] = bqc0.a;
        result[6] = ComposeUtils2.unwrapSerializer(((ContentSerializer)serializers[6].getValue()));
        result[7] = ComposeUtils2.unwrapSerializer(((ContentSerializer)serializers[7].getValue()));
        result[8] = ComposeUtils2.unwrapSerializer(((ContentSerializer)serializers[8].getValue()));
        result[9] = ComposeUtils2.unwrapSerializer(bqc0.a);
        result[10] = ComposeUtils2.unwrapSerializer(bqc0.a);
        result[11] = ComposeUtils2.unwrapSerializer(WeightDataSerializer.INSTANCE);
        result[12] = wc4.a;
        result[13] = ComposeUtils2.unwrapSerializer(dlo.a);
        result[14] = ComposeUtils2.unwrapSerializer(((ContentSerializer)serializers[14].getValue()));
        result[15] = (((ContentSerializer)serializers[15].getValue()));
        result[16] = (((ContentSerializer)serializers[16].getValue()));
        result[17] = ComposeUtils2.unwrapSerializer(wc4.a);
        return result;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // The same descriptor instance is used to open, read each element and close the structure.
        SerialDescriptorApi serialDescriptor = FullTextSearchResponsePayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy = FullTextSearchResponsePayloadItem.serializers;
        elementDecoder.getClass();
        // These stay null unless their element appears in the input.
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
        // Bit i is set once element i is read; e.g. input carrying only id and title gives 1 | 4 =
        // 5. The item constructor receives it to tell absent from present.
        int mask = 0;
        // adult stays false when element 12 is absent.
        boolean adult = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 signals that none remain.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    publicId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, bqc0.a, publicId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    price = (BigDecimal) elementDecoder.decodeSerializableElement(serialDescriptor, 3, (ExtendedDeserializer) lazy[3].getValue(), price);
                    mask |= 8;
                    break;
                }
                case 4: {
                    decimalPrice = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, bqc0.a, decimalPrice);
                    mask |= 16;
                    break;
                }
                case 5: {
                    description = elementDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    gallery = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (ExtendedDeserializer) lazy[6].getValue(), gallery);
                    mask |= 64;
                    break;
                }
                case 7: {
                    promoPrice = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (ExtendedDeserializer) lazy[7].getValue(), promoPrice);
                    mask |= 128;
                    break;
                }
                case 8: {
                    priceDiscountValue = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (ExtendedDeserializer) lazy[8].getValue(), priceDiscountValue);
                    mask |= 256;
                    break;
                }
                case 9: {
                    decimalPromoPrice = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, bqc0.a, decimalPromoPrice);
                    mask |= 512;
                    break;
                }
                case 10: {
                    weight = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, bqc0.a, weight);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    weightData = (WeightData) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, WeightDataSerializer.INSTANCE, weightData);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    adult = elementDecoder.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    inStock = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, dlo.a, inStock);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    promoTypes = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (ExtendedDeserializer) lazy[14].getValue(), promoTypes);
                    mask |= 16384;
                    break;
                }
                case 15: {
                    shippingType = (MenuItemShippingType) elementDecoder.decodeSerializableElement(serialDescriptor, 15, (ExtendedDeserializer) lazy[15].getValue(), shippingType);
                    mask |= 32768;
                    break;
                }
                case 16: {
                    optionGroups = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 16, (ExtendedDeserializer) lazy[16].getValue(), optionGroups);
                    mask |= 65536;
                    break;
                }
                case 17: {
                    promoted = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 17, wc4.a, promoted);
                    mask |= 131072;
                    break;
                }
                default: {
                    // An index beyond 17 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the item is built, even when optional elements were
        // absent.
        elementDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element index order.
        return new FullTextSearchResponsePayloadItem(mask, id, publicId, title, price, decimalPrice, description, gallery, promoPrice, priceDiscountValue, decimalPromoPrice, weight, weightData, adult, inStock, promoTypes, shippingType, optionGroups, promoted);
    }

   @Override public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object o) {
      // Any other argument type throws ClassCastException at this cast.
      FullTextSearchResponsePayloadItem fullTextSearchResponsePayloadItem = (FullTextSearchResponsePayloadItem)o;
      SerialDescriptorApi serialDescriptor = FullTextSearchResponsePayloadSerializer.descriptor;
      ProtoWriter2 protoWriter = encoder.d(serialDescriptor);
      // All 18 elements are handed to the writer in index order.
      protoWriter.writeString(serialDescriptor, 0, fullTextSearchResponsePayloadItem.id);
      // This one string serializer instance serves indexes 1, 4, 9 and 10.
      bqc0 stringSerializer = bqc0.a;
      protoWriter.writeMessageRepeated(serialDescriptor, 1, stringSerializer, fullTextSearchResponsePayloadItem.publicId);
      protoWriter.writeString(serialDescriptor, 2, fullTextSearchResponsePayloadItem.title);
      Lazy2[] serializers = FullTextSearchResponsePayloadItem.serializers;
      protoWriter.writeMessageField(serialDescriptor, 3, ((ContentSerializer)serializers[3].getValue()), fullTextSearchResponsePayloadItem.price);
      protoWriter.writeMessageRepeated(serialDescriptor, 4, stringSerializer, fullTextSearchResponsePayloadItem.decimalPrice);
      protoWriter.writeString(serialDescriptor, 5, fullTextSearchResponsePayloadItem.description);
      protoWriter.writeMessageRepeated(serialDescriptor, 6, ((ContentSerializer)serializers[6].getValue()), fullTextSearchResponsePayloadItem.gallery);
      protoWriter.writeMessageRepeated(serialDescriptor, 7, ((ContentSerializer)serializers[7].getValue()), fullTextSearchResponsePayloadItem.promoPrice);
      // Index 8 is registered as price_discount_value in the descriptor.
      protoWriter.writeMessageRepeated(serialDescriptor, 8, ((ContentSerializer)serializers[8].getValue()), fullTextSearchResponsePayloadItem.promoDiscountValue);
      protoWriter.writeMessageRepeated(serialDescriptor, 9, stringSerializer, fullTextSearchResponsePayloadItem.decimalPromoPrice);
      protoWriter.writeMessageRepeated(serialDescriptor, 10, stringSerializer, fullTextSearchResponsePayloadItem.weight);
      protoWriter.writeMessageRepeated(serialDescriptor, 11, WeightDataSerializer.INSTANCE, fullTextSearchResponsePayloadItem.weightData);
      protoWriter.writeBool(serialDescriptor, 12, fullTextSearchResponsePayloadItem.adult);
      protoWriter.writeMessageRepeated(serialDescriptor, 13, dlo.a, fullTextSearchResponsePayloadItem.inStock);
      protoWriter.writeMessageRepeated(serialDescriptor, 14, ((ContentSerializer)serializers[14].getValue()), fullTextSearchResponsePayloadItem.promoTypes);
      protoWriter.writeMessageField(serialDescriptor, 15, ((ContentSerializer)serializers[15].getValue()), fullTextSearchResponsePayloadItem.shippingType);
      protoWriter.writeMessageField(serialDescriptor, 16, ((ContentSerializer)serializers[16].getValue()), fullTextSearchResponsePayloadItem.optionGroups);
      protoWriter.writeMessageRepeated(serialDescriptor, 17, wc4.a, fullTextSearchResponsePayloadItem.promoted);
      // Flush runs only after all 18 elements have been written.
      protoWriter.flush();
   }

   /**
    * The item has no type parameters, so there are no serializers to return.
    */
   @Override public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      // Declared with 18 elements, matching the 18 slots in childSerializers and the cases in
      // deserialize.
      qh00 serialDescriptor = new qh00(
         "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadItem",
         instance,
         18
      );
      // Registration order fixes each name's index: id is 0 and promoted is 17.
      serialDescriptor.j("id", false);
      serialDescriptor.j("public_id", false);
      serialDescriptor.j("title", false);
      serialDescriptor.j("price", false);
      serialDescriptor.j("decimal_price", false);
      serialDescriptor.j("description", false);
      serialDescriptor.j("gallery", false);
      serialDescriptor.j("promo_price", false);
      serialDescriptor.j("price_discount_value", false);
      serialDescriptor.j("decimal_promo_price", false);
      serialDescriptor.j("weight", false);
      serialDescriptor.j("weight_data", false);
      serialDescriptor.j("adult", false);
      serialDescriptor.j("in_stock", false);
      serialDescriptor.j("promo_types", false);
      serialDescriptor.j("shipping_type", false);
      serialDescriptor.j("option_groups", false);
      serialDescriptor.j("promoted", false);
      descriptor = serialDescriptor;
   }
}
