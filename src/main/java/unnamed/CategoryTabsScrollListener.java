/*
 * Scroll listener for a retail category list. After each scroll it reads the first and last
 * visible positions and the first and last fully visible positions. When one of these ranges
 * changes, it tells the category fragment. The last reported ranges are cached in fields so that
 * scrolls within the same ranges trigger no calls.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;

public final class CategoryTabsScrollListener extends RecyclerScrollListener {

    public final LinearLayoutManager layoutManager;
    public final CategoryFragmentHolder categoryHost;
    public int visibleFirst;
    public int visibleLast;
    public int completelyVisibleFirst;
    public int completelyVisibleLast;

    public CategoryTabsScrollListener(LinearLayoutManager layoutManager, CategoryFragmentHolder categoryHost) {
        this.layoutManager = layoutManager;
        this.categoryHost = categoryHost;
        // The -1 start values make the first valid scroll always look like a change, so both
        // callbacks fire once.
        this.visibleFirst = -1;
        this.visibleLast = -1;
        this.completelyVisibleFirst = -1;
        this.completelyVisibleLast = -1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager = this.layoutManager;
        int visibleFirst = layoutManager.findFirstVisibleItemPosition();
        int visibleLast = layoutManager.findLastVisibleItemPosition();
        int completelyVisibleFirst = layoutManager.findFirstCompletelyVisibleItemPosition();
        int completelyVisibleLast = layoutManager.findLastCompletelyVisibleItemPosition();
        // The layout manager reports -1 when it has no position, for example for an empty list. In
        // that case the update is skipped entirely.
        if (visibleFirst != -1 && visibleLast != -1 && completelyVisibleFirst != -1 && completelyVisibleLast != -1) {
            CategoryFragmentHolder categoryHost = this.categoryHost;
            RetailCategoryFragment delegate;
            // The fully visible range drives updateCategoryTabs and is cached only after that
            // call.
            if (this.completelyVisibleFirst != completelyVisibleFirst
                    || this.completelyVisibleLast != completelyVisibleLast) {
                // The delegate must be a RetailCategoryFragment, or this cast throws.
                delegate = (RetailCategoryFragment) categoryHost.delegate;
                delegate.updateCategoryTabs(completelyVisibleFirst, completelyVisibleLast);
                this.completelyVisibleFirst = completelyVisibleFirst;
                this.completelyVisibleLast = completelyVisibleLast;
            }
            // Checked independently of the fully visible range. Example: moving from items 2–5 to
            // 2–6 changes only visibleLast, and the call still passes visibleFirst = 2.
            if (this.visibleFirst != visibleFirst || this.visibleLast != visibleLast) {
                delegate = (RetailCategoryFragment) categoryHost.delegate;
                delegate.updateCategoriesTabsAndFabVisibility(visibleFirst);
                this.visibleFirst = visibleFirst;
                this.visibleLast = visibleLast;
            }

        }
    }
}
