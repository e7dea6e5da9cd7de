/*
 * Holds the decoded payload for a partially selected favourite-category response, built by
 * kotlinx.serialization through the mask-taking constructor. The first three elements (bottom
 * sheet, favourite block, month) must all be present, while the widget is optional and stays null
 * when absent. The selection type is not read from input but fixed to one enum value, so two
 * payloads compare equal only on their decoded fields. equals, hashCode and toString cover the
 * same five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoriesPartiallySelectedPayload implements TypeDiscriminatedPayload {
    public static final CategoriesPartiallySelectedPayloadCompanion Companion = new CategoriesPartiallySelectedPayloadCompanion();
    /**
     * Lazy per-element serializer table indexed by element position; only slot 2 (month) needs
     * one, so the others are null. PUBLICATION mode lets racing threads each build it, and the
     * first stored value wins.
     */
    public static final Lazy[] SERIALIZERS = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Month.Companion.serializer()), null};
    public final FavouriteCategoryBottomSheetPayload bottomSheet;
    public final FavouriteCategoryBlockPayload favouriteBlock;
    public final Month month;
    public final FavouriteCategorySelectionType selectionType;
    public final PartiallySelectedWidgetInfo widget;

    public CategoriesPartiallySelectedPayload(int i, FavouriteCategoryBottomSheetPayload favouriteCategoryBottomSheetPayload, FavouriteCategoryBlockPayload favouriteCategoryBlockPayload, Month month, PartiallySelectedWidgetInfo partiallySelectedWidgetInfo) {
        // Bits 1, 2 and 4 mark bottomSheet, favouriteBlock and month as seen; for example i = 7 or
        // 15 passes, while i = 5 lacks bit 2 and throws a missing-field exception.
        if (7 != (i & 7)) {
            // The helper throws; the following throw null only ends the branch for Java's
            // definite-assignment check.
            PluginExceptionsKt.throwMissingFieldException(i, 7, PartiallySelectedCategoriesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectionType = FavouriteCategorySelectionType.PARTIALLY_SELECTED_CATEGORIES_RESPONSE;
        this.bottomSheet = favouriteCategoryBottomSheetPayload;
        this.favouriteBlock = favouriteCategoryBlockPayload;
        this.month = month;
        // Bit 8 marks the widget: i = 15 keeps the decoded widget, i = 7 stores null.
        if ((i & 8) == 0) {
            this.widget = null;
        } else {
            this.widget = partiallySelectedWidgetInfo;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesPartiallySelectedPayload)) {
            return false;
        }
        CategoriesPartiallySelectedPayload categoriesPartiallySelectedPayload = (CategoriesPartiallySelectedPayload) obj;
        return this.selectionType == categoriesPartiallySelectedPayload.selectionType && Intrinsics.areEqual(this.bottomSheet, categoriesPartiallySelectedPayload.bottomSheet) && Intrinsics.areEqual(this.favouriteBlock, categoriesPartiallySelectedPayload.favouriteBlock) && this.month == categoriesPartiallySelectedPayload.month && Intrinsics.areEqual(this.widget, categoriesPartiallySelectedPayload.widget);
    }

    public int hashCode() {
        int iHashCode = this.selectionType.hashCode() * 31;
        // bottomSheet and favouriteBlock have hashCode called on them directly, so both are
        // expected non-null; month and widget may be null and count as 0.
        int iHashCode2 = (this.favouriteBlock.hashCode() + ((this.bottomSheet.hashCode() + iHashCode) * 31)) * 31;
        Month month = this.month;
        int iHashCode3 = (iHashCode2 + (month == null ? 0 : month.hashCode())) * 31;
        PartiallySelectedWidgetInfo partiallySelectedWidgetInfo = this.widget;
        return iHashCode3 + (partiallySelectedWidgetInfo != null ? partiallySelectedWidgetInfo.hashCode() : 0);
    }

    public String toString() {
        return "CategoriesPartiallySelectedPayload(type=" + this.selectionType + ", bottomSheet=" + this.bottomSheet + ", favouriteBlock=" + this.favouriteBlock + ", month=" + this.month + ", widget=" + this.widget + ")";
    }
}
