/*
 * Wraps one AddressEditCutDownModel as a FullDataContract value, and its equality, hash and text
 * all come from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CutDownData implements FullDataContract {
  public final AddressEditCutDownModel model;

  public CutDownData(AddressEditCutDownModel addressEditCutDownModel) {
    this.model = addressEditCutDownModel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CutDownData)) {
      return false;
    }
    CutDownData other = (CutDownData) obj;
    if (!Intrinsics.areEqual(this.model, other.model)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, which uses the null-safe Intrinsics.areEqual, this dereferences model, so
    // hashing needs a non-null model.
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "CutDownData(model=" + this.model + ")";
  }
}
