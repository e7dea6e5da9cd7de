/*
 * Wrapper around a bottom sheet layout model whose slug is fixed, so only the layout varies
 * between instances. equals and hashCode depend on the layout alone, and toString prints the slug
 * as constant text.
 */
package unnamed;

public final class ShortcutsBottomSheetLayout {
    public final OfflineFiltersBottomSheetLayoutModel layout;

    public ShortcutsBottomSheetLayout(OfflineFiltersBottomSheetLayoutModel offlineFiltersBottomSheetLayoutModel) {
        this.layout = offlineFiltersBottomSheetLayoutModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutsBottomSheetLayout) {
                ShortcutsBottomSheetLayout shortcutsBottomSheetLayout = (ShortcutsBottomSheetLayout) obj;
                // layout.equals is called directly, so layout must be non-null.
                if (this.layout.equals(shortcutsBottomSheetLayout.layout)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset stands for the fixed slug's share of the hash.
        return this.layout.hashCode() - 1377491910;
    }

    @Override
    public final String toString() {
        return "ShortcutsBottomSheetLayout(slug=OfflineShortcutsDomainMapper_bottomsheet_slug, layout=" + this.layout + ")";
    }
}
