/*
 * Converts OrdersPlaceDummy to and from kotlinx.serialization structures through a single shared
 * INSTANCE. The static block builds a descriptor with 16 named elements, and childSerializers,
 * deserialize and serialize all use the same index for each field. Three of the element
 * serializers, for address, minimal price and payment methods, come lazily from
 * OrdersPlaceDummy.$childSerializers. Deserialize records which elements it has read in a bitmask
 * and passes that mask to the OrdersPlaceDummy constructor along with the values. Adding, removing
 * or reordering a field means changing the descriptor, the child serializer array, both switch
 * statements and both encode sequences together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OrdersPlaceDummySerializer implements GeneratedSerializer {
   /**
    * Built once in the static block and returned unchanged by getDescriptor, so every encode and
    * decode shares it.
    */
   private static final SerialDescriptor descriptor;
   public static final OrdersPlaceDummySerializer INSTANCE;

   /**
    * Position i holds the serializer for element i. The order must match the static block,
    * deserialize and serialize. Entries 1, 2, 7, 14 and 15 are used unwrapped; the others go
    * through BuiltinSerializersKt.u.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The Lazy entries are resolved on first getValue, and only positions 7, 9 and 13 are read.
      Lazy[] childSerializers = OrdersPlaceDummy.$childSerializers;
      // Nullable string elements are wrapped with getNullable, name and slug use the bare
      // StringSerializer, and address at position 7 uses its lazy serializer without a nullable
      // wrapper.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PriceCategorySerializer3.INSTANCE), (KSerializer)childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[9].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[13].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // All element reads must happen between beginStructure and endStructure on this composite
      // decoder.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = OrdersPlaceDummy.$childSerializers;
      composite.getClass();
      // Each field starts as null, or false for the two booleans, and keeps that value if its
      // element never appears in the input.
      Float rating = null;
      List availablePaymentMethods = null;
      String id = null;
      String name = null;
      BigDecimal minimalOrderPrice = null;
      String slug = null;
      String placeBusiness = null;
      String description = null;
      String resizedPicture = null;
      String footerDescription = null;
      String deliveryConditions = null;
      PriceCategory3 priceCategory = null;
      Address5 address = null;
      String decimalMinimalOrderPrice = null;
      // Keeps the loop running until the decoder reports that no elements are left.
      boolean readMore = true;
      boolean market = false;
      // Bit i is set once element i has been read. For example, input holding only id and name
      // gives mask 1 | 2 = 3.
      int mask = 0;
      boolean isNew = false;

      while(readMore) {
         // Indexes can come in any order, and a repeated index overwrites the earlier value while
         // setting the same bit again.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            // An index of -1 is the decoder's signal that the structure has ended.
            case -1:
               readMore = false;
               break;
            case 0:
               // The current value is passed as the previous one, so a repeated element is decoded
               // with what was read before.
               id = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               // name and slug are read as plain strings, with no nullable path.
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               slug = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               placeBusiness = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, placeBusiness);
               mask |= 8;
               break;
            case 4:
               description = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
               mask |= 16;
               break;
            case 5:
               resizedPicture = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resizedPicture);
               mask |= 32;
               break;
            case 6:
               priceCategory = (PriceCategory3)composite.decodeNullableSerializableElement(descriptor, 6, PriceCategorySerializer3.INSTANCE, priceCategory);
               mask |= 64;
               break;
            case 7:
               // address is decoded through the nullable path, although serialize writes it with
               // the plain encodeSerializableElement.
               address = (Address5)composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), address);
               mask |= 128;
               break;
            case 8:
               rating = (Float)composite.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, rating);
               mask |= 256;
               break;
            case 9:
               minimalOrderPrice = (BigDecimal)composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), minimalOrderPrice);
               mask |= 512;
               break;
            case 10:
               decimalMinimalOrderPrice = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, decimalMinimalOrderPrice);
               mask |= 1024;
               break;
            case 11:
               deliveryConditions = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deliveryConditions);
               mask |= 2048;
               break;
            case 12:
               footerDescription = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, footerDescription);
               mask |= 4096;
               break;
            case 13:
               availablePaymentMethods = (List)composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)childSerializers[13].getValue(), availablePaymentMethods);
               mask |= 8192;
               break;
            case 14:
               // The two boolean elements are read directly as primitives, and the mask records
               // whether they appeared.
               market = composite.decodeBooleanElement(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               isNew = composite.decodeBooleanElement(descriptor, 15);
               mask |= 32768;
               break;
            default:
               // Any index outside 0 to 15 stops decoding with an UnknownFieldException that
               // carries the index.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure is called only after the loop has finished, so the decoder sees the whole
      // structure consumed before the object is built.
      composite.endStructure(descriptor);
      // The arguments follow the descriptor's element order after the mask.
      return new OrdersPlaceDummy(mask, id, name, slug, placeBusiness, description, resizedPicture, priceCategory, address, rating, minimalOrderPrice, decimalMinimalOrderPrice, deliveryConditions, footerDescription, availablePaymentMethods, market, isNew);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails for anything that is not an OrdersPlaceDummy.
      OrdersPlaceDummy place = (OrdersPlaceDummy)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      OrdersPlaceDummyCompanion companion = OrdersPlaceDummy.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every element is written in index order from 0 to 15, including null ones, so each key is
      // present in the output.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, place.id);
      composite.encodeStringElement(descriptor, 1, place.name);
      composite.encodeStringElement(descriptor, 2, place.slug);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, place.placeBusiness);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, place.description);
      composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, place.resizedPicture);
      composite.encodeNullableSerializableElement(descriptor, 6, PriceCategorySerializer3.INSTANCE, place.priceCategory);
      Lazy[] childSerializers = OrdersPlaceDummy.$childSerializers;
      // address is written with the plain serializer, matching the unwrapped entry 7 in
      // childSerializers.
      composite.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), place.address);
      composite.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, place.rating);
      composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), place.minimalOrderPrice);
      composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, place.decimalMinimalOrderPrice);
      composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, place.deliveryConditions);
      composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, place.footerDescription);
      composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer)childSerializers[13].getValue(), place.availablePaymentMethods);
      composite.encodeBooleanElement(descriptor, 14, place.market);
      composite.encodeBooleanElement(descriptor, 15, place.isNew);
      // Closes the structure opened by beginStructure, after all 16 elements have been written.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // OrdersPlaceDummy takes no type parameters, so an empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The position of each j call is the element's index, and there must be exactly 16 of them
      // to match PluginGeneratedSerialDescriptor. The names are the encoded keys, so placeBusiness travels as place_business.
      OrdersPlaceDummySerializer serializer = new OrdersPlaceDummySerializer();
      // INSTANCE is set before the descriptor is built, because the descriptor constructor takes
      // the serializer itself.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.repeat_order.impl.data.model.OrdersPlaceDummy", serializer, 16);
      // The false flag marks each element as not optional, so none of the 16 is treated as having
      // a default.
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("slug", false);
      generated.addElement("place_business", false);
      generated.addElement("description", false);
      generated.addElement("resized_picture", false);
      generated.addElement("price_category", false);
      generated.addElement("address", false);
      generated.addElement("rating", false);
      generated.addElement("minimal_order_price", false);
      generated.addElement("decimal_minimal_order_price", false);
      generated.addElement("delivery_conditions", false);
      generated.addElement("footer_description", false);
      generated.addElement("available_payment_methods", false);
      generated.addElement("market", false);
      generated.addElement("is_new", false);
      // The descriptor field is assigned only after all 16 elements have been added.
      descriptor = generated;
   }
}
