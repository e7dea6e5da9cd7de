/*
 * PlaceMenuSearchFragmentFunction is a Function0 whose stored index picks one of five static
 * factory methods on PlaceMenuSearchFragment, which are applied to the stored fragment when invoke
 * is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.PlaceMenuSearchFragment;

public final class PlaceMenuSearchFragmentFunction implements Function0 {
    public final int index;
    public final PlaceMenuSearchFragment fragment;

    public PlaceMenuSearchFragmentFunction(PlaceMenuSearchFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 3 map to the view model factory and the three adapters. Any other value,
        // negative ones included, falls to createParentViewModelFactory. Every invoke calls the
        // factory again, and nothing is cached here.
        switch (this.index) {
            case 0:
                return PlaceMenuSearchFragment.createViewModelFactory(this.fragment);
            case 1:
                return PlaceMenuSearchFragment.createMenuSearchAdapter(this.fragment);
            case 2:
                return PlaceMenuSearchFragment.createPopularProductsAdapter(this.fragment);
            case 3:
                return PlaceMenuSearchFragment.createResultProductsAdapter(this.fragment);
            default:
                return PlaceMenuSearchFragment.createParentViewModelFactory(this.fragment);
        }
    }
}
