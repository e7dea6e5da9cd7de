/*
 * View binding over a FrameLayout root that holds one TextView label; getRoot returns the same
 * FrameLayout given to the constructor, typed as a plain View.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class CardViewHolder implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView label;

    public CardViewHolder(FrameLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
