/*
 * View binding whose root is a DivSkeletonsView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;

public final class SkeletonsViewHolder implements ViewBinding {
    public final DivSkeletonsView view;

    public SkeletonsViewHolder(DivSkeletonsView divSkeletonsView) {
        this.view = divSkeletonsView;
    }

    @Override
    public final View getRoot() {
        // The skeleton view is returned directly as the binding root, with no wrapping layout.
        return this.view;
    }
}
