/*
 * One-argument function with two unrelated behaviors chosen by the constructor. Variant 0 logs a
 * scroll-snippet item click to an AnalyticsChain; variant 1 handles removing an entry from the
 * retail search history view. The generic fields hold different objects per variant and are cast
 * back in invoke, so they must match the constructor that set them.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchHistoryEpoxyModel;

public final class ScrollSnippetClickHandler implements Function1 {
    /**
     * Set only by the constructors: 0 for the analytics form and 1 for the history-view form.
     */
    public final int variant;
    public final Object source;
    public final int position;
    public final Object extra;
    public final Object analytics;
    /**
     * Typed Serializable so it can hold either a String category id or the ArrayList of hidden
     * views.
     */
    public final Serializable categoryId;
    public final Object itemName;
    public final Object itemId;

    public ScrollSnippetClickHandler(LayoutClickInfoAnalyticsData source, SearchParamsData extra, SnippetMeta analytics,
            String categoryId, String itemName, String itemId, int position) {
        variant = 0;
        this.source = source;
        this.extra = extra;
        this.analytics = analytics;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
        this.position = position;
    }

    public ScrollSnippetClickHandler(RetailSearchHistoryEpoxyModel model, int position, TextView textView,
            LinearLayoutBinding binding, ArrayList hiddenViews, ConstraintLayout layout, LayoutRootBinding rootBinding) {
        variant = 1;
        this.source = model;
        this.position = position;
        this.extra = textView;
        this.analytics = binding;
        this.categoryId = hiddenViews;
        this.itemName = layout;
        this.itemId = rootBinding;
    }

    /**
     * obj is an AnalyticsChain for variant 0 and the clicked View for variant 1, and both paths
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any non-zero variant takes the default branch.
        switch (this.variant) {
            case 0: {
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData = (LayoutClickInfoAnalyticsData) this.source;
                SearchParamsData searchParams = (SearchParamsData) this.extra;
                SnippetMeta snippetMeta = (SnippetMeta) this.analytics;
                // The event name comes first, then the three parameter objects, then the single
                // values; send runs last so all of them are included.
                analyticsChain.event("scroll_snippet_item_clicked");
                analyticsChain.logParams(layoutClickInfoAnalyticsData);
                analyticsChain.logParams(searchParams);
                analyticsChain.logParams(snippetMeta);
                analyticsChain.putValue((String) this.categoryId, "category_id");
                analyticsChain.putValue((String) this.itemName, "item_name");
                analyticsChain.putValue((String) this.itemId, "item_id");
                analyticsChain.putValue(this.position, "position");
                analyticsChain.send();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                ((RetailSearchHistoryEpoxyModel) this.source).data.callbacks.onItemRemoved((Integer) this.position, ((TextView) this.extra).getText().toString(), ((LinearLayoutBinding) this.analytics).bottomContainer.getChildCount() == 1);
                ArrayList arrayList = (ArrayList) this.categoryId;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.itemName;
                if (!arrayList.isEmpty()) {
                    // show the next hidden view in place of the removed one
                    View first = (View) CollectionUtils.getFirst(arrayList);
                    ViewGroup viewGroup = ((LinearLayoutBinding) this.analytics).bottomContainer;
                    viewGroup.removeView(constraintLayout);
                    viewGroup.addView(first);
                    // Dropping the shown view from the list ensures each hidden view is added to
                    // the container at most once.
                    arrayList.remove(first);
                } else {
                    // With no hidden views left, the root view is collapsed with an action that
                    // receives the container binding and the removed layout.
                    LayoutRootBinding rootBinding = (LayoutRootBinding) this.itemId;
                    IndexedAction collapseAction = new IndexedAction(10, (LinearLayoutBinding) this.analytics, constraintLayout);
                    AppUiUtils.collapseView(1, (ConstraintLayout) rootBinding.rootView, collapseAction);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
