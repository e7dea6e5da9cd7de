/*
 * UI state for showing a page of items: a pagination cursor, the items, the selected groups, a
 * redesign flag and a mascot image source. It is compared field by field and hashed from all five
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUiItemsState implements UiState {

    public final String paginationCursor;
    public final List items;
    public final List selectedGroups;
    public final boolean isRedesignEnabled;
    public final InformerIcon mascotImageSource;


    public ShowUiItemsState(String paginationCursor, List items, List selectedGroups, boolean isRedesignEnabled, InformerIcon mascotImageSource) {
        this.paginationCursor = paginationCursor;
        this.items = items;
        this.selectedGroups = selectedGroups;
        this.isRedesignEnabled = isRedesignEnabled;
        this.mascotImageSource = mascotImageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUiItemsState)) {
            return false;
        }
        ShowUiItemsState state = (ShowUiItemsState) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Cursor,
        // selectedGroups and mascotImageSource may be null on both sides and still match.
        if (!Intrinsics.areEqual(this.paginationCursor, state.paginationCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroups, state.selectedGroups)) {
            return false;
        }
        if (this.isRedesignEnabled != state.isRedesignEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.mascotImageSource, state.mascotImageSource);
    }

    @Override
    public final int hashCode() {
        String str = this.paginationCursor;
        // A null cursor, selectedGroups or mascotImageSource each contributes 0, while items and
        // the redesign flag are folded in through the StringHelpers and ObjectUtils helpers with
        // 31 passed as the multiplier.
        int hashCode = StringHelpers.hashList((str == null ? 0 : str.hashCode()) * 31, 31, this.items);
        List list = this.selectedGroups;
        int hashBoolean = ObjectUtils.hashBoolean((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.isRedesignEnabled);
        InformerIcon icon = this.mascotImageSource;
        return hashBoolean + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowUiItemsState(paginationCursor=" + this.paginationCursor + ", items=" + this.items + ", selectedGroups=" + this.selectedGroups + ", isRedesignEnabled=" + this.isRedesignEnabled + ", mascotImageSource=" + this.mascotImageSource + ")";
    }
}
