/*
 * An immutable style bundle for a horizontal SKU snippet: a background color packed in a long,
 * whether the image sits at the start, and style objects for title, image, image collage, price,
 * rating, counter, checker and hard meta items. equals compares the color through Color2.sameValue
 * and every other field by value, and hashCode and toString follow the same field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuSnippetHorizontalStyle {
    /**
     * The color is held as a packed long and rendered by Color2.describe in toString.
     */
    public final long backgroundColor;
    public final boolean isImageOnStart;
    public final SkuItemTitleStyle title;
    public final SkuItemImageStyle image;
    public final SkuItemImageCollageStyle imageCollage;
    public final SkuItemPriceStyle price;
    public final SkuItemRatingStyle rating;
    public final SkuItemCounterStyle counter;
    public final SkuItemCheckerStyle checker;
    public final SkuItemHardMetaItemsStyle hardMetaItems;

    public SkuSnippetHorizontalStyle(
            long backgroundColor, boolean isImageOnStart, SkuItemTitleStyle title,
            SkuItemImageStyle image, SkuItemImageCollageStyle imageCollage,
            SkuItemPriceStyle price, SkuItemRatingStyle rating,
            SkuItemCounterStyle counter, SkuItemCheckerStyle checker,
            SkuItemHardMetaItemsStyle hardMetaItems
    ) {
        this.backgroundColor = backgroundColor;
        this.isImageOnStart = isImageOnStart;
        this.title = title;
        this.image = image;
        this.imageCollage = imageCollage;
        this.price = price;
        this.rating = rating;
        this.counter = counter;
        this.checker = checker;
        this.hardMetaItems = hardMetaItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SkuSnippetHorizontalStyle)) {
            return false;
        } else {
            SkuSnippetHorizontalStyle other = (SkuSnippetHorizontalStyle) obj;
            // The color uses Color2's own comparison, while every style object is compared with
            // null-tolerant equality.
            return Color2.sameValue(this.backgroundColor, other.backgroundColor)
                    && this.isImageOnStart == other.isImageOnStart
                    && Intrinsics.areEqual(this.title, other.title)
                    && Intrinsics.areEqual(this.image, other.image)
                    && Intrinsics.areEqual(this.imageCollage, other.imageCollage)
                    && Intrinsics.areEqual(this.price, other.price)
                    && Intrinsics.areEqual(this.rating, other.rating)
                    && Intrinsics.areEqual(this.counter, other.counter)
                    && Intrinsics.areEqual(this.checker, other.checker)
                    && Intrinsics.areEqual(this.hardMetaItems, other.hardMetaItems);
        }
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int unspecified = Color2.Unspecified;
        // The hash starts from the color's Long.hashCode times 31 and folds in isImageOnStart
        // through a helper with the same factor.
        int h = ObjectUtils.hashBoolean(Long.hashCode(this.backgroundColor) * prime, prime, this.isImageOnStart);
        // Each style object is added and the sum is multiplied by 31, in equals' order. None is
        // null-checked, so hashCode needs every style field to be non-null.
        h = (this.title.hashCode() + h) * prime;
        h = (this.image.hashCode() + h) * prime;
        h = (this.imageCollage.hashCode() + h) * prime;
        h = (this.price.hashCode() + h) * prime;
        h = (this.rating.hashCode() + h) * prime;
        h = (this.counter.hashCode() + h) * prime;
        h = (this.checker.hashCode() + h) * prime;
        // hardMetaItems is added last without a trailing multiply.
        h = this.hardMetaItems.hashCode() + h;
        return h;
    }

    @Override
    public final String toString() {
        // The color appears under the label background rather than backgroundColor and is
        // formatted by Color2.describe.
        return "SkuSnippetHorizontalStyle(background="
                + Color2.describe(this.backgroundColor)
                + ", isImageOnStart="
                + this.isImageOnStart
                + ", title="
                + this.title
                + ", image="
                + this.image
                + ", imageCollage="
                + this.imageCollage
                + ", price="
                + this.price
                + ", rating="
                + this.rating
                + ", counter="
                + this.counter
                + ", checker="
                + this.checker
                + ", hardMetaItems="
                + this.hardMetaItems
                + ")";
    }
}
