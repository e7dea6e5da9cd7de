/*
 * Immutable value holding favourite-category state: a selection type, an optional bottom sheet, a
 * profile block, a widget, a month string and a forbid reason. equals and hashCode cover all six
 * fields, and type and forbidReason are compared by reference. DEFAULT is a CATEGORIES_FORBIDDEN
 * instance with every other field null. copy builds a new instance and uses a bitmask to choose
 * which of three fields keep their current values.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel;
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoriesDomainModel {

    /**
     * Must be non-null, because hashCode calls type.hashCode() directly. The other five fields may
     * be null.
     */
    public final FavouriteCategorySelectionTypeDomainModel type;

    public final FavouriteCategoryBottomSheetDomainModel bottomSheetDomainModel;

    public final FavouriteCategoryBlockModel profileBlock;

    public final FavouriteCategoryWidgetModel widget;

    public final String month;

    public final FavouriteCategoryForbidReasonDomainModel forbidReason;

    public FavouriteCategoriesDomainModel(
            FavouriteCategorySelectionTypeDomainModel type,
            FavouriteCategoryBottomSheetDomainModel bottomSheetDomainModel,
            FavouriteCategoryBlockModel profileBlock,
            FavouriteCategoryWidgetModel widget,
            String month,
            FavouriteCategoryForbidReasonDomainModel forbidReason) {
        this.type = type;
        this.bottomSheetDomainModel = bottomSheetDomainModel;
        this.profileBlock = profileBlock;
        this.widget = widget;
        this.month = month;
        this.forbidReason = forbidReason;
    }

    /**
     * Shared fallback whose only non-null field is the selection type.
     */
    public static final FavouriteCategoriesDomainModel DEFAULT = new FavouriteCategoriesDomainModel(
            FavouriteCategorySelectionTypeDomainModel.CATEGORIES_FORBIDDEN,
            null,
            null,
            null,
            null,
            null
    );

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != o) {
            if (o instanceof FavouriteCategoriesDomainModel) {
                FavouriteCategoriesDomainModel that = (FavouriteCategoriesDomainModel) o;
                if (this.type == that.type) {
                    if (Intrinsics.areEqual(this.bottomSheetDomainModel, that.bottomSheetDomainModel)) {
                        if (Intrinsics.areEqual(this.profileBlock, that.profileBlock)) {
                            if (Intrinsics.areEqual(this.widget, that.widget)) {
                                if (Intrinsics.areEqual(this.month, that.month)) {
                                    // Compared with ==, as type is, so equal values held in
                                    // distinct objects would not match.
                                    return this.forbidReason == that.forbidReason;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. A null field adds 0, so two instances that
        // equals accepts always give the same hash.
        int result = this.type.hashCode();
        FavouriteCategoryBottomSheetDomainModel bottomSheet = this.bottomSheetDomainModel;
        result = (result * 31) + (bottomSheet == null ? 0 : bottomSheet.hashCode());
        FavouriteCategoryBlockModel block = this.profileBlock;
        result = (result * 31) + (block == null ? 0 : block.hashCode());
        FavouriteCategoryWidgetModel widget = this.widget;
        result = (result * 31) + (widget == null ? 0 : widget.hashCode());
        String month = this.month;
        result = (result * 31) + (month == null ? 0 : month.hashCode());
        FavouriteCategoryForbidReasonDomainModel reason = this.forbidReason;
        return (result * 31) + (reason != null ? reason.hashCode() : 0);
    }

    /**
     * A set bit keeps the field from value and a clear bit takes the argument: bit 1 is type, bit
     * 4 is profileBlock, bit 8 is widget. For example, i = 9 keeps type and widget and uses the
     * given profileBlock. bottomSheetDomainModel, month and forbidReason always come from value,
     * whatever the bits.
     */
    public static FavouriteCategoriesDomainModel copy(FavouriteCategoriesDomainModel value, FavouriteCategorySelectionTypeDomainModel type, FavouriteCategoryBlockModel profileBlock, FavouriteCategoryWidgetModel widget, int i) {
        if ((i & 1) != 0) {
            type = value.type;
        }
        FavouriteCategoryBottomSheetDomainModel bottomSheetDomainModel = value.bottomSheetDomainModel;
        if ((i & 4) != 0) {
            profileBlock = value.profileBlock;
        }
        if ((i & 8) != 0) {
            widget = value.widget;
        }
        String month = value.month;
        FavouriteCategoryForbidReasonDomainModel forbidReason = value.forbidReason;
        return new FavouriteCategoriesDomainModel(type, bottomSheetDomainModel, profileBlock, widget, month, forbidReason);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order. A null field prints as "null".
        return "FavouriteCategoriesDomainModel(type=" + this.type + ", bottomSheetDomainModel=" + this.bottomSheetDomainModel + ", profileBlock=" + this.profileBlock + ", widget=" + this.widget + ", month=" + this.month + ", forbidReason=" + this.forbidReason + ")";
    }

}
