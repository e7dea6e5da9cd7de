package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrdersPlaceDummy with 16 elements, indexed 0 to 15 in the order registered in the
 * static block.
 */
public final class OrdersPlaceDummySerializer implements nyl {
   private static final q7a0 descriptor;
   public static final OrdersPlaceDummySerializer INSTANCE;

   /**
    * Position i holds the serializer for element i. The order must match the static block,
    * deserialize and serialize. Entries 1, 2, 7, 14 and 15 are used unwrapped; the others go
    * through pdm.u.
    */
   @Override
   public final vbp[] childSerializers() {
      y0q[] childSerializers = OrdersPlaceDummy.$childSerializers;
      vbp[] serializers = new vbp[]{pdm.u(bqc0.a), bqc0.a, bqc0.a, pdm.u(bqc0.a), pdm.u(bqc0.a), pdm.u(bqc0.a), pdm.u(PriceCategorySerializer3.INSTANCE), (vbp)childSerializers[7].getValue(), pdm.u(guk.a), pdm.u((vbp)childSerializers[9].getValue()), pdm.u(bqc0.a), pdm.u(bqc0.a), pdm.u(bqc0.a), pdm.u((vbp)childSerializers[13].getValue()), wc4.a, wc4.a};
      return serializers;
   }

   /**
    * Elements may arrive in any order. Reading element i sets bit i of mask, so a payload with
    * only id and name gives mask 3 (1 | 2). Elements that are never read stay null, or false for
    * market and isNew. The constructor gets mask to tell them apart.
    */
   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = this.getDescriptor();
      yna composite = decoder.d(descriptor);
      y0q[] childSerializers = OrdersPlaceDummy.$childSerializers;
      // getClass() is called only so that a null composite throws NullPointerException here.
      composite.getClass();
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
      boolean readMore = true;
      boolean market = false;
      int mask = 0;
      boolean isNew = false;

      // The loop ends when the decoder reports index -1.
      while(readMore) {
         int index = composite.q(descriptor);
         switch(index) {
            case -1:
               readMore = false;
               break;
            case 0:
               id = (String)composite.j(descriptor, 0, bqc0.a, id);
               mask |= 1;
               break;
            case 1:
               name = composite.e(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               slug = composite.e(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               placeBusiness = (String)composite.j(descriptor, 3, bqc0.a, placeBusiness);
               mask |= 8;
               break;
            case 4:
               description = (String)composite.j(descriptor, 4, bqc0.a, description);
               mask |= 16;
               break;
            case 5:
               resizedPicture = (String)composite.j(descriptor, 5, bqc0.a, resizedPicture);
               mask |= 32;
               break;
            case 6:
               priceCategory = (PriceCategory3)composite.j(descriptor, 6, PriceCategorySerializer3.INSTANCE, priceCategory);
               mask |= 64;
               break;
            case 7:
               address = (Address5)composite.s(descriptor, 7, (mce)childSerializers[7].getValue(), address);
               mask |= 128;
               break;
            case 8:
               rating = (Float)composite.j(descriptor, 8, guk.a, rating);
               mask |= 256;
               break;
            case 9:
               minimalOrderPrice = (BigDecimal)composite.j(descriptor, 9, (mce)childSerializers[9].getValue(), minimalOrderPrice);
               mask |= 512;
               break;
            case 10:
               decimalMinimalOrderPrice = (String)composite.j(descriptor, 10, bqc0.a, decimalMinimalOrderPrice);
               mask |= 1024;
               break;
            case 11:
               deliveryConditions = (String)composite.j(descriptor, 11, bqc0.a, deliveryConditions);
               mask |= 2048;
               break;
            case 12:
               footerDescription = (String)composite.j(descriptor, 12, bqc0.a, footerDescription);
               mask |= 4096;
               break;
            case 13:
               availablePaymentMethods = (List)composite.j(descriptor, 13, (mce)childSerializers[13].getValue(), availablePaymentMethods);
               mask |= 8192;
               break;
            case 14:
               market = composite.A(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               isNew = composite.A(descriptor, 15);
               mask |= 32768;
               break;
            // An index outside 0 to 15 means the input and the descriptor disagree, so decoding
            // stops.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after the loop has ended normally.
      composite.x(descriptor);
      return new OrdersPlaceDummy(mask, id, name, slug, placeBusiness, description, resizedPicture, priceCategory, address, rating, minimalOrderPrice, decimalMinimalOrderPrice, deliveryConditions, footerDescription, availablePaymentMethods, market, isNew);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element in index order, null values included. Nothing is skipped, so the output
    * always carries all 16 elements.
    */
   @Override
   public final void serialize(lmi encoder, Object value) {
      OrdersPlaceDummy place = (OrdersPlaceDummy)value;
      q7a0 descriptor = this.getDescriptor();
      doa composite = encoder.d(descriptor);
      OrdersPlaceDummyCompanion companion = OrdersPlaceDummy.Companion;
      bqc0 stringSerializer = bqc0.a;
      composite.j(descriptor, 0, stringSerializer, place.id);
      composite.x(descriptor, 1, place.name);
      composite.x(descriptor, 2, place.slug);
      composite.j(descriptor, 3, stringSerializer, place.placeBusiness);
      composite.j(descriptor, 4, stringSerializer, place.description);
      composite.j(descriptor, 5, stringSerializer, place.resizedPicture);
      composite.j(descriptor, 6, PriceCategorySerializer3.INSTANCE, place.priceCategory);
      y0q[] childSerializers = OrdersPlaceDummy.$childSerializers;
      composite.e(descriptor, 7, (vbp)childSerializers[7].getValue(), place.address);
      composite.j(descriptor, 8, guk.a, place.rating);
      composite.j(descriptor, 9, (vbp)childSerializers[9].getValue(), place.minimalOrderPrice);
      composite.j(descriptor, 10, stringSerializer, place.decimalMinimalOrderPrice);
      composite.j(descriptor, 11, stringSerializer, place.deliveryConditions);
      composite.j(descriptor, 12, stringSerializer, place.footerDescription);
      composite.j(descriptor, 13, (vbp)childSerializers[13].getValue(), place.availablePaymentMethods);
      composite.v(descriptor, 14, place.market);
      composite.v(descriptor, 15, place.isNew);
      composite.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      // The position of each j call is the element's index, and there must be exactly 16 of them
      // to match qh00. The names are the encoded keys, so placeBusiness travels as place_business.
      OrdersPlaceDummySerializer serializer = new OrdersPlaceDummySerializer();
      INSTANCE = serializer;
      qh00 generated = new qh00("ru.yandex.eats.repeat_order.impl.data.model.OrdersPlaceDummy", serializer, 16);
      generated.j("id", false);
      generated.j("name", false);
      generated.j("slug", false);
      generated.j("place_business", false);
      generated.j("description", false);
      generated.j("resized_picture", false);
      generated.j("price_category", false);
      generated.j("address", false);
      generated.j("rating", false);
      generated.j("minimal_order_price", false);
      generated.j("decimal_minimal_order_price", false);
      generated.j("delivery_conditions", false);
      generated.j("footer_description", false);
      generated.j("available_payment_methods", false);
      generated.j("market", false);
      generated.j("is_new", false);
      descriptor = generated;
   }
}
