/*
 * A CheckoutComposables variant that wraps a CartComponent payload and reports the fixed name
 * "rest_list".
 */
package unnamed;

public final class RestListItem2 extends CheckoutComposables {
   public final CartComponent payload;

   public RestListItem2(CartComponent payload) {
      this.payload = payload;
   }

   @Override
   public final CartComponent getPayload() {
      return this.payload;
   }

   @Override
   public final String getName() {
      return "rest_list";
   }
}
