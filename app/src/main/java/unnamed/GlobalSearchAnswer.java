/*
 * Value object pairing a list of search items with a list of warnings, compared and hashed by both
 * lists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSearchAnswer {
  public final List items;
  public final List warnings;

  public GlobalSearchAnswer(List items, List warnings) {
    this.items = items;
    this.warnings = warnings;
  }

  /**
   * Default form, with both lists empty.
   */
  public GlobalSearchAnswer() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GlobalSearchAnswer)) return false;
    GlobalSearchAnswer other = (GlobalSearchAnswer) obj;
    return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.warnings, other.warnings);
  }

  public final int hashCode() {
    // Computes items.hashCode()*31 + warnings.hashCode(), so two empty answers hash to 1*31 + 1 =
    // 32.
    return this.warnings.hashCode() + (this.items.hashCode() * 31);
  }

  public final String toString() {
      // Produces GlobalSearchAnswer(items=..., warnings=...), with the helper given the warnings
      // and the closing parenthesis to append.
      return StringBuilderUtils.appendListAndString(")", this.warnings, new StringBuilder("GlobalSearchAnswer(items=").append(this.items).append(", warnings="));
  }
}
