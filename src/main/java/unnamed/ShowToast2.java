/*
 * Immutable event requesting a toast with a StringResource2 message, compared and hashed by that
 * message.
 */
package unnamed;

public final class ShowToast2 extends AbstractMarkerTwo {
  public final StringResource2 message;

  public ShowToast2(StringResource2 message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowToast2)) {
      return false;
    }
    ShowToast2 that = (ShowToast2) obj;
    if (!this.message.equals(that.message)) {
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
    // Prints as ShowToast, not under the class name ShowToast2.
    return "ShowToast(message=" + this.message + ")";
  }
}
