/*
 * Immutable event carrying a snackbar's message text, compared by value so two events with equal
 * messages are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarMessageEvent implements MessageEvent {

  public final String message;

  public ShowSnackbarMessageEvent(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowSnackbarMessageEvent)) {
      return false;
    }
    ShowSnackbarMessageEvent thatSnackbar = (ShowSnackbarMessageEvent) other;
    // Intrinsics.areEqual compares through equals and accepts null on either side.
    if (!Intrinsics.areEqual(this.message, thatSnackbar.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed label is ShowSnackbar, not the class name, so log searches must use that prefix.
    sb.append("ShowSnackbar(message=");
    String msg = this.message;
    sb.append(msg);
    sb.append(")");
    String msgString = sb.toString();
    return msgString;
  }
}
