/*
 * Immutable model for a place header: title, address, bubbles, chips, three flags and three
 * callbacks. The single constructor follows a default-argument mask convention, so callers choose
 * defaults by setting bits instead of passing values. equals, hashCode and toString cover all ten
 * fields. Callbacks are compared with equals, so separately created lambdas make otherwise
 * identical models unequal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceHeaderPresentationModel {
    public final String title;
    public final String address;
    /**
     * Declared as Object although the constructor only accepts a List, so equals and hashCode
     * treat it as a plain object.
     */
    public final Object bubbles;
    public final List chips;
    public final boolean isShippingToggleVisible;
    public final boolean isPickupOnly;
    public final boolean isOnlineOrder;
    public final Function0 onChipClickForAnalytics;
    /**
     * Called with the clicked value. The default ignores its argument and returns Unit.
     */
    public final Function1 onChipClick;
    /**
     * Takes four arguments, and the default ignores all of them.
     */
    public final Function4 onItemsScrolled;

    // mask bits select defaults for the optional arguments
    public PlaceHeaderPresentationModel(String title, String address, List bubbles, ArrayList chips, boolean isShippingToggleVisible, boolean isPickupOnly, Function0 onChipClickForAnalytics, Function1 onChipClick, Function4 onItemsScrolled, int mask) {
        // Mask bits: 0x08 nulls chips, 0x40 makes isOnlineOrder false, and 0x80, 0x100 and 0x200
        // replace the three callbacks with no-op defaults. For example, mask 0x48 gives null chips
        // and isOnlineOrder false.
        Function0 analyticsCallback = (mask & 0x80) != 0 ? (Function0) () -> Unit.INSTANCE : onChipClickForAnalytics;
        Function1 chipClickCallback = (mask & 0x100) != 0 ? (Function1) clicked -> Unit.INSTANCE : onChipClick;
        Function4 scrolledCallback = (mask & 0x200) != 0 ? (Function4) (row, column, index, text) -> Unit.INSTANCE : onItemsScrolled;
        // Only chips has a null default. title, address and bubbles are stored as passed, and no
        // mask bits are handled for them.
        ArrayList chipsList = (mask & 8) != 0 ? null : chips;
        // isOnlineOrder has no parameter, so it comes only from bit 0x40: a clear bit gives true
        // and a set bit gives false.
        boolean onlineOrder = (mask & 0x40) == 0;
        this.title = title;
        this.address = address;
        this.bubbles = bubbles;
        this.chips = chipsList;
        this.isShippingToggleVisible = isShippingToggleVisible;
        this.isPickupOnly = isPickupOnly;
        this.isOnlineOrder = onlineOrder;
        this.onChipClickForAnalytics = analyticsCallback;
        this.onChipClick = chipClickCallback;
        this.onItemsScrolled = scrolledCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceHeaderPresentationModel)) {
            return false;
        }
        PlaceHeaderPresentationModel placeHeaderPresentationModel = (PlaceHeaderPresentationModel) obj;
        // Any differing field, including a callback, makes the models unequal. A null title,
        // address, bubbles or chips compares equal only to null.
        if (!Intrinsics.areEqual(this.title, placeHeaderPresentationModel.title) || !Intrinsics.areEqual(this.address, placeHeaderPresentationModel.address) || !Intrinsics.areEqual(this.bubbles, placeHeaderPresentationModel.bubbles) || !Intrinsics.areEqual(this.chips, placeHeaderPresentationModel.chips) || this.isShippingToggleVisible != placeHeaderPresentationModel.isShippingToggleVisible || this.isPickupOnly != placeHeaderPresentationModel.isPickupOnly || this.isOnlineOrder != placeHeaderPresentationModel.isOnlineOrder || !Intrinsics.areEqual(this.onChipClickForAnalytics, placeHeaderPresentationModel.onChipClickForAnalytics) || !Intrinsics.areEqual(this.onChipClick, placeHeaderPresentationModel.onChipClick) || !Intrinsics.areEqual(this.onItemsScrolled, placeHeaderPresentationModel.onItemsScrolled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null title. address and chips contribute 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.address;
        // Folds fields into the running hash in the same order that equals compares them, ending
        // with onItemsScrolled.
        int m = ObjectUtils.hashObject((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.bubbles);
        List list = this.chips;
        int combined = CommonUtils2.hashObject(HashUtils.combine(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((m + (list == null ? 0 : list.hashCode())) * 31, 31, this.isShippingToggleVisible), 31, this.isPickupOnly), 31, this.isOnlineOrder), 31, this.onChipClickForAnalytics), 31, this.onChipClick);
        return this.onItemsScrolled.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PlaceHeaderPresentationModel(title=" + this.title + ", address=" + this.address + ", bubbles=" + this.bubbles + ", chips=" + this.chips + ", isShippingToggleVisible=" + this.isShippingToggleVisible + ", isPickupOnly=" + this.isPickupOnly + ", isOnlineOrder=" + this.isOnlineOrder + ", onChipClickForAnalytics=" + this.onChipClickForAnalytics + ", onChipClick=" + this.onChipClick + ", onItemsScrolled=" + this.onItemsScrolled + ')';
    }
}
