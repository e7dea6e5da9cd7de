/*
 * Converts a FullTextSearchResponsePlaceItem to and from a kotlinx.serialization structure of 23
 * required elements. The static descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those indices, and several of them take
 * serializers at the same index from the item's shared Lazy array. deserialize stores each decoded
 * value in a local and sets its mask bit, then passes the mask and all values to the item
 * constructor. serialize writes every element in index order, nulls included.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Handles 23 elements. Element index n corresponds to bit 1 << n in the presence mask given to the
 * FullTextSearchResponsePlaceItem constructor.
 */
public final class FullTextSearchResponsePlaceItemSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block together with the descriptor it is
    * registered with.
    */
   public static final FullTextSearchResponsePlaceItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FullTextSearchResponsePlaceItemSerializer serializer = new FullTextSearchResponsePlaceItemSerializer();
      INSTANCE = serializer;
      // Passing this serializer lets the descriptor take its element descriptors from
      // childSerializers. The count 23 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePlaceItem", serializer, 23);
      // The order of these calls sets element indices 0 to 22. Moving one shifts every later
      // index, and the change must then be matched in childSerializers, both decode paths,
      // serialize and the constructor's mask bits. The false flag makes each element required.
      elements.addElement("id", false);
      elements.addElement("public_id", false);
      elements.addElement("title", false);
      // price, at index 3, is a plain string. decimal_price at index 4 and the other decimal
      // values at 5 and 6 go through the lazy serializers.
      elements.addElement("price", false);
      elements.addElement("decimal_price", false);
      elements.addElement("price_discount_value", false);
      elements.addElement("decimal_old_price", false);
      elements.addElement("weight", false);
      elements.addElement("adult", false);
      elements.addElement("badges", false);
      elements.addElement("weight_data", false);
      elements.addElement("parent_category_id", false);
      // search_type, at index 12, is the only serializer-backed element read with
      // decodeSerializableElement rather than its nullable form.
      elements.addElement("search_type", false);
      elements.addElement("gallery", false);
      elements.addElement("promoted", false);
      elements.addElement("market_item_slug", false);
      elements.addElement("features_preview", false);
      elements.addElement("promo_items_count_limit", false);
      elements.addElement("shipping_type", false);
      // in_stock holds an Int and uses IntSerializer at index 19, the same serializer as
      // promo_items_count_limit at 17.
      elements.addElement("in_stock", false);
      elements.addElement("rating", false);
      elements.addElement("has_required_option_groups", false);
      elements.addElement("promo_conditions", false);
      descriptor = elements;
   }

   /**
    * Returns one serializer per element in descriptor order. getNullable wraps the ones whose
    * values may be null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Each Kotlin Lazy entry resolves its serializer on the first getValue and reuses it
      // afterwards. Slot n is used only for element n.
      Lazy[] lazySerializers = FullTextSearchResponsePlaceItem.childSerializers;
      // Entries must follow the descriptor order. Indices 0, 2, 3 and 11 use the bare
      // StringSerializer, matching the decodeStringElement and writeString calls for those
      // elements. Indices 4 and 12 take the lazy serializer without unwrapSerializer; 12 matches
      // its non-null decode, while 4 is decoded as nullable.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer)lazySerializers[4].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[5].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[6].getValue()),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[9].getValue()),
         BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE),
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)lazySerializers[12].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[13].getValue()),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[16].getValue()),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[18].getValue()),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(FeedbackRatingSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE)
      };
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The item has no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Builds the item from whichever elements the input held; elements it lacks are passed on as
    * null with their mask bit clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = FullTextSearchResponsePlaceItem.childSerializers;
      // getClass only forces a NullPointerException if beginStructure returned null.
      elementDecoder.getClass();
      boolean reading = true;
      // mask collects bit 1 << n for every element index n that is read. When all 23 arrive it
      // equals (1 << 23) - 1 = 8388607.
      int mask = 0;
      // Only cases 15 to 22 set bit, and they break to the shared mask update at the loop end.
      // Cases that continue skip that update and set their bit inline. A new case that breaks must
      // assign bit, or Java rejects the read of a variable that may be unassigned.
      int bit;
      // Every local starts as null, so an element missing from the input reaches the constructor
      // as null.
      String placeId = null;
      String publicId = null;
      String title = null;
      String price = null;
      BigDecimal decimalPrice = null;
      BigDecimal priceDiscountValue = null;
      BigDecimal decimalOldPrice = null;
      String weight = null;
      Boolean adult = null;
      List badges = null;
      WeightData weightData = null;
      String parentCategoryId = null;
      FullTextSearchType searchType = null;
      List gallery = null;
      Boolean promoted = null;
      String marketItemSlug = null;
      List featuresPreview = null;
      Integer promoItemsCountLimit = null;
      MenuItemShippingType shippingType = null;
      Integer inStock = null;
      FeedbackRating rating = null;
      Boolean hasRequiredOptionGroups = null;
      PromoConditions promoConditions = null;

      while (reading) {
         // decodeElementIndex returns a descriptor index, or DECODE_DONE once the structure ends;
         // any value not handled below leads to UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               continue;
            case 0:
               // Indices 0, 2, 3 and 11 are read as plain strings, 12 as non-null. The rest use
               // nullable decoding. All but the plain strings pass their previous value.
               placeId = elementDecoder.decodeStringElement(serialDescriptor, 0);
               // Bit 1 marks id. Later cases set 1 << n for index n, such as 4 for title and 8 for
               // price.
               mask |= 1;
               continue;
            case 1:
               // A repeated key is decoded again with the earlier value passed in as previous; for
               // a string, the later value wins.
               publicId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
               mask |= 2;
               continue;
            case 2:
               title = elementDecoder.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               continue;
            case 3:
               price = elementDecoder.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               continue;
            case 4:
               decimalPrice = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), decimalPrice);
               mask |= 16;
               continue;
            case 5:
               priceDiscountValue = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), priceDiscountValue);
               mask |= 32;
               continue;
            case 6:
               decimalOldPrice = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), decimalOldPrice);
               mask |= 64;
               continue;
            case 7:
               weight = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, weight);
               mask |= 128;
               continue;
            case 8:
               adult = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, adult);
               mask |= 256;
               continue;
            case 9:
               badges = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), badges);
               mask |= 512;
               continue;
            case 10:
               weightData = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, WeightDataSerializer.INSTANCE, weightData);
               mask |= 1024;
               continue;
            case 11:
               parentCategoryId = elementDecoder.decodeStringElement(serialDescriptor, 11);
               mask |= 2048;
               continue;
            case 12:
               // A successful read never leaves searchType null, but input without it leaves it
               // null with bit 4096 clear.
               searchType = elementDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), searchType);
               mask |= 4096;
               continue;
            case 13:
               gallery = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy)lazySerializers[13].getValue(), gallery);
               mask |= 8192;
               continue;
            case 14:
               promoted = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, promoted);
               mask |= 16384;
               continue;
            case 15:
               marketItemSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, marketItemSlug);
               // 32768 is 1 << 15. Each later case doubles the bit, up to 4194304 = 1 << 22 for
               // promo_conditions.
               bit = 32768;
               break;
            case 16:
               featuresPreview = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (DeserializationStrategy)lazySerializers[16].getValue(), featuresPreview);
               bit = 65536;
               break;
            case 17:
               promoItemsCountLimit = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, promoItemsCountLimit);
               bit = 131072;
               break;
            case 18:
               shippingType = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy)lazySerializers[18].getValue(), shippingType);
               bit = 262144;
               break;
            case 19:
               inStock = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, inStock);
               bit = 524288;
               break;
            case 20:
               rating = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 20, FeedbackRatingSerializer.INSTANCE, rating);
               bit = 1048576;
               break;
            case 21:
               hasRequiredOptionGroups = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, hasRequiredOptionGroups);
               bit = 2097152;
               break;
            case 22:
               promoConditions = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 22, PromoConditionsSerializer.INSTANCE, promoConditions);
               bit = 4194304;
               break;
            default:
               // An unknown index aborts the whole read, and no partial item is returned.
               throw new UnknownFieldException(index);
         }

         // Reached only from cases 15 to 22, each of which has just assigned bit.
         mask |= bit;
      }

      // endStructure runs before the item is built, so the decoder has consumed the whole
      // structure first.
      elementDecoder.endStructure(serialDescriptor);
      // The mask comes first, then the 23 values in index order. A nullable element sent as an
      // explicit null still has its bit set, so the mask tells it apart from one that is missing.
      return new FullTextSearchResponsePlaceItem(
         mask,
         placeId,
         publicId,
         title,
         price,
         decimalPrice,
         priceDiscountValue,
         decimalOldPrice,
         weight,
         adult,
         badges,
         weightData,
         parentCategoryId,
         searchType,
         gallery,
         promoted,
         marketItemSlug,
         featuresPreview,
         promoItemsCountLimit,
         shippingType,
         inStock,
         rating,
         hasRequiredOptionGroups,
         promoConditions
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the item's fields as the 23 descriptor elements, with no presence check.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // The cast throws ClassCastException for any object of another type.
      FullTextSearchResponsePlaceItem item = (FullTextSearchResponsePlaceItem) obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Unlike deserialize, nothing is skipped here: all elements are written in index order, and
      // nulls go through the nullable calls. encodeStringElement takes a String, so id, title,
      // price and parentCategoryId must be set.
      writer.encodeStringElement(serialDescriptor, 0, item.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, item.publicId);
      writer.encodeStringElement(serialDescriptor, 2, item.title);
      writer.encodeStringElement(serialDescriptor, 3, item.price);
      // The same shared Lazy array as in deserialize, indexed by element index.
      Lazy[] lazySerializers = FullTextSearchResponsePlaceItem.childSerializers;
      // Indices 4 and 12 use writeMessageField; 12 pairs with its non-null decode on read, 4 with
      // a nullable one. All other serializable elements use writeMessageRepeated.
      writer.encodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), item.decimalPrice);
      writer.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), item.priceDiscountValue);
      writer.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), item.decimalOldPrice);
      writer.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, item.weight);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, item.adult);
      writer.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)lazySerializers[9].getValue(), item.badges);
      writer.encodeNullableSerializableElement(serialDescriptor, 10, WeightDataSerializer.INSTANCE, item.weightData);
      writer.encodeStringElement(serialDescriptor, 11, item.parentCategoryId);
      // searchType goes through the non-nullable call, which matches how it is read.
      writer.encodeSerializableElement(serialDescriptor, 12, (KSerializer)lazySerializers[12].getValue(), item.searchType);
      writer.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer)lazySerializers[13].getValue(), item.gallery);
      writer.encodeNullableSerializableElement(serialDescriptor, 14, booleanSerializer, item.promoted);
      writer.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, item.marketItemSlug);
      writer.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer)lazySerializers[16].getValue(), item.featuresPreview);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(serialDescriptor, 17, intSerializer, item.promoItemsCountLimit);
      writer.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer)lazySerializers[18].getValue(), item.shippingType);
      writer.encodeNullableSerializableElement(serialDescriptor, 19, intSerializer, item.inStock);
      writer.encodeNullableSerializableElement(serialDescriptor, 20, FeedbackRatingSerializer.INSTANCE, item.rating);
      writer.encodeNullableSerializableElement(serialDescriptor, 21, booleanSerializer, item.hasRequiredOptionGroups);
      writer.encodeNullableSerializableElement(serialDescriptor, 22, PromoConditionsSerializer.INSTANCE, item.promoConditions);
      // Must follow the last element so the encoder can close the structure opened by
      // beginStructure.
      writer.endStructure(serialDescriptor);
   }
}
