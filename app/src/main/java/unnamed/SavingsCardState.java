/*
 * Immutable UI state for a savings card. It holds the div layout state, the card background color,
 * the cell and product types, and an optional themed background image with its scale type. equals
 * compares cellType, productType and the scale type by reference and the other fields with
 * null-tolerant equality. hashCode null-checks only backgroundImageUrl, so div, cellType,
 * productType and backgroundImageScaleType must be non-null for hashing to succeed.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.savings.internal.entities.CellType;
import com.sysatia.feature.savings.internal.entities.SavingProductType;
import com.sysatia.widgets.common.ImageScaleTypeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsCardState {
    public final ColorModel cardBackground;
    public final CellType cellType;
    public final YbDivDataState div;
    public final SavingProductType productType;
    public final ThemedImageUrlEntity backgroundImageUrl;
    public final ImageScaleTypeEntity backgroundImageScaleType;

    public SavingsCardState(YbDivDataState ybDivDataState, ColorModel colorModel, CellType cellType, SavingProductType savingProductType, ThemedImageUrlEntity themedImageUrlEntity, ImageScaleTypeEntity imageScaleTypeEntity) {
        this.div = ybDivDataState;
        this.cardBackground = colorModel;
        this.cellType = cellType;
        this.productType = savingProductType;
        this.backgroundImageUrl = themedImageUrlEntity;
        this.backgroundImageScaleType = imageScaleTypeEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingsCardState)) {
            return false;
        }
        SavingsCardState savingsCardState = (SavingsCardState) obj;
        return Intrinsics.areEqual(this.div, savingsCardState.div) && Intrinsics.areEqual(this.cardBackground, savingsCardState.cardBackground) && this.cellType == savingsCardState.cellType && this.productType == savingsCardState.productType && Intrinsics.areEqual(this.backgroundImageUrl, savingsCardState.backgroundImageUrl) && this.backgroundImageScaleType == savingsCardState.backgroundImageScaleType;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order: div, then cardBackground, cellType and productType. Each step
        // multiplies the running value by 31 before adding the next hash. cardBackground is folded
        // in through ObjectHashing.combine.
        int hashCode = (this.productType.hashCode() + ((this.cellType.hashCode() + ObjectHashing.combine(this.cardBackground, this.div.hashCode() * 31, 31)) * 31)) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.backgroundImageUrl;
        // A null backgroundImageUrl contributes 0. The scale type's hash is added after a final
        // multiply by 31.
        return this.backgroundImageScaleType.hashCode() + ((hashCode + (themedImageUrlEntity == null ? 0 : themedImageUrlEntity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled State rather than SavingsCardState, so logs show the shorter name.
        return "State(div=" + this.div + ", cardBackground=" + this.cardBackground + ", cellType=" + this.cellType + ", productType=" + this.productType + ", backgroundImageUrl=" + this.backgroundImageUrl + ", backgroundImageScaleType=" + this.backgroundImageScaleType + ")";
    }
}
