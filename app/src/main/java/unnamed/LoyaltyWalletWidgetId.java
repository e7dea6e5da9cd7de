package unnamed;

/**
 * An id item built on the string "loyalty_wallet_widget". All its instances count as equal,
 * because equals checks only the type and hashCode is fixed.
 */
public final class LoyaltyWalletWidgetId extends BaseTextItem {
   public static final LoyaltyWalletWidgetId INSTANCE = new LoyaltyWalletWidgetId("loyalty_wallet_widget");

   public LoyaltyWalletWidgetId(String id) {
      super(id);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoyaltyWalletWidgetId)) {
         return false;
      }
      // The id passed to the constructor is ignored here, so instances built with different ids
      // are still equal.
      return true;
   }

   @Override
   public int hashCode() {
      return 1243895878;
   }

   @Override
   public String toString() {
      return "LoyaltyWalletWidget";
   }
}
