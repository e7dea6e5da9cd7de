/*
 * Forwards search input events to a RetailSearchFragment.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class SearchFragmentCallbacks implements SearchCallbacks {
    public final RetailSearchFragment fragment;

    public SearchFragmentCallbacks(RetailSearchFragment retailSearchFragment) {
        super();
        this.fragment = retailSearchFragment;
    }

    @Override
    public final void onQueryChanged(String s) {
        // The fragment's copy of the query is updated before the view model is told, so both hold
        // the same text.
        this.fragment.searchQuery = s;
        this.fragment.getViewModel().onSearchQueryChanged(s);
    }

    @Override
    public final boolean onSubmit() {
        // Submitting only hides the keyboard here.
        this.fragment.hideKeyboard();
        return true;
    }
}
