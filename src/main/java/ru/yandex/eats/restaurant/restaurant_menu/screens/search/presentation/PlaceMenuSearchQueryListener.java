/*
 * Forwards search-field events from a fragment to its presenter. A search action only hides the
 * keyboard and reports true. A changed query is stored on both the fragment and the presenter
 * before a background coroutine is launched to handle it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DefaultDispatchersProvider;
import unnamed.DispatcherContext;
import unnamed.SearchQueryListener;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuSearchQueryListener implements SearchQueryListener {
    public final PlaceMenuSearchFragment fragment;

    public PlaceMenuSearchQueryListener(PlaceMenuSearchFragment placeMenuSearchFragment) {
        this.fragment = placeMenuSearchFragment;
    }

    @Override // unnamed.SearchQueryListener
    public final boolean onSearchAction() {
        this.fragment.hideKeyboard();
        return true;
    }

    @Override // unnamed.SearchQueryListener
    public final void onQueryChanged(String str) {
        PlaceMenuSearchFragment placeMenuSearchFragment = this.fragment;
        // Repeated callbacks with the same text are dropped; for example "pizza" sent twice
        // launches one search. areEqual also counts two nulls as equal.
        if (!Intrinsics.areEqual(placeMenuSearchFragment.searchQuery, str)) {
            placeMenuSearchFragment.searchQuery = str;
            PlaceMenuSearchPresenter presenter = placeMenuSearchFragment.getPresenter();
            // The query is written before the launch, so the presenter field already holds the new
            // text when the coroutine starts. Each change launches a new coroutine, and nothing
            // here cancels an earlier one.
            presenter.query = str;
            DispatcherContext dispatcherContext = ((DefaultDispatchersProvider) presenter.dispatchers).background;
            CoroutineHelpersKt.tryLaunchIn(presenter.scope, dispatcherContext, null, null, new PlaceMenuSearchPresenter$onQueryEntered$1(presenter, str, null), 6);
        }
    }
}
