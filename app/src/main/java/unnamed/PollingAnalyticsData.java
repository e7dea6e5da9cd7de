/*
 * Value object for analytics about polling a tracked order's status: the status plus two flags
 * telling whether a screen and an error message were present. Equality, hashing and the text form
 * all cover these same three fields.
 */
package unnamed;

import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;

public final class PollingAnalyticsData {
   public final TrackedOrderStatus status;
   public final boolean containsScreen;
   public final boolean containsErrorMessage;

   public PollingAnalyticsData(TrackedOrderStatus status, boolean containsScreen, boolean containsErrorMessage) {
      this.status = status;
      this.containsScreen = containsScreen;
      this.containsErrorMessage = containsErrorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PollingAnalyticsData)) {
         return false;
      } else {
         PollingAnalyticsData data = (PollingAnalyticsData)other;
         // Status is compared by reference, not with equals, so two equal but distinct status
         // objects make the data unequal.
         if (this.status != data.status) {
            return false;
         } else if (this.containsScreen != data.containsScreen) {
            return false;
         } else {
            return this.containsErrorMessage == data.containsErrorMessage;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Status must be non-null here, since calling hashCode on null throws NullPointerException.
      int statusHash = this.status.hashCode();
      int errorHash = Boolean.hashCode(this.containsErrorMessage);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so with containsScreen true and
      // containsErrorMessage false the result is (statusHash*31 + 1231)*31 + 1237.
      return (statusHash * 31 + Boolean.hashCode(this.containsScreen)) * 31 + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The result reads like ComposeTransparentPaymentPollingAnalyticsData(status=X,
      // containsScreen=true, containsErrorMessage=false), with the prefix fixed in the string
      // literal rather than taken from the class.
      builder.append("ComposeTransparentPaymentPollingAnalyticsData(status=");
      builder.append(this.status);
      builder.append(", containsScreen=");
      builder.append(this.containsScreen);
      builder.append(", containsErrorMessage=");
      builder.append(this.containsErrorMessage);
      builder.append(")");
      return builder.toString();
   }
}
