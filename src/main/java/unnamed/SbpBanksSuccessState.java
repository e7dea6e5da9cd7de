/*
 * Immutable screen state for a bank list with a text filter, a bottom sheet and a scroll-to-top
 * flag. The constructor derives filteredItems from the filter text and list, so each copy
 * re-filters. copy takes a mask whose set bits keep the source state's value instead of the passed
 * argument. equals, hashCode and toString cover the four stored inputs and not the derived list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SbpBanksSuccessState {
    public final List ybs;
    public final String filterText;
    public final CommonBottomSheet commonBottomSheet;
    public final boolean scrollToTop;
    public final ArrayList filteredItems;

    public SbpBanksSuccessState(List list, String filterText, CommonBottomSheet commonBottomSheet, boolean scrollToTop) {
        this.ybs = list;
        this.filterText = filterText;
        this.commonBottomSheet = commonBottomSheet;
        this.scrollToTop = scrollToTop;
        this.filteredItems = ViewUtilsKt.filterByText(filterText, list);
    }

    public static SbpBanksSuccessState copy(
            SbpBanksSuccessState state,
            List ybs,
            String filterText,
            boolean scrollToTop,
            int mask
    ) {
        // Bit 1 keeps ybs, bit 2 keeps filterText and bit 8 keeps scrollToTop, while
        // commonBottomSheet always comes from state; for example mask 9 with filterText "sb" keeps
        // the list and flag, replaces the filter and recomputes filteredItems.
        if ((mask & 1) != 0) {
            ybs = state.ybs;
        }

        if ((mask & 2) != 0) {
            filterText = state.filterText;
        }

        CommonBottomSheet commonBottomSheet = state.commonBottomSheet;

        if ((mask & 8) != 0) {
            scrollToTop = state.scrollToTop;
        }

        state.getClass();
        return new SbpBanksSuccessState(ybs, filterText, commonBottomSheet, scrollToTop);
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof SbpBanksSuccessState)) {
            return false;
        } else {
            SbpBanksSuccessState other = (SbpBanksSuccessState)otherObj;
            if (!Intrinsics.areEqual(this.ybs, other.ybs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filterText, other.filterText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commonBottomSheet, other.commonBottomSheet)) {
                return false;
            } else {
                return this.scrollToTop == other.scrollToTop;
            }
        }
    }

    @Override
    public int hashCode() {
        // ybs and commonBottomSheet are dereferenced and must be non-null; filterText goes through
        // the combine helper.
        int result = HashCodes.combine(this.ybs.hashCode() * 31, 31, this.filterText);
        result = (result + this.commonBottomSheet.hashCode()) * 31;
        return Boolean.hashCode(this.scrollToTop) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SbpBanksSuccessState(ybs=");
        builder.append(this.ybs);
        builder.append(", filterText=");
        builder.append(this.filterText);
        builder.append(", commonBottomSheet=");
        builder.append(this.commonBottomSheet);
        builder.append(", scrollToTop=");
        return KtStrings.appendAndClose(builder, this.scrollToTop, ")");
    }
}
