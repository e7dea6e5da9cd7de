/*
 * Gives the deserialized not-selected favourite category payload value semantics. Its one
 * constructor is the deserialization path: it checks the required element bits and reports missing
 * ones against ConfigSerializer3's descriptor. Companion and childSerializers serve serialization.
 * Month's serializer is created lazily in PUBLICATION mode, where racing threads may each build
 * one but all of them see the first one stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;

/**
 * The favourite categories response when the user has chosen no categories yet: the bottom sheet,
 * the optional widget, the favourite block and the month it applies to.
 */
public final class NotSelectedCategoriesResponse implements TypeDiscriminatedPayload {
    public static final ConfigSerializerProvider5 Companion = new ConfigSerializerProvider5();
    /** Element serializers by index; only month (3) is built on demand. */
    public static final Lazy[] childSerializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Month.Companion.serializer())};
    public final FavouriteCategorySelectionType type;
    public final FavouriteCategoryBottomSheetPayload bottomSheet;
    public final WidgetInfo widget;
    public final FavouriteCategoryBlockPayload favoriteBlock;
    public final Month month;

    /**
     * mask: bit per element seen (bottomsheet 1, widget 2, favorite_block 4, month 8). All but the
     * widget are required; an absent widget is null.
     */
    public NotSelectedCategoriesResponse(int mask, FavouriteCategoryBottomSheetPayload bottomSheet, WidgetInfo widget, FavouriteCategoryBlockPayload favoriteBlock, Month month) {
        // 13 is 1|4|8: bottomsheet, favorite_block and month. Example: mask 9 (bottomsheet and
        // month only) gives 9 & 13 = 9, not 13, so favorite_block is reported missing.
        if ((mask & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, ConfigSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from the input; every instance carries this one constant.
        this.type = FavouriteCategorySelectionType.NOT_SELECTED_CATEGORY_RESPONSE;
        this.bottomSheet = bottomSheet;
        // Example: mask 13 leaves widget null even when a value was passed, while mask 15 keeps
        // it.
        this.widget = (mask & 2) == 0 ? null : widget;
        this.favoriteBlock = favoriteBlock;
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSelectedCategoriesResponse)) {
            return false;
        }
        NotSelectedCategoriesResponse that = (NotSelectedCategoriesResponse) other;
        // type and month are compared by reference with ==; the other fields use null-aware
        // equals.
        return this.type == that.type && Intrinsics.areEqual(this.bottomSheet, that.bottomSheet)
                && Intrinsics.areEqual(this.widget, that.widget) && Intrinsics.areEqual(this.favoriteBlock, that.favoriteBlock)
                && this.month == that.month;
    }

    @Override
    public final int hashCode() {
        // Any null field contributes 0 to the 31-based hash.
        int result = this.type.hashCode() * 31 + (this.bottomSheet == null ? 0 : this.bottomSheet.hashCode());
        result = result * 31 + (this.widget == null ? 0 : this.widget.hashCode());
        result = result * 31 + (this.favoriteBlock == null ? 0 : this.favoriteBlock.hashCode());
        return result * 31 + (this.month == null ? 0 : this.month.hashCode());
    }

    @Override
    public final String toString() {
        return "NotSelectedCategoriesResponse(type=" + this.type + ", bottomSheet=" + this.bottomSheet + ", widget=" + this.widget + ", favoriteBlock=" + this.favoriteBlock + ", month=" + this.month + ")";
    }
}
