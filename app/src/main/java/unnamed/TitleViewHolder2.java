/*
 * View binding for a row whose root is a ConstraintLayout, exposing one AppCompatTextView as
 * titleView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleViewHolder2 implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    public TitleViewHolder2(ConstraintLayout root, AppCompatTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Binds an inflated item_pick_time_v2 row, keeping its description view as titleView. */
    public static TitleViewHolder2 bind(View rootView) {
        // The root is cast directly, so a view that isn't a ConstraintLayout throws
        // ClassCastException; if the id is absent, findViewById returns null and titleView is
        // null.
        return new TitleViewHolder2((ConstraintLayout) rootView, rootView.findViewById(IdResources5.description));
    }
}
