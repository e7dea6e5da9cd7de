/*
 * Immutable folder-tabs snapshot holding the item list, the current index, optional folders picked
 * for the menu and for deletion, and a folder limit. derivedValue lazily counts the non-main items
 * and reports whether that count is still below maxFoldersCount. equals, hashCode and toString
 * cover only the five constructor fields. derivedValue is left out because it is computed from
 * items and maxFoldersCount.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderTabsState {

    public final List items;
    public final int currentFolderIndex;
    public final FolderTabsItem selectedFolderForMenu;
    public final FolderTabsItem folderToDelete;
    public final int maxFoldersCount;
    /**
     * Computed at most once, on the first get(), and items is read at that moment. Changing the
     * list afterwards leaves the cached Boolean stale, and any element that is not a
     * FolderTabsItem makes the cast inside throw.
     */
    public final Lazy derivedValue;

    public FolderTabsState(List items, int currentFolderIndex, FolderTabsItem selectedFolderForMenu, FolderTabsItem folderToDelete, int maxFoldersCount) {
        this.items = items;
        this.currentFolderIndex = currentFolderIndex;
        this.selectedFolderForMenu = selectedFolderForMenu;
        this.folderToDelete = folderToDelete;
        this.maxFoldersCount = maxFoldersCount;
        this.derivedValue = kotlin.LazyKt.lazy(() -> {
            Iterable iterable = (Iterable) this.items;
            int size = 0;
            // An empty Collection skips the loop and leaves size at 0, so the result is 0 <
            // maxFoldersCount. Any other Iterable is walked even if it is empty.
            if (!(iterable instanceof java.util.Collection) || !((java.util.Collection) iterable).isEmpty()) {
                java.util.Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Only non-main items are counted. The < 0 test catches int wraparound past
                    // Integer.MAX_VALUE, and throwCountOverflow throws, so the throw null below
                    // never runs.
                    if (!((FolderTabsItem) it.next()).isMainFolder() && (size = size + 1) < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // True while another folder still fits: 2 non-main folders with a limit of 3 gives true.
            return Boolean.valueOf(size < this.maxFoldersCount);
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderTabsState)) {
            return false;
        }
        FolderTabsState folderTabsState = (FolderTabsState) obj;
        return Intrinsics.areEqual(this.items, folderTabsState.items) && this.currentFolderIndex == folderTabsState.currentFolderIndex && Intrinsics.areEqual(this.selectedFolderForMenu, folderTabsState.selectedFolderForMenu) && Intrinsics.areEqual(this.folderToDelete, folderTabsState.folderToDelete) && this.maxFoldersCount == folderTabsState.maxFoldersCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. items is dereferenced here, so
        // it must be non-null, while a null selectedFolderForMenu or folderToDelete contributes 0
        // before the next multiply.
        int hash = StringUtils5.hashInt(this.currentFolderIndex, this.items.hashCode() * 31, 31);
        FolderTabsItem selected = this.selectedFolderForMenu;
        hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        FolderTabsItem folderTabsItem = this.folderToDelete;
        return Integer.hashCode(this.maxFoldersCount) + ((hash + (folderTabsItem == null ? 0 : folderTabsItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FolderTabsState(items=");
        builder.append(this.items);
        builder.append(", currentFolderIndex=");
        builder.append(this.currentFolderIndex);
        builder.append(", selectedFolderForMenu=");
        builder.append(this.selectedFolderForMenu);
        builder.append(", folderToDelete=");
        builder.append(this.folderToDelete);
        builder.append(", maxFoldersCount=");
        return StringUtils5.closeWithInt(this.maxFoldersCount, ")", builder);
    }
}
