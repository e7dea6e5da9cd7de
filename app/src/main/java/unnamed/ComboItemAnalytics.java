/*
 * Value record describing one combo item for analytics: its id, name, position, photo and
 * availability flags, prices before and after discount, markup and promo flag. equals compares all
 * nine fields. hashCode folds the same fields in the same order, so equal instances hash equally.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ComboItemAnalytics {
    public final String itemId;
    public final String itemName;
    public final int itemPosition;
    public final boolean hasPhoto;
    public final boolean isAvailable;
    /**
     * BigDecimal equality counts scale, so 1.0 and 1.00 make two records unequal even though the
     * amounts match numerically.
     */
    public final BigDecimal priceBeforeDiscount;
    public final BigDecimal priceAfterDiscount;
    public final BigDecimal markup;
    public final boolean isPromo;

    public ComboItemAnalytics(String itemId, String itemName, int position,
                              boolean hasPhoto, boolean isAvailable,
                              BigDecimal priceBefore, BigDecimal priceAfter,
                              BigDecimal markup, boolean isPromo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemPosition = position;
        this.hasPhoto = hasPhoto;
        this.isAvailable = isAvailable;
        this.priceBeforeDiscount = priceBefore;
        this.priceAfterDiscount = priceAfter;
        this.markup = markup;
        this.isPromo = isPromo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboItemAnalytics)) {
            return false;
        }
        ComboItemAnalytics that = (ComboItemAnalytics) other;
        // Intrinsics.areEqual is null-safe, so a null id equals only another null id.
        if (!Intrinsics.areEqual(itemId, that.itemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(itemName, that.itemName)) {
            return false;
        }
        // Primitive fields compare directly with ==, without boxing.
        if (itemPosition != that.itemPosition) {
            return false;
        }
        if (hasPhoto != that.hasPhoto) {
            return false;
        }
        if (isAvailable != that.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(priceBeforeDiscount, that.priceBeforeDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceAfterDiscount, that.priceAfterDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(markup, that.markup)) {
            return false;
        }
        if (isPromo != that.isPromo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0. Each later field is folded into the running value with multiplier
        // 31, either through the helper calls or in the inline steps below.
        int result = itemId == null ? 0 : itemId.hashCode();
        result *= 31;

        // itemName, position and both flags go through helpers that take the running hash and 31.
        // Their exact mixing is defined in those helpers.
        result = ObjectUtils.hashString(result, 31, itemName);
        result = StringUtils5.hashInt(itemPosition, result, 31);
        result = ObjectUtils.hashBoolean(result, 31, hasPhoto);
        result = ObjectUtils.hashBoolean(result, 31, isAvailable);

        // Each nullable price adds 0 when null, then the running value is multiplied by 31 for the
        // next field.
        int priceBeforeHash = priceBeforeDiscount == null ? 0 : priceBeforeDiscount.hashCode();
        result += priceBeforeHash;
        result *= 31;

        int priceAfterHash = priceAfterDiscount == null ? 0 : priceAfterDiscount.hashCode();
        result += priceAfterHash;
        result *= 31;

        int markupHash = markup == null ? 0 : markup.hashCode();
        result += markupHash;
        result *= 31;

        // isPromo is added last with no trailing multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        result += Boolean.hashCode(isPromo);
        return result;
    }

    @Override
    public final String toString() {
        // Output looks like ComboItemAnalytics(itemId=a, itemName=b, itemPosition=2, ...), and
        // null fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ComboItemAnalytics(itemId=");

        builder.append(itemId);
        builder.append(", itemName=");
        builder.append(itemName);

        builder.append(", itemPosition=");

        builder.append(itemPosition);
        builder.append(", hasPhoto=");
        builder.append(hasPhoto);
        builder.append(", isAvailable=");
        builder.append(isAvailable);

        builder.append(", priceBeforeDiscount=");
        builder.append(priceBeforeDiscount);
        builder.append(", priceAfterDiscount=");
        builder.append(priceAfterDiscount);
        builder.append(", markup=");
        builder.append(markup);
        builder.append(", isPromo=");

        builder.append(isPromo);
        builder.append(')');
        return builder.toString();
    }
}
