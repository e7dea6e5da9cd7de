/*
 * Onboarding carousel block made of an item list and an integer height. Equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OnboardingComponentCarouselBlock {
   public final ArrayList items;
   public final int carouselHeight;

   public OnboardingComponentCarouselBlock(ArrayList carouselBannerComponentsInput, int carouselHeight) {
      this.items = carouselBannerComponentsInput;
      this.carouselHeight = carouselHeight;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof OnboardingComponentCarouselBlock)) {
         return false;
      } else {
         OnboardingComponentCarouselBlock onboardingComponentCarouselBlock = (OnboardingComponentCarouselBlock)object;
         // Calls equals on items directly, so items must be non-null. The heights are compared by
         // value.
         return !this.items.equals(onboardingComponentCarouselBlock.items) ? false : this.carouselHeight == onboardingComponentCarouselBlock.carouselHeight;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.items.hashCode();
      hash = hash * 31;
      // Integer.hashCode returns the int itself. For example, an items hash of 5 and a height of
      // 100 give 5*31 + 100 = 255.
      return Integer.hashCode(this.carouselHeight) + hash;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("OnboardingComponentCarouselBlock(items=").append(this.items);
      sb.append(", carouselHeight=");
      return BuilderStrings.finishWithInt(this.carouselHeight, ")", sb);
   }
}
