/*
 * Holds the payload of a favourite-category selection response and is filled by the
 * kotlinx.serialization constructor, which takes a bit mask of the elements that were present. The
 * type field is never read from input: it is always set to SELECTED_CATEGORY_RESPONSE. The widget
 * is optional and becomes null when its bit is missing. equals, hashCode and toString each cover
 * all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;

@Serializable
public final class CategoriesSelectedPayload implements TypeDiscriminatedPayload {
    public static final SerializerHolder113 Companion = new SerializerHolder113();
    /**
     * Has four slots. Only index 3 holds a serializer, the lazily built Month serializer.
     * PUBLICATION mode lets racing first reads each compute a value, but every caller sees the
     * single stored result.
     */
    public static final Lazy[] $childSerializers;
    public final FavouriteCategorySelectionType type;
    public final FavouriteCategoryBottomSheetPayload bottomSheet;
    public final SelectedWidgetInfo widget;
    public final FavouriteCategoryBlockPayload favouriteBlock;
    public final Month month;

    static {
        Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Month.Companion.serializer())};
        $childSerializers = serializers;
    }

    public CategoriesSelectedPayload(int mask, FavouriteCategoryBottomSheetPayload bottomSheet, SelectedWidgetInfo widget, FavouriteCategoryBlockPayload favouriteBlock, Month month) {
        // 13 is 1+4+8, so bits 0, 2 and 3 are required and bit 1 (value 2) may be absent. For
        // example, mask 9 (1+8) gives 9 & 13 = 9, which is not 13, so the constructor throws and
        // names the missing element.
        if((mask & 13) != 13) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 13, SelectedCategoriesResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws. The throw lets the
            // compiler see that the final fields are not left unassigned.
            throw null;
        }
        this.type = FavouriteCategorySelectionType.SELECTED_CATEGORY_RESPONSE;
        this.bottomSheet = bottomSheet;
        // Without bit 2, widget is forced to null even when a non-null argument is passed.
        if((mask & 2) == 0) {
            this.widget = null;
        }
        else {
            this.widget = widget;
        }
        this.favouriteBlock = favouriteBlock;
        this.month = month;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CategoriesSelectedPayload)) {
            return false;
        }
        if(this.type != ((CategoriesSelectedPayload)object).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bottomSheet, ((CategoriesSelectedPayload)object).bottomSheet)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widget, ((CategoriesSelectedPayload)object).widget)) {
            return false;
        }
        // month is compared by reference with ==, not through areEqual.
        return Intrinsics.areEqual(this.favouriteBlock, ((CategoriesSelectedPayload)object).favouriteBlock) ? this.month == ((CategoriesSelectedPayload)object).month : false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial starting from type. bottomSheet and favouriteBlock are
        // dereferenced directly, so a null value there throws. widget and month may be null, and
        // each then adds 0.
        int result = (this.bottomSheet.hashCode() + this.type.hashCode() * 0x1F) * 0x1F;
        SelectedWidgetInfo selectedWidget = this.widget;
        result = (result + (selectedWidget == null ? 0 : selectedWidget.hashCode())) * 0x1F;
        result = (this.favouriteBlock.hashCode() + result) * 0x1F;
        Month selectedMonth = this.month;
        return result + (selectedMonth != null ? selectedMonth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoriesSelectedPayload(type=" + this.type + ", bottomSheet=" + this.bottomSheet + ", widget=" + this.widget + ", favouriteBlock=" + this.favouriteBlock + ", month=" + this.month + ")";
    }
}
