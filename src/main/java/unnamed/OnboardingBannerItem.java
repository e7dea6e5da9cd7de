/*
 * Immutable list item for an onboarding banner, holding an id, a deeplink, an image, a placeholder
 * color, and analytics data and payload. equals compares all six fields, hashCode folds them in
 * the same order with a factor of 31, and toString prints every one of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBannerItem implements ListItem4 {
   public final String itemId;
   public final Deeplink link;
   public final ImageParams image;
   public final int placeholderColor;
   public final LayoutClickInfoAnalyticsData analyticsData;
   public final String analyticsPayload;

   public OnboardingBannerItem(String itemId, Deeplink link, ImageParams image, int placeholderColor, LayoutClickInfoAnalyticsData analyticsData, String analyticsPayload) {
      this.itemId = itemId;
      this.link = link;
      this.image = image;
      this.placeholderColor = placeholderColor;
      this.analyticsData = analyticsData;
      this.analyticsPayload = analyticsPayload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingBannerItem)) {
         return false;
      } else {
         OnboardingBannerItem item = (OnboardingBannerItem)other;
         if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, item.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         } else if (this.placeholderColor != item.placeholderColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsData, item.analyticsData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.analyticsPayload, item.analyticsPayload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // itemId, link, image and analyticsPayload are dereferenced here without null checks, so
      // they must be non-null. The link enters the hash through its value field, whereas equals
      // compares whole Deeplink objects.
      int result = HashCodeUtils.addString(this.itemId.hashCode() * 31, 31, this.link.value);
      result = (this.image.hashCode() + result) * 31;
      result = HashUtils.combine(result, 31, this.placeholderColor);
      // analyticsData goes through ObjectHashUtils rather than a direct hashCode call, unlike the
      // fields hashed around it.
      result = ObjectHashUtils.addObject(this.analyticsData, result, 31);
      return this.analyticsPayload.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The itemId field is printed under the label id.
      return "OnboardingBannerItem(id=" + this.itemId + ", link=" + this.link + ", image=" + this.image + ", placeholderColor=" + this.placeholderColor + ", analyticsData=" + this.analyticsData + ", analyticsPayload=" + this.analyticsPayload + ")";
   }
}
