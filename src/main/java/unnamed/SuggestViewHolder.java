/*
 * View binding with no inflated layout: the wrapped suggestion view is itself the binding's root
 * and is returned unchanged.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.SuggestView;

/**
 * @see SuggestView
 */
public final class SuggestViewHolder implements ViewBinding {
    public final SuggestView suggestView;

    public SuggestViewHolder(SuggestView suggestView) {
        this.suggestView = suggestView;
    }

    @Override
    public final View getRoot() {
        return this.suggestView;
    }
}
