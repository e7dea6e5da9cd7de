/*
 * Immutable value holder for a label, an optional notification text and an int background.
 * Equality compares all three fields, and toString gives a readable form of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoButtonModel implements ButtonModel11 {
  public final String label;
  /**
   * May be null: hashCode maps a null text to 0. The label is dereferenced directly in hashCode,
   * so a null label makes hashCode throw.
   */
  public final String notificationText;
  public final int background;
  
  public InfoButtonModel(String label, String notificationText, int background) {
    this.label = label;
    this.notificationText = notificationText;
    this.background = background;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InfoButtonModel)) {
      return false;
    }
    InfoButtonModel model = (InfoButtonModel) other;
    if (!Intrinsics.areEqual(label, model.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(notificationText, model.notificationText)) {
      return false;
    }
    return background == model.background;
  }
  
  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain, ((label hash * 31) + text hash) * 31 + background. For
    // example, a null text adds 0 at the middle step.
    int result = label.hashCode() * 31;
    String notificationText = this.notificationText;
    int result1 = (result + (notificationText == null ? 0 : notificationText.hashCode())) * 31;
    return Integer.hashCode(background) + result1;
  }
  
  @Override
  public final String toString() {
    // Produces InfoButton(label=..., notificationText=..., background=N), with the closing
    // parenthesis added by appendAndClose.
    return IntToStringUtils.appendAndClose(new StringBuilder("InfoButton(label=").append(label)
        .append(", notificationText=").append(notificationText)
        .append(", background="), background, ')');
  }
}
