/*
 * Click listener that forwards each click and its view to one of three SearchView static handlers,
 * chosen by mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;


    public SearchViewClickListener(SearchView searchView2, int i) {
        this.mode = i;
        this.searchView = searchView2;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 select their own handlers, and any other value, for example 2, falls
        // through to the default handler; the mode is fixed at construction.
        switch (this.mode) {
            case 0:
                SearchView.j(this.searchView, view);
                return;
            case 1:
                SearchView.f(this.searchView, view);
                return;
            default:
                SearchView.a(this.searchView, view);
                return;
        }
    }
}
