/*
 * Immutable balance screen content made of a header, an item list, an optional education state, an
 * animation flag and a background color. The background color also serves the
 * BackgroundColorProvider2 contract. Equality and hashing cover all five fields. educationV2State
 * is the only field handled as nullable, and the others must be non-null.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceContent implements BackgroundColorProvider2 {
    public final Header6 header;
    public final ArrayList items;
    public final EducationV2State educationV2State;
    public final boolean canShowBalanceAnimation;
    public final ColorModel backgroundColor;

    public BalanceContent(Header6 header, ArrayList items, EducationV2State educationV2State, boolean canShowBalanceAnimation, ColorModel backgroundColor) {
        this.header = header;
        this.items = items;
        this.educationV2State = educationV2State;
        this.canShowBalanceAnimation = canShowBalanceAnimation;
        this.backgroundColor = backgroundColor;
    }

 public boolean equals(Object o) {
  // The labeled block turns nested checks into one exit. Breaking out of label42 returns true, and
  // falling through returns false.
  label42: {
     if (this != o) {
        if (o instanceof BalanceContent) {
           BalanceContent other = (BalanceContent) o;
           // Fields are checked in declaration order and stop at the first mismatch. Only
           // educationV2State uses the null-safe comparison.
           if (this.header.equals(other.header) && this.items.equals(other.items) && Intrinsics.areEqual(this.educationV2State, other.educationV2State) && this.canShowBalanceAnimation == other.canShowBalanceAnimation && this.backgroundColor.equals(other.backgroundColor)) {
              break label42;
           }
        }

        return false;
     }
  }

  return true;
 }

 /**
  * Gives the provider interface the stored background color.
  */
 public ColorModel getBackgroundColor() {
  return this.backgroundColor;
 }

 public int hashCode() {
  // The hash is built in steps: header hash times 31, then the items folded in by hashListScaled
  // with 31. Next the educationV2State hash is added (0 when null) and the total is scaled by 31.
  // The flag is then folded in by hashBoolean with 31, and the backgroundColor hash is added last.
  return ObjectUtils.hashBoolean((CommonUtils2.hashListScaled(this.items, this.header.hashCode() * 31, 31) + (this.educationV2State != null ? this.educationV2State.hashCode() : 0)) * 31, 31, this.canShowBalanceAnimation) + this.backgroundColor.hashCode();
 }

 public String toString() {
  StringBuilder builder = new StringBuilder("Content(header=");
  builder.append(this.header);
  builder.append(", items=");
  builder.append(this.items);
  builder.append(", educationV2State=");
  builder.append(this.educationV2State);
  builder.append(", canShowBalanceAnimation=");
  builder.append(this.canShowBalanceAnimation);
  builder.append(", backgroundColor=");
  // The helper appends the color and the closing parenthesis and returns the finished text.
  return CommonHelpers2.appendColorModel(builder, this.backgroundColor, ")");
 }
}
