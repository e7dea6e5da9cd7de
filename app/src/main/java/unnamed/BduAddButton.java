/*
 * Immutable value holding a bottom-sheet state, an icon, a text and a deeplink for an add button,
 * with equality, hashing and a readable string built from all four fields.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class BduAddButton {
  public final String deeplink;
  public final IconSource icon;
  public final BduBottomSheetState state;
  public final String text;

  public BduAddButton(BduBottomSheetState state, IconSource icon, String text, String deeplink) {
    this.state = state;
    this.icon = icon;
    this.text = text;
    this.deeplink = deeplink;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BduAddButton)) {
      return false;
    }
    BduAddButton b = (BduAddButton) other;
    // The state is compared with ==, by reference, while the other three fields go through
    // Intrinsics.areEqual, which treats two nulls as equal.
    return this.state == b.state && Intrinsics.areEqual(this.icon, b.icon) && Intrinsics.areEqual(this.text, b.text) && Intrinsics.areEqual(this.deeplink, b.deeplink);
  }

  @Override
  public final int hashCode() {
    // hashCode calls hashCode on state, icon and deeplink directly, so these must be non-null for
    // it to return; each step multiplies the running value by 31 before the next field is added.
    int i = this.state.hashCode() * 31;
    int c = ObjectUtils.hashString((this.icon.hashCode() + i) * 31, 31, this.text);
    return this.deeplink.hashCode() + c;
  }

  @Override
  public final String toString() {
    return StringUtils5.appendAndClose(new StringBuilder().append("BduAddButton(state=").append(this.state).append(", icon=").append(this.icon).append(", text=").append(this.text).append(", deeplink="), this.deeplink, ")");
  }
}
