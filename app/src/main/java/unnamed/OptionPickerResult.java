/*
 * Immutable result of an option-picking step for one menu item. It carries the item ids, two
 * prices, whether options exist, a count, the chosen options, an optional original cart record and
 * a last-in-queue flag. equals compares every field, hashCode chains them with a 31 multiplier,
 * and toString lists them in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class OptionPickerResult {
    public final String menuItemId;
    public final String publicId;
    public final BigDecimal menuItemPrice;
    public final BigDecimal cartItemPrice;
    public final boolean hasOptions;
    public final int count;
    /**
     * Map.equals compares entries only, so two maps with the same entries in different insertion
     * order still count as equal results.
     */
    public final LinkedHashMap selectedOptions;
    /**
     * May be null; equals, hashCode and toString all handle a missing original record.
     */
    public final CartRecord originalItem;
    public final boolean isLastInQueue;

    public OptionPickerResult(String menuItemId, String publicId, BigDecimal menuItemPrice,
                              BigDecimal cartItemPrice, boolean hasOptions, int count,
                              LinkedHashMap selectedOptions, CartRecord originalItem,
                              boolean isLastInQueue) {
        this.menuItemId = menuItemId;
        this.publicId = publicId;
        this.menuItemPrice = menuItemPrice;
        this.cartItemPrice = cartItemPrice;
        this.hasOptions = hasOptions;
        this.count = count;
        this.selectedOptions = selectedOptions;
        this.originalItem = originalItem;
        this.isLastInQueue = isLastInQueue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionPickerResult)) return false;
        OptionPickerResult otherResult = (OptionPickerResult) other;

        if (!Intrinsics.areEqual(menuItemId, otherResult.menuItemId)) return false;
        if (!Intrinsics.areEqual(publicId, otherResult.publicId)) return false;
        // BigDecimal.equals also compares scale, so prices of 1.0 and 1.00 make two results
        // unequal.
        if (!Intrinsics.areEqual(menuItemPrice, otherResult.menuItemPrice)) return false;
        // cartItemPrice must be non-null here, or this call throws NullPointerException.
        if (!cartItemPrice.equals(otherResult.cartItemPrice)) return false;
        if (hasOptions != otherResult.hasOptions) return false;
        if (count != otherResult.count) return false;
        if (!Intrinsics.areEqual(selectedOptions, otherResult.selectedOptions)) return false;
        if (!Intrinsics.areEqual(originalItem, otherResult.originalItem)) return false;
        if (isLastInQueue != otherResult.isLastInQueue) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // menuItemId must be non-null. A null publicId or originalItem adds 0 to the chain instead
        // of throwing.
        int hash = menuItemId.hashCode() * 31;
        hash = (hash + (publicId == null ? 0 : publicId.hashCode())) * 31;
        hash = CollectionUtils2.hashObject(menuItemPrice, hash, 31);
        hash = CollectionUtils2.hashObject(cartItemPrice, hash, 31);
        hash = ObjectUtils.hashBoolean(hash, 31, hasOptions);
        hash = StringUtils5.hashInt(count, hash, 31);
        // selectedOptions must be non-null for the hash to be computed.
        hash = (hash + selectedOptions.hashCode()) * 31;
        hash = (hash + (originalItem == null ? 0 : originalItem.hashCode())) * 31;
        return hash + Boolean.hashCode(isLastInQueue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OptionPickerResult(menuItemId=").append(menuItemId);
        sb.append(", publicId=").append(publicId);
        sb.append(", menuItemPrice=").append(menuItemPrice);
        sb.append(", cartItemPrice=").append(cartItemPrice);
        sb.append(", hasOptions=").append(hasOptions);
        sb.append(", count=").append(count);
        sb.append(", selectedOptions=").append(selectedOptions);
        sb.append(", originalItem=").append(originalItem);
        sb.append(", isLastInQueue=");
        return StringBuilderUtils.appendBooleanAndString(sb, isLastInQueue, ")");
    }
}
