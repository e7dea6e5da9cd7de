/*
 * Immutable UI state for a screen with seven fields: a refreshing flag, the bottom sheet state,
 * pressed toggles, content state, the section list, and a selected slot and city that may be null.
 * Updates go through the static copy, which builds a fresh instance from a template plus a bitmask
 * that says which fields come from the template and which from the arguments. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListV2BduUiState {
    public final boolean isRefreshing;
    public final BduBottomSheetState currentBottomSheetState;
    public final ParamMap pressedToggles;
    public final ContentState7 contentState;
    public final ImmutableList allSections;
    public final SelectedSlot selectedSlot;
    public final SelectedCity selectedCity;

    public AddressListV2BduUiState(boolean z, BduBottomSheetState bduBottomSheetState, ParamMap paramMap, ContentState7 contentState7, ImmutableList rangeList, SelectedSlot selectedSlot, SelectedCity selectedCity) {
        this.isRefreshing = z;
        this.currentBottomSheetState = bduBottomSheetState;
        this.pressedToggles = paramMap;
        this.contentState = contentState7;
        this.allSections = rangeList;
        this.selectedSlot = selectedSlot;
        this.selectedCity = selectedCity;
    }

    /**
     * Each bit of i stands for one constructor parameter in order: 1 isRefreshing, 2
     * currentBottomSheetState, 4 pressedToggles, 8 contentState, 16 allSections, 32 selectedSlot,
     * 64 selectedCity. A set bit makes the template's value win over the passed argument. For
     * example, i = 126 keeps everything but isRefreshing from the template, so only the new
     * boolean takes effect, and i = 0 uses every argument as given.
     */
    public static AddressListV2BduUiState copy(AddressListV2BduUiState addressListV2BduUiState, boolean z, BduBottomSheetState bduBottomSheetState, ParamMap paramMap, ContentState7 contentState7, ImmutableList rangeList, SelectedSlot selectedSlot, SelectedCity selectedCity, int i) {
        if ((i & 1) != 0) {
            z = addressListV2BduUiState.isRefreshing;
        }
        BduBottomSheetState bduBottomSheetState2 = bduBottomSheetState;
        if ((i & 2) != 0) {
            bduBottomSheetState2 = addressListV2BduUiState.currentBottomSheetState;
        }
        BduBottomSheetState bduBottomSheetState3 = bduBottomSheetState2;
        if ((i & 4) != 0) {
            paramMap = addressListV2BduUiState.pressedToggles;
        }
        ParamMap paramMap2 = paramMap;
        if ((i & 8) != 0) {
            contentState7 = addressListV2BduUiState.contentState;
        }
        ContentState7 contentState72 = contentState7;
        ImmutableList rangeList2 = rangeList;
        if ((i & 16) != 0) {
            rangeList2 = addressListV2BduUiState.allSections;
        }
        ImmutableList rangeList3 = rangeList2;
        SelectedSlot selectedSlot2 = selectedSlot;
        if ((i & 32) != 0) {
            selectedSlot2 = addressListV2BduUiState.selectedSlot;
        }
        SelectedSlot selectedSlot3 = selectedSlot2;
        SelectedCity selectedCity2 = selectedCity;
        if ((i & 64) != 0) {
            selectedCity2 = addressListV2BduUiState.selectedCity;
        }
        return new AddressListV2BduUiState(z, bduBottomSheetState3, paramMap2, contentState72, rangeList3, selectedSlot3, selectedCity2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListV2BduUiState)) {
            return false;
        }
        AddressListV2BduUiState addressListV2BduUiState = (AddressListV2BduUiState) obj;
        // The bottom sheet state is compared by reference. The other object fields go through
        // Intrinsics.areEqual, which tolerates nulls.
        return addressListV2BduUiState.isRefreshing == this.isRefreshing && this.currentBottomSheetState == addressListV2BduUiState.currentBottomSheetState && Intrinsics.areEqual(this.pressedToggles, addressListV2BduUiState.pressedToggles) && Intrinsics.areEqual(this.contentState, addressListV2BduUiState.contentState) && Intrinsics.areEqual(this.allSections, addressListV2BduUiState.allSections) && Intrinsics.areEqual(this.selectedSlot, addressListV2BduUiState.selectedSlot) && Intrinsics.areEqual(this.selectedCity, addressListV2BduUiState.selectedCity);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isRefreshing) * 31;
        // This is a 31-multiplier fold. The first four object fields are dereferenced directly, so
        // hashCode expects them to be non-null. The slot and city below add 0 when they are null.
        int iHashCode2 = (this.currentBottomSheetState.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.contentState.hashCode() + ((this.pressedToggles.hashCode() + iHashCode2) * 31)) * 31;
        ImmutableList rangeList = this.allSections;
        // allSections is folded in by StringUtils5.combineHash with the running hash and the
        // multiplier 31.
        int iE = StringUtils5.combineHash(rangeList, iHashCode3, 31);
        SelectedSlot selectedSlot = this.selectedSlot;
        int iHashCode4 = (iE + (selectedSlot == null ? 0 : selectedSlot.hashCode())) * 31;
        SelectedCity selectedCity = this.selectedCity;
        return iHashCode4 + (selectedCity != null ? selectedCity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressListV2BduUiState(isRefreshing=" + this.isRefreshing + ", currentBottomSheetState=" + this.currentBottomSheetState + ", pressedToggles=" + this.pressedToggles + ", contentState=" + this.contentState + ", allSections=" + this.allSections + ", selectedSlot=" + this.selectedSlot + ", selectedCity=" + this.selectedCity + ")";
    }
}
