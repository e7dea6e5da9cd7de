/*
 * Forwards both inset callbacks for a SearchView to two static SearchView helpers, passing the
 * held view with the arguments. This lets one object act as either listener type.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewInsetsListener2, PlayerEventListener4 {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
        return SearchView.h(searchView, v, insets);
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets2(View v, WindowInsetsHolder insets, IntRect2 relativePadding) {
        return SearchView.g(searchView, v, insets, relativePadding);
    }
}
