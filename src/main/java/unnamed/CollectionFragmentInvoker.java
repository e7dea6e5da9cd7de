/*
 * Lets one Function1 class stand in for nine different CollectionFragment callbacks. The
 * constructor fixes which callback runs through actionId. invoke casts its argument to the type
 * that callback takes and returns the callback's result.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.collections.presentation.CollectionFragment;

public final class CollectionFragmentInvoker implements Function1 {
    /**
     * Values 0 to 7 each select a callback; any other value runs the scroll-to-top callback.
     */
    public final int actionId;
    public final CollectionFragment fragment;

    public CollectionFragmentInvoker(CollectionFragment collectionFragment, int i) {
        this.actionId = i;
        this.fragment = collectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match the case: Integer for 0, 2 and 6, List for 1,
        // LcCartButtonAnalyticsParams for 3, and View for the rest; a mismatch throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                return CollectionFragment.selectBubbleTabForWidget(this.fragment, ((Integer) obj).intValue());
            case 1:
                return CollectionFragment.createStaticEpoxyModels(this.fragment, (List) obj);
            case 2:
                return CollectionFragment.applyHeroHeight(this.fragment, ((Integer) obj).intValue());
            case 3:
                return CollectionFragment.handleCartButtonShown(this.fragment, (LcCartButtonAnalyticsParams) obj);
            case 4:
                return CollectionFragment.onCartAnalyticsClicked(this.fragment, (View) obj);
            case 5:
                return CollectionFragment.onCartFabClicked(this.fragment, (View) obj);
            case 6:
                return CollectionFragment.updateStatusBarForHeader(this.fragment, ((Integer) obj).intValue());
            case 7:
                return CollectionFragment.onRetryButtonClicked(this.fragment, (View) obj);
            default:
                return CollectionFragment.onScrollToTopClicked(this.fragment, (View) obj);
        }
    }
}
