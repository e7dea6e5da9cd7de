/*
 * Immutable carousel state of an item count, a model, a size, an analytics data list and a
 * redesign flag; getValue reports the item count. equals and hashCode cover all five fields in
 * that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class RedesignState implements ValueProvider8 {
    public final int itemsSize;
    public final SkuCarouselModel model;
    public final SkuCarouselSize size;
    public final ArrayList itemsAnalyticsData;
    public final boolean isSnippetV2RedesignEnabled;

    public RedesignState(int i, SkuCarouselModel skuCarouselModel, SkuCarouselSize skuCarouselSize, ArrayList arrayList, boolean z) {
        this.itemsSize = i;
        this.model = skuCarouselModel;
        this.size = skuCarouselSize;
        this.itemsAnalyticsData = arrayList;
        this.isSnippetV2RedesignEnabled = z;
    }

    /**
     * The same itemsSize that leads equals and hashCode.
     */
    @Override
    public final int getValue() {
        return this.itemsSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedesignState) {
                RedesignState redesignState = (RedesignState) obj;
                // Only size goes through Intrinsics. model and itemsAnalyticsData are called
                // directly and must be non-null.
                if (this.itemsSize == redesignState.itemsSize && this.model.equals(redesignState.model) && Intrinsics.areEqual(this.size, redesignState.size) && this.itemsAnalyticsData.equals(redesignState.itemsAnalyticsData) && this.isSnippetV2RedesignEnabled == redesignState.isSnippetV2RedesignEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n, so itemsSize 3 starts the chain at 93.
        int hashCode = Integer.hashCode(this.itemsSize) * 31;
        int hashCode2 = (this.model.hashCode() + hashCode) * 31;
        // size is dereferenced directly here although equals treats it as nullable, so hashing
        // needs it non-null.
        int hashCode3 = (this.size.hashCode() + hashCode2) * 31;
        // HtmlBuilder.hashMap receives the list, the running value and 31, in that order.
        int hashList = HtmlBuilder.hashMap(this.itemsAnalyticsData, hashCode3, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added without a further
        // multiply.
        return Boolean.hashCode(this.isSnippetV2RedesignEnabled) + hashList;
    }

    @Override
    public final String toString() {
        // The text begins with "Redesign(" and not the class name.
        StringBuilder sb = new StringBuilder("Redesign(itemsSize=");
        sb.append(this.itemsSize);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", itemsAnalyticsData=");
        sb.append(this.itemsAnalyticsData);
        sb.append(", isSnippetV2RedesignEnabled=");
        return ToStringHelper.appendBooleanAndString(sb, this.isSnippetV2RedesignEnabled, ")");
    }
}
