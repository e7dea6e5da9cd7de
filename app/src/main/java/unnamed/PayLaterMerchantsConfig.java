/*
 * Serializable config holding two merchant strings, merchantDc and merchantEats, with value
 * equality and hashing over both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayLaterMerchantsConfig {
  public static final PayLaterMerchantsConfigCompanion Companion = new PayLaterMerchantsConfigCompanion();

  public final String merchantDc;
  public final String merchantEats;

  /**
   * seen0 is the mask of elements present during decoding, and both low bits must be set. For
   * example, seen0 = 1 (only merchantDc) fails because 1 & 3 = 1. throwMissingFieldException then
   * reports the gap against the serializer's descriptor.
   */
  public PayLaterMerchantsConfig(int seen0, String merchantDc, String merchantEats) {
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, PayLaterMerchantsConfigSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.merchantDc = merchantDc;
    this.merchantEats = merchantEats;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayLaterMerchantsConfig)) {
      return false;
    }
    PayLaterMerchantsConfig that = (PayLaterMerchantsConfig) obj;
    if (!Intrinsics.areEqual(this.merchantDc, that.merchantDc)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.merchantEats, that.merchantEats)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both field hashes with the usual 31 multiplier, so equal configs hash alike.
    int result = this.merchantDc.hashCode() * 31;
    result += this.merchantEats.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendEnd(new StringBuilder("PayLaterMerchantsConfig(merchantDc=").append(this.merchantDc).append(", merchantEats="), this.merchantEats, ")");
  }
}
