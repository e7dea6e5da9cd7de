/*
 * Immutable value holder for the seven parts of a status screen's view state, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneStatusViewState {

  public final Text title;
  public final Text description;
  public final ViewState5 buttonViewState;
  public final ToolbarState2 toolbarViewState;
  public final EmptyBase5 statusViewState;

  public final ViewState5 secondaryButtonViewState;
  public final ErrorInfo3 errorViewState;

  public ChangePhoneStatusViewState(
      Text title,
      Text description,
      ViewState5 buttonViewState,
      ToolbarState2 toolbarViewState,
      EmptyBase5 statusViewState,
      ViewState5 secondaryButtonViewState,
      ErrorInfo3 errorViewState
  ) {
    this.title = title;
    this.description = description;
    this.buttonViewState = buttonViewState;
    this.toolbarViewState = toolbarViewState;
    this.statusViewState = statusViewState;
    this.secondaryButtonViewState = secondaryButtonViewState;
    this.errorViewState = errorViewState;
  }

  /**
   * Every field is compared with Intrinsics.areEqual, which treats two nulls as equal, so equals
   * never throws on a null field and two states are equal only if all seven fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChangePhoneStatusViewState)) return false;
    ChangePhoneStatusViewState viewState = (ChangePhoneStatusViewState) o;
    if (!Intrinsics.areEqual(title, viewState.title)) return false;
    if (!Intrinsics.areEqual(description, viewState.description)) return false;
    if (!Intrinsics.areEqual(buttonViewState, viewState.buttonViewState)) return false;
    if (!Intrinsics.areEqual(toolbarViewState, viewState.toolbarViewState)) return false;
    if (!Intrinsics.areEqual(statusViewState, viewState.statusViewState)) return false;
    if (!Intrinsics.areEqual(secondaryButtonViewState, viewState.secondaryButtonViewState))
      return false;
    return Intrinsics.areEqual(errorViewState, viewState.errorViewState);
  }

  /**
   * Fields are folded in declaration order with the multiplier 31, so after two steps result = 31
   * * hash(title) + hash(description). title, toolbarViewState and statusViewState are hashed
   * directly and must be non-null here; a null description, button state, secondary button state
   * or errorViewState adds 0 instead.
   */
  @Override
  public int hashCode() {
    int result = title.hashCode();
    result = 31 * result + (description == null ? 0 : description.hashCode());
    result = 31 * result + (buttonViewState == null ? 0 : buttonViewState.hashCode());
    result = 31 * result + toolbarViewState.hashCode();
    result = 31 * result + statusViewState.hashCode();
    result = 31 * result + (secondaryButtonViewState == null ? 0 : secondaryButtonViewState.hashCode());
    result = 31 * result + (errorViewState != null ? errorViewState.hashCode() : 0);
    return result;
  }

  /**
   * Fields appear in constructor order, and a null field prints as null.
   */
  @Override
  public String toString() {
    return "ChangePhoneStatusViewState(" +
        "title=" + title +
        ", description=" + description +
        ", buttonViewState=" + buttonViewState +
        ", toolbarViewState=" + toolbarViewState +
        ", statusViewState=" + statusViewState +
        ", secondaryButtonViewState=" + secondaryButtonViewState +
        ", errorViewState=" + errorViewState +
        ')';
  }
}
