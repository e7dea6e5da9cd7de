/*
 * Immutable value pairing a requested quantity with the cart value that was loaded before the
 * request, exposed through the CartValueHolder getters. Equality requires both fields to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddItem implements CartValueHolder {

  public final int quantity;

  public final CartValue previousLoadedState;

  public AddItem(int quantity, CartValue previousLoadedState) {
    this.quantity = quantity;
    this.previousLoadedState = previousLoadedState;
  }

  @Override
  public int getQuantity() {
    return this.quantity;
  }

  @Override
  public CartValue getPreviousLoadedState() {
    return this.previousLoadedState;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof AddItem)) return false;
    AddItem it$Add$Requested1 = (AddItem) other;
    if (this.quantity != it$Add$Requested1.quantity) return false;
    if (!Intrinsics.areEqual(this.previousLoadedState, it$Add$Requested1.previousLoadedState)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so quantity 2 starts the result at 2, and the
    // state's hash is then added to 62.
    int result = Integer.hashCode(this.quantity);
    result = 31 * result + this.previousLoadedState.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The text is labelled "Add", not the class name.
    return "Add(quantity=" + this.quantity + ", previousLoadedState=" + this.previousLoadedState + ")";
  }
}
