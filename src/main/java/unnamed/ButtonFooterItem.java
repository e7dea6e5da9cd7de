/*
 * Models a serializable product-feedback footer whose type is always BUTTON and which carries one
 * transition button. The constructor is the deserialization entry: bit 0 of seen0 marks that
 * button was present in the input. equals, hashCode and toString are all built from type and
 * button.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooterType;

@Serializable
public final class ButtonFooterItem implements TypedPayload6 {
  public static final DataSerializerProviderHolder Companion = new DataSerializerProviderHolder();
  public final ProductFeedbacksFooterType type;
  public final ProductFeedbacksTransitionButton button;

  /**
   * With seen0 = 1 (or any odd value) construction proceeds. With seen0 = 0 the button field was
   * absent, and throwMissingFieldException raises kotlinx's missing-field error with the
   * serializer's descriptor.
   */
  public ButtonFooterItem(int seen0, ProductFeedbacksTransitionButton button) {
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, ButtonPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // type is not read from the input; it is set to BUTTON on every construction.
    type = ProductFeedbacksFooterType.BUTTON;
    this.button = button;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ButtonFooterItem)) return false;
    ButtonFooterItem that = (ButtonFooterItem)other;
    ProductFeedbacksFooterType otherType = that.type;
    if (this.type != otherType) {
      return false;
    } else {
      // Intrinsics.areEqual compares the buttons by equals and treats two nulls as equal.
      if (!Intrinsics.areEqual(this.button, that.button)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int result = this.type.hashCode();
    result = result * 31 + this.button.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Button(type=" + this.type + ", button=" + this.button + ")";
  }
}
