/*
 * Immutable ShowMoreButtonModel holding an error text, compared and hashed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithText implements ShowMoreButtonModel {
  public final String text;

  public ErrorWithText(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorWithText)) {
      return false;
    }
    ErrorWithText that = (ErrorWithText) obj;
    // areEqual also counts two null texts as equal.
    if (!Intrinsics.areEqual(this.text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only text, matching equals, so equal objects share a hash.
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as Error(text=...), not with the class name.
    return StringUtils4.appendAndBuild(new StringBuilder("Error(text="), this.text, ")");
  }
}
