/*
 * Gathers every size setting for one SKU snippet in 29 final fields: shape, padding, size objects
 * for title, image, collage, price, counter, checker, badges, meta items and rating, margins for
 * counter and checker, shimmer line sizes, and float gaps for both the regular and the shimmer
 * arrangement. copy$default derives a new instance in which up to thirteen leading fields may be
 * replaced, picked by a bit mask, and carries everything else over from the source. equals and
 * hashCode walk all 29 fields, handling the floats through DpValue2 and StringHelpers helpers, and
 * toString prints them in declaration order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class SkuSnippetSize {

    /**
     * Compared through areEqual in equals, and its hash times 31 is the seed that every later
     * field's hash builds on in hashCode.
     */
    public final Shape shape;

    /**
     * Declared as the PaddingValues interface, yet copy$default only accepts PaddingValuesImpl for
     * this field and for both margins, so a copy made through that method cannot swap in another
     * PaddingValues implementation.
     */
    public final PaddingValues padding;

    public final SkuItemTitleSize title;

    public final SkuItemImageSize image;

    public final SkuItemImageCollageSize imageCollage;

    public final SkuItemPriceSize price;

    /**
     * Typed as BadgeSpec rather than one of the SkuItem size types; copy$default can replace it
     * under mask bit 64.
     */
    public final BadgeSpec counter;

    public final SkuItemCheckerSize checker;

    /**
     * Paired with checkerMargin below; copy$default can replace the two under bits 256 and 512.
     */
    public final PaddingValues counterMargin;

    public final PaddingValues checkerMargin;

    public final SkuItemBadgeSizes badgeItems;

    /**
     * This field and softMetaItems have no parameter in copy$default, so every copy keeps the
     * source's values; equals calls equals on them directly, so neither may be null.
     */
    public final SkuItemHardMetaItemsSize hardMetaItems;

    public final SkuItemSoftMetaItemsSize softMetaItems;

    /**
     * First of six float gaps; equals compares each with DpValue2.isEqualDp, hashCode passes each
     * through StringHelpers.hashFloat, and toString prints each via DpValue2.formatDp. Only this
     * gap and gapBeforeTitle can be changed by copy$default.
     */
    public final float gapBeforePrice;

    public final float gapBeforeTitle;

    public final float gapAfterTitle;

    public final float gapBeforeRating;

    public final float gapBeforeHardMetaItems;

    public final float gapBeforeSoftMetaItems;

    /**
     * The four shimmer line sizes and rating are never replaceable by copy$default, and equals and
     * hashCode call their methods directly, so none of them may be null.
     */
    public final SkuItemShimmerLineSize shimmerPrice;

    public final SkuItemShimmerLineSize shimmerTitle;

    public final SkuItemShimmerLineSize shimmerHardMetaItems;

    public final SkuItemShimmerLineSize shimmerSoftMetaItems;

    /**
     * Declared between shimmerSoftMetaItems and shimmerGapBeforePrice, and the constructor expects
     * it as the 24th argument in that same slot, not next to title or price.
     */
    public final SkuItemRatingSize rating;

    /**
     * Five shimmer gaps, treated like the six regular gaps in equals, hashCode and toString, and
     * always copied unchanged by copy$default.
     */
    public final float shimmerGapBeforePrice;

    public final float shimmerGapBeforeTitle;

    public final float shimmerGapAfterTitle;

    public final float shimmerGapBeforeHardMetaItems;

    public final float shimmerGapBeforeSoftMetaItems;

    /**
     * Assigns the 29 arguments to fields in the same order without any checks; many neighbouring
     * arguments share a type, such as the eleven float gaps in runs of six and five, so two
     * swapped values compile without complaint.
     */
    public SkuSnippetSize(
            Shape shape,
            PaddingValues padding,
            SkuItemTitleSize title,
            SkuItemImageSize image,
            SkuItemImageCollageSize imageCollage,
            SkuItemPriceSize price,
            BadgeSpec counter,
            SkuItemCheckerSize checker,
            PaddingValues counterMargin,
            PaddingValues checkerMargin,
            SkuItemBadgeSizes badgeItems,
            SkuItemHardMetaItemsSize hardMetaItems,
            SkuItemSoftMetaItemsSize softMetaItems,
            float gapBeforePrice,
            float gapBeforeTitle,
            float gapAfterTitle,
            float gapBeforeRating,
            float gapBeforeHardMetaItems,
            float gapBeforeSoftMetaItems,
            SkuItemShimmerLineSize shimmerPrice,
            SkuItemShimmerLineSize shimmerTitle,
            SkuItemShimmerLineSize shimmerHardMetaItems,
            SkuItemShimmerLineSize shimmerSoftMetaItems,
            SkuItemRatingSize rating,
            float shimmerGapBeforePrice,
            float shimmerGapBeforeTitle,
            float shimmerGapAfterTitle,
            float shimmerGapBeforeHardMetaItems,
            float shimmerGapBeforeSoftMetaItems) {
        this.shape = shape;
        this.padding = padding;
        this.title = title;
        this.image = image;
        this.imageCollage = imageCollage;
        this.price = price;
        this.counter = counter;
        this.checker = checker;
        this.counterMargin = counterMargin;
        this.checkerMargin = checkerMargin;
        this.badgeItems = badgeItems;
        this.hardMetaItems = hardMetaItems;
        this.softMetaItems = softMetaItems;
        this.gapBeforePrice = gapBeforePrice;
        this.gapBeforeTitle = gapBeforeTitle;
        this.gapAfterTitle = gapAfterTitle;
        this.gapBeforeRating = gapBeforeRating;
        this.gapBeforeHardMetaItems = gapBeforeHardMetaItems;
        this.gapBeforeSoftMetaItems = gapBeforeSoftMetaItems;
        this.shimmerPrice = shimmerPrice;
        this.shimmerTitle = shimmerTitle;
        this.shimmerHardMetaItems = shimmerHardMetaItems;
        this.shimmerSoftMetaItems = shimmerSoftMetaItems;
        this.rating = rating;
        this.shimmerGapBeforePrice = shimmerGapBeforePrice;
        this.shimmerGapBeforeTitle = shimmerGapBeforeTitle;
        this.shimmerGapAfterTitle = shimmerGapAfterTitle;
        this.shimmerGapBeforeHardMetaItems = shimmerGapBeforeHardMetaItems;
        this.shimmerGapBeforeSoftMetaItems = shimmerGapBeforeSoftMetaItems;
    }

    // A set bit in mask keeps the source's value instead of the given argument.
    public static SkuSnippetSize copy$default(SkuSnippetSize skuSnippetSize, Shape shape, PaddingValuesImpl padding, SkuItemTitleSize title, SkuItemImageSize image, SkuItemImageCollageSize imageCollage, SkuItemPriceSize price, BadgeSpec counter, SkuItemCheckerSize checker, PaddingValuesImpl counterMargin, PaddingValuesImpl checkerMargin, SkuItemBadgeSizes badgeItems, float gapBeforePrice, float gapBeforeTitle, int mask) {
        // Each bit matches the zero-based position of the constructor parameter it guards: shape
        // is bit 0 with value 1, badgeItems bit 10 with value 1024, gapBeforePrice bit 13 with
        // value 8192 and gapBeforeTitle bit 14 with value 16384. Mask 0 takes all thirteen
        // arguments; to replace only title, set every used bit except 4, giving
        // 1+2+8+16+32+64+128+256+512+1024+8192+16384 = 26619.
        Shape newShape = (mask & 1) != 0 ? skuSnippetSize.shape : shape;
        PaddingValues newPadding = (mask & 2) != 0 ? skuSnippetSize.padding : padding;
        SkuItemTitleSize newTitle = (mask & 4) != 0 ? skuSnippetSize.title : title;
        SkuItemImageSize newImage = (mask & 8) != 0 ? skuSnippetSize.image : image;
        SkuItemImageCollageSize newImageCollage = (mask & 16) != 0 ? skuSnippetSize.imageCollage : imageCollage;
        SkuItemPriceSize newPrice = (mask & 32) != 0 ? skuSnippetSize.price : price;
        BadgeSpec newCounter = (mask & 64) != 0 ? skuSnippetSize.counter : counter;
        SkuItemCheckerSize newChecker = (mask & 128) != 0 ? skuSnippetSize.checker : checker;
        PaddingValues newCounterMargin = (mask & 256) != 0 ? skuSnippetSize.counterMargin : counterMargin;
        PaddingValues newCheckerMargin = (mask & 512) != 0 ? skuSnippetSize.checkerMargin : checkerMargin;
        SkuItemBadgeSizes newBadgeItems = (mask & 1024) != 0 ? skuSnippetSize.badgeItems : badgeItems;
        // Bits 2048 and 4096 fall on the positions of hardMetaItems and softMetaItems but are
        // never read, since there are no arguments for these two fields.
        SkuItemHardMetaItemsSize hardMetaItems = skuSnippetSize.hardMetaItems;
        SkuItemSoftMetaItemsSize softMetaItems = skuSnippetSize.softMetaItems;
        float newGapBeforePrice = (mask & 8192) != 0 ? skuSnippetSize.gapBeforePrice : gapBeforePrice;
        float newGapBeforeTitle = (mask & 16384) != 0 ? skuSnippetSize.gapBeforeTitle : gapBeforeTitle;
        // From gapAfterTitle through shimmerGapBeforeSoftMetaItems every value comes straight from
        // the source, whatever the mask holds.
        float gapAfterTitle = skuSnippetSize.gapAfterTitle;
        float gapBeforeRating = skuSnippetSize.gapBeforeRating;
        float gapBeforeHardMetaItems = skuSnippetSize.gapBeforeHardMetaItems;
        float gapBeforeSoftMetaItems = skuSnippetSize.gapBeforeSoftMetaItems;
        SkuItemShimmerLineSize shimmerPrice = skuSnippetSize.shimmerPrice;
        SkuItemShimmerLineSize shimmerTitle = skuSnippetSize.shimmerTitle;
        SkuItemShimmerLineSize shimmerHardMetaItems = skuSnippetSize.shimmerHardMetaItems;
        SkuItemShimmerLineSize shimmerSoftMetaItems = skuSnippetSize.shimmerSoftMetaItems;
        SkuItemRatingSize rating = skuSnippetSize.rating;
        float shimmerGapBeforePrice = skuSnippetSize.shimmerGapBeforePrice;
        float shimmerGapBeforeTitle = skuSnippetSize.shimmerGapBeforeTitle;
        float shimmerGapAfterTitle = skuSnippetSize.shimmerGapAfterTitle;
        float shimmerGapBeforeHardMetaItems = skuSnippetSize.shimmerGapBeforeHardMetaItems;
        float shimmerGapBeforeSoftMetaItems = skuSnippetSize.shimmerGapBeforeSoftMetaItems;
        skuSnippetSize.getClass();
        // Returns a new instance and leaves the source as it was; with all thirteen used bits set,
        // the result equals the source under equals.
        return new SkuSnippetSize(newShape, newPadding, newTitle, newImage, newImageCollage, newPrice, newCounter, newChecker, newCounterMargin, newCheckerMargin, newBadgeItems, hardMetaItems, softMetaItems, newGapBeforePrice, newGapBeforeTitle, gapAfterTitle, gapBeforeRating, gapBeforeHardMetaItems, gapBeforeSoftMetaItems, shimmerPrice, shimmerTitle, shimmerHardMetaItems, shimmerSoftMetaItems, rating, shimmerGapBeforePrice, shimmerGapBeforeTitle, shimmerGapAfterTitle, shimmerGapBeforeHardMetaItems, shimmerGapBeforeSoftMetaItems);
    }

    public final SkuItemImageCollageSize getImageCollage() {
        // The only accessor; every other field is read directly, since all of them are public
        // final.
        return this.imageCollage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuSnippetSize)) {
            return false;
        }
        SkuSnippetSize skuSnippetSize = (SkuSnippetSize) other;
        // The first eleven object fields go through Intrinsics.areEqual, which treats two nulls as
        // equal; from hardMetaItems on, object fields are compared by calling equals on this
        // instance's value, so a null there throws. Floats use DpValue2.isEqualDp rather than ==,
        // and the chain stops at the first mismatch.
        if (Intrinsics.areEqual(this.shape, skuSnippetSize.shape) && Intrinsics.areEqual(this.padding, skuSnippetSize.padding) && Intrinsics.areEqual(this.title, skuSnippetSize.title) && Intrinsics.areEqual(this.image, skuSnippetSize.image) && Intrinsics.areEqual(this.imageCollage, skuSnippetSize.imageCollage) && Intrinsics.areEqual(this.price, skuSnippetSize.price) && Intrinsics.areEqual(this.counter, skuSnippetSize.counter) && Intrinsics.areEqual(this.checker, skuSnippetSize.checker) && Intrinsics.areEqual(this.counterMargin, skuSnippetSize.counterMargin) && Intrinsics.areEqual(this.checkerMargin, skuSnippetSize.checkerMargin) && Intrinsics.areEqual(this.badgeItems, skuSnippetSize.badgeItems) && this.hardMetaItems.equals(skuSnippetSize.hardMetaItems) && this.softMetaItems.equals(skuSnippetSize.softMetaItems) && DpValue2.isEqualDp(this.gapBeforePrice, skuSnippetSize.gapBeforePrice) && DpValue2.isEqualDp(this.gapBeforeTitle, skuSnippetSize.gapBeforeTitle) && DpValue2.isEqualDp(this.gapAfterTitle, skuSnippetSize.gapAfterTitle) && DpValue2.isEqualDp(this.gapBeforeRating, skuSnippetSize.gapBeforeRating) && DpValue2.isEqualDp(this.gapBeforeHardMetaItems, skuSnippetSize.gapBeforeHardMetaItems) && DpValue2.isEqualDp(this.gapBeforeSoftMetaItems, skuSnippetSize.gapBeforeSoftMetaItems) && this.shimmerPrice.equals(skuSnippetSize.shimmerPrice) && this.shimmerTitle.equals(skuSnippetSize.shimmerTitle) && this.shimmerHardMetaItems.equals(skuSnippetSize.shimmerHardMetaItems) && this.shimmerSoftMetaItems.equals(skuSnippetSize.shimmerSoftMetaItems) && this.rating.equals(skuSnippetSize.rating) && DpValue2.isEqualDp(this.shimmerGapBeforePrice, skuSnippetSize.shimmerGapBeforePrice) && DpValue2.isEqualDp(this.shimmerGapBeforeTitle, skuSnippetSize.shimmerGapBeforeTitle) && DpValue2.isEqualDp(this.shimmerGapAfterTitle, skuSnippetSize.shimmerGapAfterTitle) && DpValue2.isEqualDp(this.shimmerGapBeforeHardMetaItems, skuSnippetSize.shimmerGapBeforeHardMetaItems) && DpValue2.isEqualDp(this.shimmerGapBeforeSoftMetaItems, skuSnippetSize.shimmerGapBeforeSoftMetaItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial from shape outward: object fields fold in as (h +
        // field.hashCode()) * 31, float gaps pass through StringHelpers.hashFloat with 31, and the
        // last gap's Float.hashCode is added with no final multiply. For shape hash 1 and padding
        // hash 2 the first step gives (2 + 1*31) * 31 = 1023. Every object field is dereferenced,
        // so unlike equals this needs all of them non-null; int overflow simply wraps.
        return Float.hashCode(this.shimmerGapBeforeSoftMetaItems) + StringHelpers.hashFloat(this.shimmerGapBeforeHardMetaItems, StringHelpers.hashFloat(this.shimmerGapAfterTitle, (Float.hashCode(this.shimmerGapBeforeTitle) + StringHelpers.hashFloat(this.shimmerGapBeforePrice, (this.rating.hashCode() + ((this.shimmerSoftMetaItems.hashCode() + ((this.shimmerHardMetaItems.hashCode() + ((this.shimmerTitle.hashCode() + ((this.shimmerPrice.hashCode() + StringHelpers.hashFloat(this.gapBeforeSoftMetaItems, StringHelpers.hashFloat(this.gapBeforeHardMetaItems, StringHelpers.hashFloat(this.gapBeforeRating, StringHelpers.hashFloat(this.gapAfterTitle, StringHelpers.hashFloat(this.gapBeforeTitle, StringHelpers.hashFloat(this.gapBeforePrice, (this.softMetaItems.hashCode() + ((this.hardMetaItems.hashCode() + ((this.badgeItems.hashCode() + ((this.checkerMargin.hashCode() + ((this.counterMargin.hashCode() + ((this.checker.hashCode() + ((this.counter.hashCode() + ((this.price.hashCode() + ((this.imageCollage.hashCode() + ((this.image.hashCode() + ((this.title.hashCode() + ((this.padding.hashCode() + (this.shape.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Formats all eleven float gaps with DpValue2.formatDp before building, so the string
        // shows them through that helper rather than as raw floats.
        String gapBeforePriceDp = DpValue2.formatDp(this.gapBeforePrice);
        String gapBeforeTitleDp = DpValue2.formatDp(this.gapBeforeTitle);
        String gapAfterTitleDp = DpValue2.formatDp(this.gapAfterTitle);
        String gapBeforeRatingDp = DpValue2.formatDp(this.gapBeforeRating);
        String gapBeforeHardMetaItemsDp = DpValue2.formatDp(this.gapBeforeHardMetaItems);
        String gapBeforeSoftMetaItemsDp = DpValue2.formatDp(this.gapBeforeSoftMetaItems);
        String shimmerGapBeforePriceDp = DpValue2.formatDp(this.shimmerGapBeforePrice);
        String shimmerGapBeforeTitleDp = DpValue2.formatDp(this.shimmerGapBeforeTitle);
        String shimmerGapAfterTitleDp = DpValue2.formatDp(this.shimmerGapAfterTitle);
        String shimmerGapBeforeHardMetaItemsDp = DpValue2.formatDp(this.shimmerGapBeforeHardMetaItems);
        String shimmerGapBeforeSoftMetaItemsDp = DpValue2.formatDp(this.shimmerGapBeforeSoftMetaItems);
        // Labels follow declaration order and match the field names, so the output lines up with
        // the constructor's argument order.
        StringBuilder sb = new StringBuilder("SkuSnippetSize(shape=");
        sb.append(this.shape);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageCollage=");
        sb.append(this.imageCollage);
        sb.append(", price=");
        sb.append(this.price);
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
        sb.append(gapBeforePriceDp);
        sb.append(", gapBeforeTitle=");
        // These helper calls carry the label and value sequence on, pairing the formatted gap
        // strings from above with their labels.
        StringBuilderUtils.appendFour(sb, gapBeforeTitleDp, ", gapAfterTitle=", gapAfterTitleDp, ", gapBeforeRating=");
        StringBuilderUtils.appendFour(sb, gapBeforeRatingDp, ", gapBeforeHardMetaItems=", gapBeforeHardMetaItemsDp, ", gapBeforeSoftMetaItems=");
        sb.append(gapBeforeSoftMetaItemsDp);
        sb.append(", shimmerPrice=");
        sb.append(this.shimmerPrice);
        sb.append(", shimmerTitle=");
        sb.append(this.shimmerTitle);
        sb.append(", shimmerHardMetaItems=");
        sb.append(this.shimmerHardMetaItems);
        sb.append(", shimmerSoftMetaItems=");
        sb.append(this.shimmerSoftMetaItems);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", shimmerGapBeforePrice=");
        sb.append(shimmerGapBeforePriceDp);
        sb.append(", shimmerGapBeforeTitle=");
        StringBuilderUtils.appendFour(sb, shimmerGapBeforeTitleDp, ", shimmerGapAfterTitle=", shimmerGapAfterTitleDp, ", shimmerGapBeforeHardMetaItems=");
        // Finishes with the last formatted shimmer gaps and a closing parenthesis, returning what
        // StringHelpers.appendAll produces.
        return StringHelpers.appendAll(sb, shimmerGapBeforeHardMetaItemsDp, ", shimmerGapBeforeSoftMetaItems=", shimmerGapBeforeSoftMetaItemsDp, ")");
    }
}
