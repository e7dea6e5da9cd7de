/*
 * Pairs a dark and a light variant of any value, and resolve picks one of them for a Context
 * through IsDarkThemeKt.isDarkTheme. Either variant may be null, and equals, hashCode and toString
 * all accept null in either slot.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedEntity {
  public final Object dark;
  public final Object light;

  public ThemedEntity(Object dark, Object light) {
    this.dark = dark;
    this.light = light;
  }

  /**
   * Returns dark when IsDarkThemeKt.isDarkTheme is true for this context, otherwise light. The
   * result is null if the chosen variant is null.
   */
  public final Object resolve(Context context) {
    if(IsDarkThemeKt.isDarkTheme(context)) {
      return this.dark;
    }
    return this.light;
  }

  @Override
  public final boolean equals(Object object) {
    boolean areEqual;
    ThemedEntity themedEntity;
    Object otherDark;

    if(this == object) {
      return true;
    }
    if(!(object instanceof ThemedEntity)) {
      return false;
    }
    themedEntity = (ThemedEntity)object;
    otherDark = themedEntity.dark;
    areEqual = Intrinsics.areEqual(this.dark, otherDark);
    if(!areEqual) {
      return false;
    }
    areEqual = Intrinsics.areEqual(this.light, themedEntity.light);
    if(!areEqual) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode;
    int hash;

    // A null variant counts as 0. For example, a null dark with a light of hash 5 gives 0 * 31 + 5
    // = 5, and both null give 0.
    hash = hashCode = 0;
    if(this.dark != null) {
      hash = this.dark.hashCode();
    }
    // Multiplying dark's hash by 31 before adding light's keeps swapped variants from hashing
    // alike in general. Dark hash 1 with light hash 2 gives 33, while the swap gives 63.
    hash *= 31;
    if(this.light != null) {
      hashCode = this.light.hashCode();
    }
    return hash + hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb;

    sb = new StringBuilder("ThemedEntity(dark=");
    sb.append(this.dark);
    sb.append(", light=");
    sb.append(this.light);
    sb.append(")");
    return sb.toString();
  }
}
