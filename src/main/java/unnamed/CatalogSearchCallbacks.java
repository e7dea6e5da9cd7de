/*
 * Forwards search-bar events to a CatalogSearchFragment: a back press closes the keyboard, and an
 * edited query is trimmed, stored on the fragment and sent to the fragment's presenter.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class CatalogSearchCallbacks implements SearchCallbacks {
    public final CatalogSearchFragment fragment;

    public CatalogSearchCallbacks(CatalogSearchFragment catalogSearchFragment) {
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final boolean onBackPressed() {
        CatalogSearchFragment catalogSearchFragment = this.fragment;
        Activity activity = catalogSearchFragment.getActivity();
        // The window is reached only while the fragment is attached to an activity; otherwise only
        // the fragment's own hide step runs.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                ComposeContent2.hideKeyboard(window);
            }
        }
        catalogSearchFragment.userHideKeyboard();
        // Reports the back press as handled in every case.
        return true;
    }

    @Override
    public final void onQueryChanged(String str) {
        String string = StringUtils3.trim(str).toString();
        CatalogSearchFragment catalogSearchFragment = this.fragment;
        catalogSearchFragment.searchQuery = string;
        catalogSearchFragment.getPresenter().updateQuery(StringUtils3.trim(str).toString());
    }
}
