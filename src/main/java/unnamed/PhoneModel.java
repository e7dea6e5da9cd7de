/*
 * Value holder that pairs a PhoneNumberInfo with a DivSizeMarker kind. Two instances are equal
 * when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneModel extends AbstractEventSource {
  public final PhoneNumberInfo phone;
  public final DivSizeMarker kind;
  
  public PhoneModel(PhoneNumberInfo phone, DivSizeMarker kind) {
    this.phone = phone;
    this.kind = kind;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhoneModel)) {
      return false;
    }
    PhoneModel model = (PhoneModel) other;
    if (!Intrinsics.areEqual(phone, model.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(kind, model.kind)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Both fields are dereferenced directly, so neither may be null. The hash is phone hash * 31 +
    // kind hash.
    int result = phone.hashCode() * 31;
    return kind.hashCode() + result;
  }
  
  @Override
  public final String toString() {
    // Produces Phone(phone=..., kind=...) from each field's own toString.
    return "Phone(phone=" + phone + ", kind=" + kind + ")";
  }
}
