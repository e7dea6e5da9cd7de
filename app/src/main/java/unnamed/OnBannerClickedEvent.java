/*
 * Immutable BannerCarouselAction that carries the clicked Banner, with value equality based only
 * on that banner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerClickedEvent implements BannerCarouselAction {
   public final Banner banner;

   public OnBannerClickedEvent(Banner banner) {
      this.banner = banner;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnBannerClickedEvent)) {
         return false;
      } else {
         OnBannerClickedEvent other = (OnBannerClickedEvent) o;
         return Intrinsics.areEqual(this.banner, other.banner);
      }
   }

   @Override
   public int hashCode() {
      // Expects a non-null banner: this dereferences it directly, while equals compares through
      // areEqual, which accepts null.
      return this.banner.hashCode();
   }

   @Override
   public String toString() {
      return "OnBannerClicked(banner=" + this.banner + ")";
   }
}
