/*
 * Holds a single color string for a serializable close-button model. Equality, hashing and the
 * text form depend on that color alone, and a companion instance is created when the class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable public final class CloseButtonWidget {

  public final static CloseButtonWidgetCompanion Companion;

  public final String color;

  public CloseButtonWidget(
    int seen,
    String color
  ){
    // Bit 0 of seen marks that color was decoded. If it is clear, the constructor throws a
    // missing-field error built from the widget serializer's descriptor, and the following throw
    // null is never reached.
    if (1 != (1 & seen)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, CloseButtonWidgetSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.color = color;
  }
  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if (!(value instanceof CloseButtonWidget)) {
      return false;
    }
    CloseButtonWidget other = (CloseButtonWidget) value;
    return Intrinsics.areEqual(this.color, other.color);
  }
  @Override
  public final int hashCode() {
    String local = this.color;
    // A null color hashes to 0, matching equals, which treats two null colors as equal.
    if (local == null) {
      return 0;
    }
    return local.hashCode();
  }
  @Override
  public final String toString() {
    return StringBuilderHelpers.appendAndClose(new StringBuilder("CloseButtonWidget(color="), this.color, ")");
  }
  static {
    Companion = new CloseButtonWidgetCompanion();
  }
}
