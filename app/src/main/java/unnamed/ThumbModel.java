/*
 * Value holder for thumbnail images, a list of corner items and an optional badge. Two instances
 * are equal when all three fields are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbModel {
  /**
   * Declared as Object although the constructor takes a List. Equality and hashing use the List
   * that was passed in.
   */
  public final Object images;
  public final List corner;
  public final SnippetBadge badge;
  
  public ThumbModel(List images, List corner, SnippetBadge badge) {
    this.images = images;
    this.corner = corner;
    this.badge = badge;
  }
  
  @Override
  public final boolean equals(Object other) {
    // Same reference returns true at once. Otherwise the other object must be a ThumbModel with
    // equal images, corner and badge.
    if (this != other) {
      if (other instanceof ThumbModel) {
        ThumbModel model = (ThumbModel) other;
        if (Intrinsics.areEqual(images, model.images) && Intrinsics.areEqual(corner, model.corner)
            && Intrinsics.areEqual(badge, model.badge)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // images is dereferenced directly, so it must be non-null. ListHashUtils.mixList folds corner
    // into the running hash, and a null badge adds 0.
    int mixed = ListHashUtils.mixList(images.hashCode() * 31, 31, corner);
    SnippetBadge badge = this.badge;
    return mixed + (badge == null ? 0 : badge.hashCode());
  }
  
  @Override
  public final String toString() {
    return "Thumb(images=" + images + ", corner=" + corner + ", badge=" + badge + ")";
  }
}
