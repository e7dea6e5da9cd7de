/*
 * Finds child views for a dialog fragment, preferring a parent provider. When the parent is ready
 * its lookup is used; otherwise the fragment's own onFindViewById is. The source counts as ready
 * when either the parent is ready or the fragment reports that it has a view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class FragmentViewSource extends ViewProvider2 {
    public final DialogFragment fragment;
    public final ViewProvider2 parent;

    public FragmentViewSource(DialogFragment dialogFragment, ViewProvider2 viewProvider2) {
        this.fragment = dialogFragment;
        this.parent = viewProvider2;
    }

    @Override
    public final View getChildView(int id) {
        ViewProvider2 viewProvider2 = this.parent;
        if (viewProvider2.isReady()) {
            return viewProvider2.getChildView(id);
        }
        return this.fragment.onFindViewById(id);
    }

    @Override
    public final boolean isReady() {
        return this.parent.isReady() || this.fragment.onHasView();
    }
}
