/*
 * Wraps one of six CollectionFlexFragment provider calls in a Function0, chosen by a selector
 * fixed at construction. invoke maps selectors 0 to 4 to the view model, arguments, adapter,
 * layout manager and item decoration providers, always passing the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexFragment;

public final class CollectionFlexFragmentFunction implements Function0 {

    public final int selector;

    public final CollectionFlexFragment fragment;

    public CollectionFlexFragmentFunction(CollectionFlexFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CollectionFlexFragment.provideViewModel(this.fragment);
            case 1:
                return CollectionFlexFragment.provideArguments(this.fragment);
            case 2:
                return CollectionFlexFragment.provideAdapter(this.fragment);
            case 3:
                return CollectionFlexFragment.provideLayoutManager(this.fragment);
            case 4:
                return CollectionFlexFragment.provideItemDecoration(this.fragment);
            default:
                // Any selector outside 0 to 4, including negative values, lands here and yields
                // the scroll listener.
                return CollectionFlexFragment.provideScrollListener(this.fragment);
        }
    }
}
