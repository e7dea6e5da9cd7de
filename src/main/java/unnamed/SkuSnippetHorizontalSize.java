/*
 * Immutable bundle of sizing values for a horizontal snippet: shape, paddings, sub-item size
 * objects, two margins and several Dp-valued floats for image width and gaps. copy builds a
 * variant from an existing instance and replaces only the fields a bit mask selects. equals and
 * hashCode walk all twenty-one fields in constructor order, comparing and hashing the float
 * dimensions through the DpValue2 and StringHelpers helpers, and toString prints those floats with
 * DpValue2.toDpString.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SkuSnippetHorizontalSize {
    public final Dimension2 shape;
    public final PaddingValues padding;
    public final SkuItemTitleSize title;
    public final SkuItemImageSize image;
    public final SkuItemImageCollageSize imageCollage;
    /**
     * Plain float dimension; equality uses DpValue2.areEqual instead of ==, and printing uses
     * DpValue2.toDpString.
     */
    public final float imageMaxWidth;
    public final SkuItemPriceSize price;
    public final SkuItemRatingSize rating;
    public final BadgeSpec counter;
    public final SkuItemCheckerSize checker;
    /**
     * The two margins are PaddingValuesImpl, while padding and textBlockPadding use the broader
     * PaddingValues type; copy can supply only PaddingValuesImpl replacements.
     */
    public final PaddingValuesImpl counterMargin;
    public final PaddingValuesImpl checkerMargin;
    public final SkuItemBadgeSizes badgeItems;
    public final SkuItemHardMetaItemsSize hardMetaItems;
    public final SkuItemSoftMetaItemsSize softMetaItems;
    /**
     * The five gap floats get the same Dp handling as imageMaxWidth in equals, hashCode and
     * toString.
     */
    public final float gapBeforePrice;
    public final float gapBeforeTitle;
    public final float gapBeforeRating;
    public final float gapBeforeHardMetaItems;
    public final float gapBeforeSoftMetaItems;
    /**
     * textBlockPadding is the last field and has the highest copy bit, 1048576.
     */
    public final PaddingValues textBlockPadding;

    /**
     * Stores every argument as given, with no validation. Argument order matches field order, and
     * copy's bit positions depend on that order.
     */
    public SkuSnippetHorizontalSize(Dimension2 shape, PaddingValues padding, SkuItemTitleSize title, SkuItemImageSize image,
                                    SkuItemImageCollageSize imageCollage, float imageMaxWidth, SkuItemPriceSize price,
                                    SkuItemRatingSize rating, BadgeSpec counter, SkuItemCheckerSize checker,
                                    PaddingValuesImpl counterMargin, PaddingValuesImpl checkerMargin, SkuItemBadgeSizes badgeItems,
                                    SkuItemHardMetaItemsSize hardMetaItems, SkuItemSoftMetaItemsSize softMetaItems,
                                    float gapBeforePrice, float gapBeforeTitle, float gapBeforeRating,
                                    float gapBeforeHardMetaItems, float gapBeforeSoftMetaItems, PaddingValues textBlockPadding) {
        this.shape = shape;
        this.padding = padding;
        this.title = title;
        this.image = image;
        this.imageCollage = imageCollage;
        this.imageMaxWidth = imageMaxWidth;
        this.price = price;
        this.rating = rating;
        this.counter = counter;
        this.checker = checker;
        this.counterMargin = counterMargin;
        this.checkerMargin = checkerMargin;
        this.badgeItems = badgeItems;
        this.hardMetaItems = hardMetaItems;
        this.softMetaItems = softMetaItems;
        this.gapBeforePrice = gapBeforePrice;
        this.gapBeforeTitle = gapBeforeTitle;
        this.gapBeforeRating = gapBeforeRating;
        this.gapBeforeHardMetaItems = gapBeforeHardMetaItems;
        this.gapBeforeSoftMetaItems = gapBeforeSoftMetaItems;
        this.textBlockPadding = textBlockPadding;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the matching new argument. Each bit
     * is 1 shifted by the field's constructor position: padding 2, title 4, price 64, counter 256,
     * gapBeforePrice 32768, gapBeforeTitle 65536, gapBeforeHardMetaItems 262144,
     * gapBeforeSoftMetaItems 524288, textBlockPadding 1048576. For example, mask 6 keeps padding
     * and title and takes every other new argument.
     */
    public static SkuSnippetHorizontalSize copy(SkuSnippetHorizontalSize original, PaddingValuesImpl newPadding,
                                                SkuItemTitleSize newTitle, float newImageMaxWidth,
                                                SkuItemPriceSize newPrice, BadgeSpec newCounter,
                                                float newGapBeforePrice, float newGapBeforeTitle,
                                                float newGapBeforeHardMetaItems, float newGapBeforeSoftMetaItems,
                                                PaddingValuesImpl newTextBlockPadding, int mask) {
        // shape, image, imageCollage, rating, checker, both margins, the three item-size objects
        // and gapBeforeRating have no parameter here and are always taken from the original.
        Dimension2 shape = original.shape;
        // A clear bit means the new argument replaces the field even if it is null, so callers
        // must set the bit of every field they want unchanged.
        PaddingValues padding = (mask & 2) != 0 ? original.padding : newPadding;
        SkuItemTitleSize title = (mask & 4) != 0 ? original.title : newTitle;
        SkuItemImageSize image = original.image;
        SkuItemImageCollageSize imageCollage = original.imageCollage;
        SkuItemPriceSize price = (mask & 64) != 0 ? original.price : newPrice;
        SkuItemRatingSize rating = original.rating;
        BadgeSpec counter = (mask & 256) != 0 ? original.counter : newCounter;
        SkuItemCheckerSize checker = original.checker;
        PaddingValuesImpl counterMargin = original.counterMargin;
        PaddingValuesImpl checkerMargin = original.checkerMargin;
        SkuItemBadgeSizes badgeItems = original.badgeItems;
        SkuItemHardMetaItemsSize hardMetaItems = original.hardMetaItems;
        SkuItemSoftMetaItemsSize softMetaItems = original.softMetaItems;
        float gapBeforePrice = (mask & 32768) != 0 ? original.gapBeforePrice : newGapBeforePrice;
        float gapBeforeTitle = (mask & 65536) != 0 ? original.gapBeforeTitle : newGapBeforeTitle;
        float gapBeforeRating = original.gapBeforeRating;
        // Same keep-or-replace rule as the ternaries, applied by overwriting the parameter when
        // bit 262144 is set.
        if ((mask & 262144) != 0) {
            newGapBeforeHardMetaItems = original.gapBeforeHardMetaItems;
        }
        float gapBeforeHardMetaItems = newGapBeforeHardMetaItems;
        float gapBeforeSoftMetaItems = (mask & 524288) != 0 ? original.gapBeforeSoftMetaItems : newGapBeforeSoftMetaItems;
        PaddingValues textBlockPadding = (mask & 1048576) != 0 ? original.textBlockPadding : newTextBlockPadding;
        // newImageMaxWidth is passed straight through, so the mask does not decide the image
        // width.
        return new SkuSnippetHorizontalSize(shape, padding, title, image, imageCollage, newImageMaxWidth, price, rating,
                counter, checker, counterMargin, checkerMargin, badgeItems, hardMetaItems, softMetaItems,
                gapBeforePrice, gapBeforeTitle, gapBeforeRating, gapBeforeHardMetaItems, gapBeforeSoftMetaItems,
                textBlockPadding);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SkuSnippetHorizontalSize) {
                SkuSnippetHorizontalSize other = (SkuSnippetHorizontalSize) o;
                Dimension2 otherShape = other.shape;
                // shape, image, imageCollage, rating, checker, both margins and the three
                // item-size objects are compared with equals on this side and must be non-null.
                // padding, title, price, counter and textBlockPadding go through the null-tolerant
                // Intrinsics.areEqual. Floats use DpValue2.areEqual.
                if (this.shape.equals(otherShape) && Intrinsics.areEqual(this.padding, other.padding) && Intrinsics.areEqual(this.title, other.title) && this.image.equals(other.image) && this.imageCollage.equals(other.imageCollage) && DpValue2.areEqual(this.imageMaxWidth, other.imageMaxWidth) && Intrinsics.areEqual(this.price, other.price) && this.rating.equals(other.rating) && Intrinsics.areEqual(this.counter, other.counter) && this.checker.equals(other.checker) && this.counterMargin.equals(other.counterMargin) && this.checkerMargin.equals(other.checkerMargin) && this.badgeItems.equals(other.badgeItems) && this.hardMetaItems.equals(other.hardMetaItems) && this.softMetaItems.equals(other.softMetaItems) && DpValue2.areEqual(this.gapBeforePrice, other.gapBeforePrice) && DpValue2.areEqual(this.gapBeforeTitle, other.gapBeforeTitle) && DpValue2.areEqual(this.gapBeforeRating, other.gapBeforeRating) && DpValue2.areEqual(this.gapBeforeHardMetaItems, other.gapBeforeHardMetaItems) && DpValue2.areEqual(this.gapBeforeSoftMetaItems, other.gapBeforeSoftMetaItems) && Intrinsics.areEqual(this.textBlockPadding, other.textBlockPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order: each step adds one field's hash to the running value
        // and multiplies by 31, float fields go through StringHelpers.hashFloat, and int overflow
        // wraps. For example, shape hash 1 and padding hash 2 give (2 + 31) * 31 = 1023 before
        // title is added. Every reference field is dereferenced here, including those that equals
        // treats as nullable.
        int hash = this.shape.hashCode() * 31;
        int paddingHash = (this.padding.hashCode() + hash) * 31;
        int titleHash = (this.title.hashCode() + paddingHash) * 31;
        int imageHash = (this.image.hashCode() + titleHash) * 31;
        int imageCollageHash = (this.imageCollage.hashCode() + imageHash) * 31;
        int imageMaxWidthHash = StringHelpers.hashFloat(this.imageMaxWidth, imageCollageHash, 31);
        int priceHash = (this.price.hashCode() + imageMaxWidthHash) * 31;
        int ratingHash = (this.rating.hashCode() + priceHash) * 31;
        int counterHash = (this.counter.hashCode() + ratingHash) * 31;
        int checkerHash = (this.checker.hashCode() + counterHash) * 31;
        int counterMarginHash = (this.counterMargin.hashCode() + checkerHash) * 31;
        int checkerMarginHash = (this.checkerMargin.hashCode() + counterMarginHash) * 31;
        int badgeHash = (this.badgeItems.hashCode() + checkerMarginHash) * 31;
        int hardMetaHash = (this.hardMetaItems.hashCode() + badgeHash) * 31;
        int softMetaHash = (this.softMetaItems.hashCode() + hardMetaHash) * 31;
        int gapPriceHash = StringHelpers.hashFloat(this.gapBeforePrice, softMetaHash, 31);
        int gapTitleHash = StringHelpers.hashFloat(this.gapBeforeTitle, gapPriceHash, 31);
        int gapRatingHash = StringHelpers.hashFloat(this.gapBeforeRating, gapTitleHash, 31);
        int gapHardMetaHash = StringHelpers.hashFloat(this.gapBeforeHardMetaItems, gapRatingHash, 31);
        int gapSoftMetaHash = StringHelpers.hashFloat(this.gapBeforeSoftMetaItems, gapHardMetaHash, 31);
        return this.textBlockPadding.hashCode() + gapSoftMetaHash;
    }

    @Override
    public final String toString() {
        // The Dp floats are formatted up front, so the string shows them through
        // DpValue2.toDpString instead of as raw floats.
        String dpImageMaxWidth = DpValue2.toDpString(this.imageMaxWidth);
        String dpGapBeforePrice = DpValue2.toDpString(this.gapBeforePrice);
        String dpGapBeforeTitle = DpValue2.toDpString(this.gapBeforeTitle);
        String dpGapBeforeRating = DpValue2.toDpString(this.gapBeforeRating);
        String dpGapBeforeHardMeta = DpValue2.toDpString(this.gapBeforeHardMetaItems);
        String dpGapBeforeSoftMeta = DpValue2.toDpString(this.gapBeforeSoftMetaItems);
        StringBuilder sb = new StringBuilder("SkuSnippetHorizontalSize(shape=");
        sb.append(this.shape);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageCollage=");
        sb.append(this.imageCollage);
        sb.append(", imageMaxWidth=");
        sb.append(dpImageMaxWidth);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", counter=");
        sb.append(this.counter);
        sb.append(", checker=");
        sb.append(this.checker);
        sb.append(", counterMargin=");
        sb.append(this.counterMargin);
        sb.append(", checkerMargin=");
        sb.append(this.checkerMargin);
        sb.append(", badgeItems=");
        sb.append(this.badgeItems);
        sb.append(", hardMetaItems=");
        sb.append(this.hardMetaItems);
        sb.append(", softMetaItems=");
        sb.append(this.softMetaItems);
        sb.append(", gapBeforePrice=");
        sb.append(dpGapBeforePrice);
        sb.append(", gapBeforeTitle=");
        // Each appendFieldPair call takes a value, the next label, a second value and the label
        // after that, continuing the output from gapBeforeTitle through to textBlockPadding.
        TextFactory.appendFieldPair(sb, dpGapBeforeTitle, ", gapBeforeRating=", dpGapBeforeRating, ", gapBeforeHardMetaItems=");
        TextFactory.appendFieldPair(sb, dpGapBeforeHardMeta, ", gapBeforeSoftMetaItems=", dpGapBeforeSoftMeta, ", textBlockPadding=");
        sb.append(this.textBlockPadding);
        sb.append(")");
        return sb.toString();
    }
}
