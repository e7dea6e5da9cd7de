/*
 * View binding holding two FlexboxLayout references: a root, which getRoot exposes, and a second
 * layout kept for direct access.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxViewHolder implements ViewBinding {

    public final FlexboxLayout rootLayout;
    public final FlexboxLayout flexboxLayout;

    @Override
    public final View getRoot() {
        // Returns rootLayout, not flexboxLayout.
        return this.rootLayout;
    }

    public FlexboxViewHolder(FlexboxLayout rootLayout, FlexboxLayout flexboxLayout) {
        this.rootLayout = rootLayout;
        this.flexboxLayout = flexboxLayout;
    }
}
