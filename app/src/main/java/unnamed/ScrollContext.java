/*
 * Value holder bundling a list of screen items with the RecyclerView that shows them and an
 * optional AppBarLayout. Equality and hash cover all three fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollContext {
    public final List screenItems;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBarLayout;

    public ScrollContext(List list, RecyclerView recyclerView, AppBarLayout appBarLayout) {
        this.screenItems = list;
        this.recyclerView = recyclerView;
        this.appBarLayout = appBarLayout;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollContext)) {
            return false;
        }
        ScrollContext scrollContext = (ScrollContext) other;
        // areEqual tolerates null on both sides, so equals never throws even when fields are null.
        if (!Intrinsics.areEqual(this.screenItems, scrollContext.screenItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recyclerView, scrollContext.recyclerView)) {
            return false;
        }
        return Intrinsics.areEqual(this.appBarLayout, scrollContext.appBarLayout);
    }

    public final int hashCode() {
        // Combines hashes as ((items*31)+recycler)*31 + appBar. screenItems and recyclerView are
        // dereferenced and must be non-null. For example, item hash 1, recycler hash 2 and a null
        // appBarLayout give (2+31)*31 = 1023.
        int hashCode = (this.recyclerView.hashCode() + (this.screenItems.hashCode() * 31)) * 31;
        AppBarLayout appBarLayout = this.appBarLayout;
        // A null appBarLayout contributes 0, so it is the only field that may be null when
        // hashing.
        return hashCode + (appBarLayout == null ? 0 : appBarLayout.hashCode());
    }

    public final String toString() {
        return "ScrollContext(screenItems=" + this.screenItems + ", recyclerView=" + this.recyclerView + ", appBarLayout=" + this.appBarLayout + ")";
    }
}
