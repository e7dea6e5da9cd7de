/*
 * Holds a button's background color as a long, its themed text, its action and an optional icon
 * resource id. The value methods compare, hash and print all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable button model. Equality compares the color with Color2.sameValue, while hashCode
 * hashes the raw long.
 */
public final class OnboardingV2ButtonModel {

  public final long backgroundColor;
  public final ThemedTextPresentation2 text;
  public final ButtonAction action;
  /**
   * May be null; equals and hashCode both handle a null id.
   */
  public final Integer iconResId;

  public OnboardingV2ButtonModel(long backgroundColor, ThemedTextPresentation2 text, ButtonAction action, Integer iconResId) {
    this.backgroundColor = backgroundColor;
    this.text = text;
    this.action = action;
    this.iconResId = iconResId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnboardingV2ButtonModel)) return false;
    OnboardingV2ButtonModel content = (OnboardingV2ButtonModel) o;
    if (!Color2.sameValue(backgroundColor, content.backgroundColor)) return false;
    if (!Intrinsics.areEqual(text, content.text)) return false;
    if (!Intrinsics.areEqual(action, content.action)) return false;
    return Intrinsics.areEqual(iconResId, content.iconResId);
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(backgroundColor);
    // text and action are hashed directly, so both must be non-null here, while equals tolerates
    // null.
    result = 31 * result + text.hashCode();
    result = 31 * result + action.hashCode();
    // A null icon id adds 0 to the hash.
    result = 31 * result + (iconResId == null ? 0 : iconResId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The color is printed through Color2.describe, not as the raw long.
    return "OnboardingV2ButtonModel(backgroundColor=" + Color2.describe(backgroundColor)
        + ", text=" + text + ", action=" + action + ", iconResId=" + iconResId + ")";
  }
}
