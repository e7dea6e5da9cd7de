/*
 * Value holder for a banner list, with data-class equality, hashing and text form all based on
 * that list. toString hands the prefix builder, the list and the closing parenthesis to
 * DataClassHelpers.appendClosing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannersCarouselPageDomainModel {
  public final List banners;

  public BannersCarouselPageDomainModel(List list) {
    this.banners = list;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits to true, and Intrinsics.areEqual copes with null lists.
    if (this != obj) {
      if (!(obj instanceof BannersCarouselPageDomainModel)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.banners, ((BannersCarouselPageDomainModel) obj).banners)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.banners.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("BannersCarouselPageDomainModel(banners=");
    return DataClassHelpers.appendClosing(")", this.banners, builder);
  }
}
