/*
 * Bundles a products response: product and screen-item lists, full screens, a quick-actions
 * header, a user info block, a sorted flag, two education lists and server tooltips. It is an
 * immutable holder with value-based equals, a 31-multiplier hash and a string form listing every
 * field. products is the one field hashCode dereferences with no null check; fullScreens, the
 * header, the info block, both education lists and the tooltips may be null and hash as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsResponseEntity {

    /**
     * Expected non-null, since hashCode calls products.hashCode() directly.
     */
    public final List products;
    public final List screenItems;
    public final List fullScreens;
    public final QuickActionsHeaderEntity quickActionsHeader;
    public final DivUserInfoBlockEntity divUserInfoBlock;
    /**
     * Compared by value and folded into the hash, so two responses differing only in this flag are
     * unequal.
     */
    public final boolean areProductsSorted;
    public final List educations;
    public final List educationsV2;
    /**
     * Declared as ArrayList rather than List, matching the constructor parameter and the string
     * helper it is passed to.
     */
    public final ArrayList serverTooltips;

    public ProductsResponseEntity(List products, List screenItems,
                                  List fullScreens,
                                  QuickActionsHeaderEntity quickActionsHeader,
                                  DivUserInfoBlockEntity divUserInfoBlock,
                                  boolean areProductsSorted,
                                  List educations,
                                  List educationsV2,
                                  ArrayList serverTooltips) {
        this.products = products;
        this.screenItems = screenItems;
        this.fullScreens = fullScreens;
        this.quickActionsHeader = quickActionsHeader;
        this.divUserInfoBlock = divUserInfoBlock;
        this.areProductsSorted = areProductsSorted;
        this.educations = educations;
        this.educationsV2 = educationsV2;
        this.serverTooltips = serverTooltips;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductsResponseEntity other)) {
            return false;
        }
        // Each reference pair is compared with Intrinsics.areEqual, so null equals null; the
        // boolean uses ==.
        return Intrinsics.areEqual(products, other.products)
                && Intrinsics.areEqual(screenItems, other.screenItems)
                && Intrinsics.areEqual(fullScreens, other.fullScreens)
                && Intrinsics.areEqual(quickActionsHeader, other.quickActionsHeader)
                && Intrinsics.areEqual(divUserInfoBlock, other.divUserInfoBlock)
                && areProductsSorted == other.areProductsSorted
                && Intrinsics.areEqual(educations, other.educations)
                && Intrinsics.areEqual(educationsV2, other.educationsV2)
                && Intrinsics.areEqual(serverTooltips, other.serverTooltips);
    }

    @Override
    public int hashCode() {
        // For an empty products list the start value is 31 * 1 = 31, because an empty List hashes
        // to 1.
        int result = ObjectUtils.combine(31 * this.products.hashCode(), 31, this.screenItems);
        result = 31 * (result + (this.fullScreens == null ? 0 : this.fullScreens.hashCode()));
        // The header contributes only its wrapped value.
        result = 31 * (result + (this.quickActionsHeader == null ? 0 : this.quickActionsHeader.divData.hashCode()));
        result = HashUtils.combine(31 * (result + (this.divUserInfoBlock == null ? 0 : this.divUserInfoBlock.hashCode())), 31, this.areProductsSorted);
        result = 31 * (result + (this.educations == null ? 0 : this.educations.hashCode()));
        result = 31 * (result + (this.educationsV2 == null ? 0 : this.educationsV2.hashCode()));
        // The last term is added without a further multiply by 31.
        return result + (this.serverTooltips == null ? 0 : this.serverTooltips.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProductsResponseEntity(products=").append(this.products)
                .append(", screenItems=").append(this.screenItems)
                .append(", fullScreens=").append(this.fullScreens)
                .append(", quickActionsHeader=").append(this.quickActionsHeader)
                .append(", divUserInfoBlock=").append(this.divUserInfoBlock)
                .append(", areProductsSorted=").append(this.areProductsSorted)
                .append(", educations=").append(this.educations)
                .append(", educationsV2=").append(this.educationsV2)
                .append(", serverTooltips=");
        // Appending serverTooltips and the closing parenthesis is left to StringBuilderUtils.
        return StringBuilderUtils.appendArrayListAndString(sb, this.serverTooltips, ")");
    }
}
