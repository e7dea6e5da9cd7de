/*
 * Value that pairs a DataSpec with a flag for whether the transfer goes over the network. Two
 * transfers are equal when both the flag and the DataSpec match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTransfer {
   public final boolean isNetwork;
   public final DataSpec dataSpec;

   public PendingTransfer(DataSpec dataSpec, boolean isNetwork) {
      this.isNetwork = isNetwork;
      this.dataSpec = dataSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingTransfer) {
            PendingTransfer transfer = (PendingTransfer)other;
            if (this.isNetwork != transfer.isNetwork || !Intrinsics.areEqual(this.dataSpec, transfer.dataSpec)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Adds 31 times Boolean.hashCode(isNetwork) to the DataSpec hash. Boolean.hashCode gives
      // 1231 for true and 1237 for false. dataSpec must not be null.
      return this.dataSpec.hashCode() + Boolean.hashCode(this.isNetwork) * 31;
   }

   @Override
   public final String toString() {
      return "PendingTransfer(isNetwork=" + this.isNetwork + ", dataSpec=" + this.dataSpec + ")";
   }
}
