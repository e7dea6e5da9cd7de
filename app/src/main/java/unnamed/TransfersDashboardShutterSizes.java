/*
 * Immutable value holder for a dashboard shutter's settings: an enabled flag, a collapsed ratio, a
 * half ratio, and flags for the expanded and collapsed states. equals, hashCode and toString each
 * cover all five fields in declaration order.
 */
package unnamed;

public final class TransfersDashboardShutterSizes {
   public final boolean isEnabled;
   public final double collapsedRatio;
   public final float halfRatio;
   public final boolean expandedStateEnabled;
   public final boolean collapsedStateEnabled;

   public TransfersDashboardShutterSizes(boolean isEnabled, double collapsedRatio, float halfRatio, boolean expandedStateEnabled, boolean collapsedStateEnabled) {
      this.isEnabled = isEnabled;
      this.collapsedRatio = collapsedRatio;
      this.halfRatio = halfRatio;
      this.expandedStateEnabled = expandedStateEnabled;
      this.collapsedStateEnabled = collapsedStateEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransfersDashboardShutterSizes)) {
         return false;
      } else {
         TransfersDashboardShutterSizes sizes = (TransfersDashboardShutterSizes)other;
         if(this.isEnabled != sizes.isEnabled) {
            return false;
         } else if(Double.compare(this.collapsedRatio, sizes.collapsedRatio) != 0) {
            return false;
         } else if(Float.compare(this.halfRatio, sizes.halfRatio) != 0) {
            return false;
         } else if(this.expandedStateEnabled != sizes.expandedStateEnabled) {
            return false;
         } else {
            return this.collapsedStateEnabled == sizes.collapsedStateEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in the same order equals checks them, passing 31 as the
      // multiplier at each step. The last flag's hash is added at the end.
      int result = Boolean.hashCode(this.isEnabled) * 31;
      int withRatio = HashUtils.combine(result, 31, this.collapsedRatio);
      int withFlags = HashUtils.combine(CollectionUtils2.hashFloat(this.halfRatio, withRatio, 31), 31, this.expandedStateEnabled);
      return Boolean.hashCode(this.collapsedStateEnabled) + withFlags;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransfersDashboardShutterSizes(isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", collapsedRatio=");
      builder.append(this.collapsedRatio);
      builder.append(", halfRatio=");
      builder.append(this.halfRatio);
      builder.append(", expandedStateEnabled=");
      builder.append(this.expandedStateEnabled);
      builder.append(", collapsedStateEnabled=");
      // The final flag and the closing parenthesis are appended by StringUtils5.finishString.
      return StringUtils5.finishString(builder, this.collapsedStateEnabled, ")");
   }
}
