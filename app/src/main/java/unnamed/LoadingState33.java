/*
 * Holds the optional title and subtitle texts of a loading placeholder state in final fields, and
 * defines equality, hashing and a string form over both of them.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState33 extends AbstractPlaceholder6 {

  /**
   * Either text may be null; equals and hashCode both accept null as a valid value.
   */
  public final Text progressTitle;
  public final Text progressSubtitle;

  public LoadingState33(Text progressTitle, Text progressSubtitle) {
    this.progressTitle = progressTitle;
    this.progressSubtitle = progressSubtitle;
  }

  // Bit 0 of the mask drops the given title.
  public LoadingState33(
      Text.Resource progressTitle,
      int defaultsMask) {
    // Example: mask 1 passes null as the title, while mask 0 or 2 keeps the given title; the
    // subtitle is null in every case.
    this(
        (defaultsMask & 1) != 0 ? null : progressTitle,
        null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadingState33)) {
      return false;
    }
    LoadingState33 thatState = (LoadingState33) other;
    Text otherTitle = thatState.progressTitle;
    Text thisTitle = this.progressTitle;
    if (!Intrinsics.areEqual(thisTitle, otherTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.progressSubtitle, thatState.progressSubtitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Text text = this.progressTitle;
    // Example: a title hashing to 5 and a null subtitle give 5 * 31 + 0 = 155.
    int hash = (text == null ? 0 : text.hashCode()) * 31;
    Text text2 = this.progressSubtitle;
    return hash + (text2 != null ? text2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder strBuilder = new StringBuilder();
    // The printed label is Loading, not the class name.
    strBuilder.append("Loading(progressTitle=");
    strBuilder.append(this.progressTitle);
    strBuilder.append(", progressSubtitle=");
    strBuilder.append(this.progressSubtitle);
    strBuilder.append(")");
    return strBuilder.toString();
  }
}
