/*
 * Immutable presentation model for one carousel preview item. It holds an id, image parameters, an
 * optional adult flag, price text, optional badge text, a main text, an optional subtext and an
 * optional badge. equals and hashCode cover all eight fields in declaration order, and the
 * optional ones count as 0 in the hash when null.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewCarouselItem implements PreviewCarouselItemPresentation {

    public final String id;

    public final ImageParams image;

    public final Boolean adult;

    /**
     * This is a mutable SpannableStringBuilder held by reference. Edits made through any other
     * holder of the same builder show up in this item.
     */
    public final SpannableStringBuilder price;

    public final ThemedTextWithBackgroundPresentation badgeText;

    public final ThemedTextPresentation2 text;

    public final ThemedTextPresentation2 subtext;

    public final PreviewCarouselItemBadge badge;

    /**
     * The constructor parameters discountText and priceRangeText are stored as badgeText and price
     * respectively.
     */
    public PreviewCarouselItem(String itemId, ImageParams imageParams, Boolean bool, SpannableStringBuilder priceRangeText, ThemedTextWithBackgroundPresentation discountText, ThemedTextPresentation2 textPresentation, ThemedTextPresentation2 subtextPresentation, PreviewCarouselItemBadge previewCarouselItemBadge) {
        this.id = itemId;
        this.image = imageParams;
        this.adult = bool;
        this.price = priceRangeText;
        this.badgeText = discountText;
        this.text = textPresentation;
        this.subtext = subtextPresentation;
        this.badge = previewCarouselItemBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewCarouselItem)) {
            return false;
        }
        PreviewCarouselItem previewCarouselItem = (PreviewCarouselItem) other;
        // price and text are compared through their own equals, so a null in this item's price or
        // text throws NullPointerException. Every other field goes through null-aware areEqual.
        return Intrinsics.areEqual(this.id, previewCarouselItem.id) && Intrinsics.areEqual(this.image, previewCarouselItem.image) && Intrinsics.areEqual(this.adult, previewCarouselItem.adult) && this.price.equals(previewCarouselItem.price) && Intrinsics.areEqual(this.badgeText, previewCarouselItem.badgeText) && this.text.equals(previewCarouselItem.text) && Intrinsics.areEqual(this.subtext, previewCarouselItem.subtext) && Intrinsics.areEqual(this.badge, previewCarouselItem.badge);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in the same
        // order as equals. id, image, price and text are dereferenced directly and must be
        // non-null; the nullable fields add 0.
        int hash = (this.image.hashCode() + (this.id.hashCode() * 31)) * 31;
        Boolean bool = this.adult;
        int hash2 = (this.price.hashCode() + ((hash + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        ThemedTextWithBackgroundPresentation themedTextWithBackgroundPresentation = this.badgeText;
        int hash3 = (this.text.hashCode() + ((hash2 + (themedTextWithBackgroundPresentation == null ? 0 : themedTextWithBackgroundPresentation.hashCode())) * 31)) * 31;
        ThemedTextPresentation2 themedTextPresentation2 = this.subtext;
        int hash4 = (hash3 + (themedTextPresentation2 == null ? 0 : themedTextPresentation2.hashCode())) * 31;
        PreviewCarouselItemBadge previewCarouselItemBadge = this.badge;
        return hash4 + (previewCarouselItemBadge != null ? previewCarouselItemBadge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreviewCarouselItem(id=" + this.id + ", image=" + this.image + ", adult=" + this.adult + ", price=" + this.price + ", badgeText=" + this.badgeText + ", text=" + this.text + ", subtext=" + this.subtext + ", badge=" + this.badge + ")";
    }
}
