/*
 * Serializable triple of the strings start, end and estimatedDeliveryTimepoint, with data-class
 * equality, hashing and text form. The constructor takes the decoder's bitmask of present fields
 * and rejects input missing any of the three before assigning them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutDeliverySlotsResponse {
  public static final CheckoutDeliverySlotsResponseCompanion Companion = new CheckoutDeliverySlotsResponseCompanion();
  public final String end;
  public final String estimatedDeliveryTimepoint;
  public final String start;

  public CheckoutDeliverySlotsResponse(int i, String start, String end, String estimatedDeliveryTimepoint) {
    // Bits 0 to 2 must all be set. For example, mask 5 gives 5 & 7 = 5, not 7, so index 1 is
    // reported missing through throwMissingFieldException with the serializer's descriptor.
    if (7 != (i & 7)) {
      PluginExceptionsKt.throwMissingFieldException(i, 7, CheckoutDeliverySlotsResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.start = start;
    this.end = end;
    this.estimatedDeliveryTimepoint = estimatedDeliveryTimepoint;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckoutDeliverySlotsResponse)) {
      return false;
    }
    CheckoutDeliverySlotsResponse checkoutDeliverySlotsResponse = (CheckoutDeliverySlotsResponse) obj;
    if (!Intrinsics.areEqual(this.start, checkoutDeliverySlotsResponse.start)) {
      return false;
    }
    // Fields are compared in the order start, end, estimatedDeliveryTimepoint, and
    // Intrinsics.areEqual treats two nulls as equal.
    return !Intrinsics.areEqual(this.end, checkoutDeliverySlotsResponse.end) ? false : Intrinsics.areEqual(this.estimatedDeliveryTimepoint, checkoutDeliverySlotsResponse.estimatedDeliveryTimepoint);
  }

  @Override
  public final int hashCode() {
    int hashString = HashUtils.combine(this.start.hashCode() * 31, 31, this.end);
    String str = this.estimatedDeliveryTimepoint;
    // A null estimatedDeliveryTimepoint contributes 0 to the hash.
    return hashString + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CheckoutDeliverySlotsResponse(start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", estimatedDeliveryTimepoint=");
    return DataClassHelpers.appendClosing(sb, this.estimatedDeliveryTimepoint, ")");
  }
}
