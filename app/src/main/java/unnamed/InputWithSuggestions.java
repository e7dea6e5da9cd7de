/*
 * Holds an immutable prompt made of a styled title, a button state, the previously entered value
 * and a list of suggestions. The TextAction3 overrides expose only the title and the button state.
 * equals, hashCode and toString cover all four fields, so two instances built from equal parts
 * compare and hash alike.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InputWithSuggestions extends TextAction3 {

  public final SpannableString title;

  public final ButtonState2 buttonState;

  public final String previousValue;

  /**
   * Compared with ArrayList equality, so the same suggestions in another order make two instances
   * unequal.
   */
  public final ArrayList suggestions;

  public InputWithSuggestions(SpannableString title, ButtonState2 buttonState, String previousValue, ArrayList suggestions) {
    this.title = title;
    this.buttonState = buttonState;
    this.previousValue = previousValue;
    this.suggestions = suggestions;
  }

  @Override
  public final ButtonState2 getAction() {
    return this.buttonState;
  }

  @Override
  public final Spannable getSpannableText() {
    return this.title;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InputWithSuggestions)) return false;
    InputWithSuggestions that = (InputWithSuggestions) other;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (!Intrinsics.areEqual(this.buttonState, that.buttonState)) return false;
    if (!Intrinsics.areEqual(this.previousValue, that.previousValue)) return false;
    return Intrinsics.areEqual(this.suggestions, that.suggestions);
  }

  @Override
  public final int hashCode() {
    // Folds title, then buttonState, then previousValue with factor 31 and adds the suggestions
    // hash. title, buttonState and suggestions are dereferenced directly here, so a null in any of
    // them throws, while equals accepts nulls through areEqual.
    return this.suggestions.hashCode() + HashUtils.combine((this.buttonState.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.previousValue);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("InputWithSuggestions(title=").append((Object) this.title).append(", buttonState=").append(this.buttonState).append(", previousValue=").append(this.previousValue).append(", suggestions=");
    return StringBuilderUtils.appendArrayListAndString(builder, this.suggestions, ")");
  }
}
