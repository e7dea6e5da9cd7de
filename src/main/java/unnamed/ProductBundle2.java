/*
 * Holder with final fields that groups a ChatInfo2, a ProductInfo and a
 * MessengerNotificationHelper under the positional names first, second and third.
 */
package unnamed;

public final class ProductBundle2 {
   public final ChatInfo2 first;
   public final ProductInfo second;
   public final MessengerNotificationHelper third;

   public ProductBundle2(ChatInfo2 first, ProductInfo second, MessengerNotificationHelper third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
