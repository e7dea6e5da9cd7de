/*
 * Holds a serializable favourite-category payload: two selection flags, a bottom sheet, an
 * optional widget and a month. Instances are built by the generated serializer through the bitmask
 * constructor. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavoriteCategoryV2Payload {

    public static final FavoriteCategoryV2PayloadCompanion Companion = new FavoriteCategoryV2PayloadCompanion();
    /**
     * Index 4 lines up with month, the fifth field, and only it gets a lazily created child
     * serializer. PUBLICATION mode lets racing threads each build one while a single result is
     * kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Month.Companion.serializer())};
    public final boolean categoriesSelected;

    public final FavouriteCategoryBottomSheetPayload bottomSheet;
    public final Month month;

    public final Boolean partialSelected;

    public final WidgetInfo widget;

    /**
     * seenFields has one bit per field in parameter order: categoriesSelected 1, partialSelected
     * 2, bottomSheet 4, widget 8, month 16. The mask 23 = 1 + 2 + 4 + 16 marks every field except
     * widget as required. For example, 7 lacks month and fails, while 23 and 31 both pass.
     */
    public FavoriteCategoryV2Payload(int seenFields, boolean categoriesSelected, Boolean partialSelected, FavouriteCategoryBottomSheetPayload bottomSheet, WidgetInfo widget, Month month) {
        if (23 != (seenFields & 23)) {
            // The helper throws a missing-field exception for the absent fields, so the following
            // throw is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, FavoriteCategoryV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoriesSelected = categoriesSelected;
        this.partialSelected = partialSelected;
        this.bottomSheet = bottomSheet;
        // widget is the one optional field. When bit 8 is clear it becomes null and the passed
        // value is ignored.
        if ((seenFields & 8) == 0) {
            this.widget = null;
        } else {
            this.widget = widget;
        }
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoryV2Payload)) {
            return false;
        }
        FavoriteCategoryV2Payload favoriteCategoryV2Payload = (FavoriteCategoryV2Payload) obj;
        // month is compared by reference, not with areEqual.
        if (this.categoriesSelected != favoriteCategoryV2Payload.categoriesSelected || !Intrinsics.areEqual(this.partialSelected, favoriteCategoryV2Payload.partialSelected) || !Intrinsics.areEqual(this.bottomSheet, favoriteCategoryV2Payload.bottomSheet) || !Intrinsics.areEqual(this.widget, favoriteCategoryV2Payload.widget) || this.month != favoriteCategoryV2Payload.month) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. The nullable
        // partialSelected and widget contribute 0 when null, while bottomSheet and month are
        // dereferenced directly.
        int iHashCode = Boolean.hashCode(this.categoriesSelected) * 31;
        Boolean bool = this.partialSelected;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        int iHashCode3 = (this.bottomSheet.hashCode() + iHashCode2) * 31;
        WidgetInfo widgetInfo = this.widget;
        return this.month.hashCode() + ((iHashCode3 + (widgetInfo != null ? widgetInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteCategoryV2Payload(categoriesSelected=" + this.categoriesSelected + ", partialSelected=" + this.partialSelected + ", bottomSheet=" + this.bottomSheet + ", widget=" + this.widget + ", month=" + this.month + ")";
    }
}
