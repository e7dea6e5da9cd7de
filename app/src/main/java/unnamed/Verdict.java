/*
 * Display model of an optional icon, an accent color, text and a single-line flag, plus a
 * replaceable four-argument tracker callback. Equality, hashing and printing cover the four
 * display fields and ignore the tracker, so two verdicts with different trackers still compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class Verdict
  implements ItemMarker4 {

  public final ImageParams icon;

  public final int accentColor;

  public final TextModel3 text;

  public final boolean singleLine;

  /**
   * Mutable, unlike the other fields, so callers can swap in their own callback after
   * construction.
   */
  public Function4 tracker;

  public Verdict(ImageParams imageParams, int i, TextModel3 textModel3, boolean z) {
    this.icon = imageParams;
    this.accentColor = i;
    this.text = textModel3;
    this.singleLine = z;
    this.tracker = (Function4<Object, Object, Object, Object, kotlin.Unit>) (a, b, c, d) -> kotlin.Unit.INSTANCE; // default: does nothing
  }

  public boolean equals(Object obj) {
    boolean z;
    if (this == obj) {
      return true;
    }
    if ((obj instanceof Verdict)) {
      Verdict verdict = (Verdict) obj;
      // The icon may be null, so it goes through a null-safe comparison, while text is compared
      // directly.
      if (Intrinsics.areEqual(this.icon, verdict.icon)) {
        if (this.accentColor == verdict.accentColor) {
          if (this.text.equals(verdict.text)) {
            if (this.singleLine == verdict.singleLine) {
              z = true;
              return z;
            }
          }
        }
      }
    }
    z = false;
    return z;
  }

  public int hashCode() {
    int i;
    ImageParams imageParams = this.icon;
    if (imageParams == null) {
      i = 0;
    } else {
      i = imageParams.hashCode();
    }
    // Folds the fields in declaration order: the icon hash, with 0 for a null icon, is mixed with
    // the accent color, then text and singleLine are added, each step scaled by 31.
    return Boolean.hashCode(this.singleLine) + ((this.text.hashCode() + StringUtils5.mixHash(this.accentColor, i * 31, 31)) * 31);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("Verdict(icon=");
    sb.append(this.icon);
    sb.append(", accentColor=");
    sb.append(this.accentColor);
    sb.append(", text=");
    sb.append(this.text);
    sb.append(", isSingleLine=");
    return ToStringUtils.appendBooleanLast(sb, this.singleLine, ")");
  }
}
