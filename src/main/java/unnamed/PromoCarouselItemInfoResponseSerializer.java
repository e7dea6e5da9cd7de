/*
 * kotlinx.serialization serializer for PromoCarouselItemInfoResponse with nine elements in a fixed
 * index order. The static descriptor names the elements, and childSerializers gives each index its
 * serializer. deserialize accepts the elements in whatever order the decoder yields and records in
 * a bitmask which ones arrived, while serialize writes all nine in index order. Indices must stay
 * aligned across the descriptor, childSerializers, deserialize and serialize, or values end up in
 * the wrong fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoCarouselItemInfoResponseSerializer implements GeneratedSerializer {
   public static final PromoCarouselItemInfoResponseSerializer INSTANCE = new PromoCarouselItemInfoResponseSerializer();
   /**
    * Built once in the static block and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The final argument, 9, is the element count and must match the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.PromoCarouselItemInfoResponse", INSTANCE, 9);
      // The second argument false registers each element as not optional, so each of the nine is
      // declared required.
      generatedDescriptor.addElement("menu_item_id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("is_available", false);
      generatedDescriptor.addElement("price", false);
      generatedDescriptor.addElement("promo_price", false);
      generatedDescriptor.addElement("weight", false);
      generatedDescriptor.addElement("is_adult", false);
      generatedDescriptor.addElement("picture", false);
      generatedDescriptor.addElement("retail_item_payload", false);
      descriptor = generatedDescriptor;
   }

   /**
    * Indices 4, 5, 7 and 8 use nullable wrappers, so promo_price, weight, picture and
    * retail_item_payload may be null; the other five are non-null strings and booleans.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer promoPriceSerializer = (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer weightSerializer = (KSerializer) BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer pictureSerializer = (KSerializer) BuiltinSerializersKt.getNullable(PictureWithScaleTypeSerializer.INSTANCE);
      KSerializer retailItemPayloadSerializer = (KSerializer) BuiltinSerializersKt.getNullable(RetailItemPayloadResponseSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[3] = stringSerializer;
      serializers[4] = promoPriceSerializer;
      serializers[5] = weightSerializer;
      serializers[6] = BooleanSerializer.INSTANCE;
      serializers[7] = pictureSerializer;
      serializers[8] = retailItemPayloadSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromoCarouselItemInfoResponseSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      String menuItemId = null;
      String name = null;
      String price = null;
      String promoPrice = null;
      String weight = null;
      PictureWithScale picture = null;
      RetailItemPayloadResponse retailItemPayload = null;
      // Bit i is set once element i is decoded; for example, reading only menu_item_id, name and
      // price gives 1 | 2 | 8 = 11.
      int seenMask = 0;
      // Booleans stay false if their elements never arrive; only the mask separates that case from
      // a decoded false.
      boolean isAvailable = false;
      boolean isAdult = false;
      boolean reading = true;

      while (reading) {
         // CompositeDecoder.DECODE_DONE (-1) ends the loop; any other index selects the matching
         // field.
         int index = elementDecoder.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            menuItemId = elementDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         case 1:
            name = elementDecoder.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            continue;
         case 2:
            isAvailable = elementDecoder.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            continue;
         case 3:
            price = elementDecoder.decodeStringElement(descriptor, 3);
            seenMask |= 8;
            continue;
         case 4:
            // Passes the value read so far as previousValue; a repeated key overwrites it, and its
            // bit is simply set again.
            promoPrice = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, promoPrice);
            seenMask |= 0x10;
            continue;
         case 5:
            weight = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, weight);
            seenMask |= 0x20;
            continue;
         case 6:
            isAdult = elementDecoder.decodeBooleanElement(descriptor, 6);
            seenMask |= 0x40;
            continue;
         case 7:
            picture = (PictureWithScale) elementDecoder.decodeNullableSerializableElement(descriptor, 7, PictureWithScaleTypeSerializer.INSTANCE, picture);
            seenMask |= 0x80;
            continue;
         case 8:
            retailItemPayload = (RetailItemPayloadResponse) elementDecoder.decodeNullableSerializableElement(descriptor, 8, RetailItemPayloadResponseSerializer.INSTANCE, retailItemPayload);
            seenMask |= 0x100;
            continue;
         default:
            // Any index outside 0 to 8 raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure that beginStructure opened, before the object is built.
      elementDecoder.endStructure(descriptor);
      // The mask goes first so that the constructor learns which of the nine fields were present.
      return new PromoCarouselItemInfoResponse(seenMask, menuItemId, name, isAvailable, price, promoPrice, weight, isAdult, picture, retailItemPayload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoCarouselItemInfoResponse response = (PromoCarouselItemInfoResponse) value;
      SerialDescriptor descriptor = PromoCarouselItemInfoResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Required elements are written directly, in index order 0 to 8, matching the descriptor.
      writer.encodeStringElement(descriptor, 0, response.menuItemId);
      writer.encodeStringElement(descriptor, 1, response.name);
      writer.encodeBooleanElement(descriptor, 2, response.isAvailable);
      writer.encodeStringElement(descriptor, 3, response.price);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable elements go through encodeNullableSerializableElement with the same serializers
      // that childSerializers reports.
      writer.encodeNullableSerializableElement(descriptor, 4, stringSerializer, response.promoPrice);
      writer.encodeNullableSerializableElement(descriptor, 5, stringSerializer, response.weight);
      writer.encodeBooleanElement(descriptor, 6, response.isAdult);
      writer.encodeNullableSerializableElement(descriptor, 7, PictureWithScaleTypeSerializer.INSTANCE, response.picture);
      writer.encodeNullableSerializableElement(descriptor, 8, RetailItemPayloadResponseSerializer.INSTANCE, response.retailItemPayload);
      // Must pair with beginStructure above to finish the encoded object.
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
