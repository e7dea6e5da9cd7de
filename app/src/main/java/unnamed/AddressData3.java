/*
 * Wraps a single ComposeState2 as an AddressDataContract value. equals, hashCode and toString
 * depend only on that state, so instances with equal states compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressData3 implements AddressDataContract {

  public final ComposeState2 addressState;

  public AddressData3(ComposeState2 addressState) {
    this.addressState = addressState;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AddressData3)) {
      return false;
    }
    AddressData3 address = (AddressData3) object;
    if (!Intrinsics.areEqual(this.addressState, address.addressState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null addressState: a null one makes this throw NullPointerException, whereas
    // equals accepts it.
    return this.addressState.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Address(addressState=");
    sb.append(this.addressState);
    sb.append(")");
    return sb.toString();
  }
}
