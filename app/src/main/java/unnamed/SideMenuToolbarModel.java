/*
 * Immutable side menu toolbar state made of a title and a UserAvatar, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuToolbarModel {
  public final String title;
  public final UserAvatar plusModel;

  public SideMenuToolbarModel(String title, UserAvatar plusModel) {
    this.title = title;
    this.plusModel = plusModel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SideMenuToolbarModel)) {
      return false;
    }
    SideMenuToolbarModel that = (SideMenuToolbarModel) obj;
    // areEqual also counts two null titles as equal.
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.plusModel, that.plusModel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both field hashes with the usual 31 multiplier. For example, a title hash of 2 and
    // a plusModel hash of 5 give 2 * 31 + 5 = 67.
    int result = this.title.hashCode() * 31;
    result += this.plusModel.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "SideMenuToolbarModel(title=" + this.title + ", plusModel=" + this.plusModel + ")";
  }
}
