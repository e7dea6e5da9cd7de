/*
 * Immutable value record of one carousel item's analytics data, exposed through TextItem4 getters.
 * equals, hashCode and toString cover all eight fields, so two instances match only when every
 * field matches.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemComboAnalyticsData implements TextItem4 {

    public final String itemId;
    public final Boolean adult;
    public final String text;
    public final int position;
    public final String parentCategoryId;
    public final int photosQuantity;
    public final BigDecimal currentPrice;
    public final BigDecimal oldPrice;

    public CarouselItemComboAnalyticsData(String itemId, Boolean adult, String text, int position, String parentCategoryId,
                                   int photosQuantity, BigDecimal currentPrice, BigDecimal oldPrice) {

        this.itemId = itemId;
        this.adult = adult;
        this.text = text;
        this.position = position;
        this.parentCategoryId = parentCategoryId;
        this.photosQuantity = photosQuantity;
        this.currentPrice = currentPrice;
        this.oldPrice = oldPrice;
    }

    @Override
    public String getId() {
        return itemId;
    }

    /**
     * Returns the adult field as the selected state; the Boolean can be null.
     */
    @Override
    public Boolean isSelected() {
        return adult;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Intrinsics.areEqual compares nullable fields null-safely, and the BigDecimal prices use
     * BigDecimal.equals, so a price of 1.0 and one of 1.00 are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItemComboAnalyticsData)) {
            return false;
        }
        CarouselItemComboAnalyticsData that = (CarouselItemComboAnalyticsData) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adult, that.adult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryId, that.parentCategoryId)) {
            return false;
        }
        if (this.photosQuantity != that.photosQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, that.currentPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldPrice, that.oldPrice);
    }

    /**
     * Chains the fields in declaration order: each step's result is fed to the next helper or
     * multiplied by 31 before the next field's hash is added, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // itemId must be non-null here because its hashCode is called directly; adult,
        // parentCategoryId and oldPrice are null-checked and add 0 when null.
        int result = itemId.hashCode() * 31;
        int textHash = ObjectUtils.hashString((result + (adult == null ? 0 : adult.hashCode())) * 31, 31, text);
        int positionHash = StringUtils5.hashInt(position, textHash, 31);
        int categoryHash = (positionHash + (parentCategoryId == null ? 0 : parentCategoryId.hashCode())) * 31;
        int photosHash = StringUtils5.hashInt(photosQuantity, categoryHash, 31);
        int priceHash = ObjectHashing.hashObject(currentPrice, photosHash, 31);
        return priceHash + (oldPrice != null ? oldPrice.hashCode() : 0);
    }

    /**
     * Labels itemId as id; null fields print as null.
     */
    @Override
    public String toString() {
        return "CarouselItemComboAnalyticsData("
                + "id=" + itemId
                + ", adult=" + adult
                + ", text=" + text
                + ", position=" + position
                + ", parentCategoryId=" + parentCategoryId
                + ", photosQuantity=" + photosQuantity
                + ", currentPrice=" + currentPrice
                + ", oldPrice=" + oldPrice
                + ")";
    }
}
