/*
 * Serializable immutable value holding two int counts and two ColorPair2 values. Its constructor
 * takes the bitmask produced during decoding and rejects construction unless all four fields were
 * present. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Steps {
  public final int stepsAmount;
  public final int activeStepsAmount;
  public final ColorPair2 stepsColor;
  public final ColorPair2 activeStepsColor;

  public static final ModelSerializerProvider15 Companion = new ModelSerializerProvider15();

  public Steps(int seen, int stepsAmount, int activeStepsAmount, ColorPair2 stepsColor, ColorPair2 activeStepsColor) {
    // Each of the four required fields contributes one bit, so seen & 15 must equal 15. For
    // example, seen = 7 leaves one bit clear, and throwMissingFieldException reports the missing
    // field against the StepsSerializer descriptor. The throw null after it only marks that the
    // branch never returns normally.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, StepsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.stepsAmount = stepsAmount;
    this.activeStepsAmount = activeStepsAmount;
    this.stepsColor = stepsColor;
    this.activeStepsColor = activeStepsColor;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order with multiplier 31. A null color throws here,
    // whereas equals compares colors with the null-tolerant Intrinsics.areEqual.
    int result = Integer.hashCode(this.stepsAmount);
    result = (result * 31) + Integer.hashCode(this.activeStepsAmount);
    result = (result * 31) + this.stepsColor.hashCode();
    result = (result * 31) + this.activeStepsColor.hashCode();

    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Steps)) {
      return false;
    }
    other = (Steps) other;
    if (this.stepsAmount != ((Steps) other).stepsAmount) {
      return false;
    }
    if (this.activeStepsAmount != ((Steps) other).activeStepsAmount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stepsColor, ((Steps) other).stepsColor)) {
      return false;
    }
    return Intrinsics.areEqual(this.activeStepsColor, ((Steps) other).activeStepsColor);
  }

  @Override
  public String toString() {
    return "Steps(stepsAmount=" + this.stepsAmount + ", activeStepsAmount=" + this.activeStepsAmount + ", stepsColor=" + this.stepsColor + ", activeStepsColor=" + this.activeStepsColor + ")";
  }
}
