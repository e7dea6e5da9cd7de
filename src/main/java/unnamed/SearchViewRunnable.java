/*
 * Runnable that performs one of four SearchView actions, chosen by actionId at construction, so a
 * single class can be posted for each deferred action.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int actionId;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.actionId = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 and 1 call SearchView's static d and e, case 2 shows the view, and any other
        // value requests focus and shows the keyboard if needed.
        switch (this.actionId) {
            case 0:
                SearchView.d(this.searchView);
                return;
            case 1:
                SearchView.e(this.searchView);
                return;
            case 2:
                this.searchView.show();
                return;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
