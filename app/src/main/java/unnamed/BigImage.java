/*
 * Immutable value that holds an id, a deeplink, a url, four display flags and optional image
 * parameters, and serves them through the GeneralInformerModel getters. The getters map fields
 * onto the base type's names: getLink gives the deeplink, getTitle gives the url, and getText
 * always gives null. equals, hashCode and toString cover all eight fields, so two instances built
 * from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BigImage extends GeneralInformerModel {
   public final String id;
   public final String deeplink;
   public final String url;
   public final boolean showChevronIcon;
   public final boolean showCloseButton;
   public final boolean showAdvertiserInfoBadge;
   public final boolean isInCarousel;
   public final ImageParams image;

   public BigImage(String id, String deeplink, String url, boolean showChevronIcon, boolean showCloseButton, boolean showAdvertiserInfoBadge, boolean isInCarousel, ImageParams image) {
      this.id = id;
      this.deeplink = deeplink;
      this.url = url;
      this.showChevronIcon = showChevronIcon;
      this.showCloseButton = showCloseButton;
      this.showAdvertiserInfoBadge = showAdvertiserInfoBadge;
      this.isInCarousel = isInCarousel;
      this.image = image;
   }

   @Override
   public String getLink() {
      return this.deeplink;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public boolean getShowAdvertiserInfoBadge() {
      return this.showAdvertiserInfoBadge;
   }

   @Override
   public boolean getShowChevronIcon() {
      return this.showChevronIcon;
   }

   @Override
   public boolean getShowCloseButton() {
      return this.showCloseButton;
   }

   @Override
   public String getText() {
      // No text is stored, so callers reading getText on this type must expect null.
      return null;
   }

   @Override
   public String getTitle() {
      // The url string serves as the title; there is no separate title field.
      return this.url;
   }

   @Override
   public boolean isInCarousel() {
      return this.isInCarousel;
   }

   @Override
   public boolean equals(Object other) {
      // Checks identity first, then each field in declaration order with Intrinsics.areEqual,
      // which treats two nulls as equal, so a null deeplink, url or image matches only another
      // null.
      if (this == other) {
         return true;
      } else if (!(other instanceof BigImage)) {
         return false;
      } else {
         BigImage that = (BigImage)other;
         String otherId = that.id;
         boolean sameId = Intrinsics.areEqual(this.id, otherId);
         if (!sameId) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.showChevronIcon != that.showChevronIcon) {
            return false;
         } else if (this.showCloseButton != that.showCloseButton) {
            return false;
         } else if (this.showAdvertiserInfoBadge != that.showAdvertiserInfoBadge) {
            return false;
         } else if (this.isInCarousel != that.isInCarousel) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // id is dereferenced with no null check, so hashCode needs a non-null id, while deeplink,
      // url and image may be null and then add 0.
      int hash = this.id.hashCode();
      String text = this.deeplink;
      int imageHash = 0;
      int partHash;
      if (text != null) {
         partHash = text.hashCode();
      } else {
         partHash = 0;
      }

      // Example: an id hash of 1 and a null deeplink give (1 * 31 + 0) * 31 = 961.
      partHash = (hash * 31 + partHash) * 31;
      text = this.url;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      partHash = (partHash + hash) * 31;
      // The four flags are folded in declaration order through HashUtils.combine with multiplier
      // 31.
      hash = HashUtils.combine(partHash, 31, this.showChevronIcon);
      hash = HashUtils.combine(hash, 31, this.showCloseButton);
      hash = HashUtils.combine(hash, 31, this.showAdvertiserInfoBadge);
      partHash = HashUtils.combine(hash, 31, this.isInCarousel);
      ImageParams image = this.image;
      if (image != null) {
         imageHash = image.hashCode();
      }

      // A null image adds 0, so the result is then the flag-folded value alone.
      return partHash + imageHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      String deeplink = this.deeplink;
      String url = this.url;
      boolean showChevronIcon = this.showChevronIcon;
      boolean showCloseButton = this.showCloseButton;
      boolean showAdvertiserInfoBadge = this.showAdvertiserInfoBadge;
      boolean isInCarousel = this.isInCarousel;
      ImageParams image = this.image;
      // StringBuilder.append prints a null string or a null image as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("BigImage(id=");
      builder.append(id);
      builder.append(", deeplink=");
      builder.append(deeplink);
      builder.append(", url=");
      builder.append(url);
      builder.append(", showChevronIcon=");
      builder.append(showChevronIcon);
      builder.append(", showCloseButton=");
      builder.append(showCloseButton);
      builder.append(", showAdvertiserInfoBadge=");
      builder.append(showAdvertiserInfoBadge);
      builder.append(", isInCarousel=");
      builder.append(isInCarousel);
      builder.append(", image=");
      builder.append(image);
      builder.append(')');
      return builder.toString();
   }
}
