/*
 * Value object carrying catalog search arguments: query text, selected tab, a layout view type and
 * a view slug. equals and hashCode cover all four fields and accept null in each.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchArgs {
    public final String query;
    public final String selectedSearchTab;
    public final LcViewType viewType;
    public final String viewSlug;

    public CatalogSearchArgs(String query, String selectedSearchTab, LcViewType viewType, String viewSlug) {
        this.query = query;
        this.selectedSearchTab = selectedSearchTab;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSearchArgs)) {
            return false;
        }

        CatalogSearchArgs that = (CatalogSearchArgs) other;
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSearchTab, that.selectedSearchTab)) {
            return false;
        }
        // viewType is compared by reference, not through areEqual.
        if (this.viewType != that.viewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewSlug, that.viewSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. Example: all four null gives 0, and only viewSlug set to
        // "a" gives 31*0 + 97 = 97, since "a".hashCode() is 97.
        int result = ((query == null) ? 0 : query.hashCode());
        result = (31 * result) + ((selectedSearchTab == null) ? 0 : selectedSearchTab.hashCode());
        result = (31 * result) + ((viewType == null) ? 0 : viewType.hashCode());
        result = (31 * result) + ((viewSlug == null) ? 0 : viewSlug.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // StringUtils5.appendTail receives the builder filled up to "viewSlug=", plus viewSlug and
        // the closing ")".
        return StringUtils5.appendTail(new StringBuilder("CatalogSearchArgs(query=").append(query)
                .append(", selectedSearchTab=").append(selectedSearchTab).append(", viewType=")
                .append(viewType).append(", viewSlug="), viewSlug, ")");
    }
}
