/*
 * View binding that reports the given SelectorListView as its root, so code expecting a
 * ViewBinding can use a view built elsewhere.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView;

public final class SelectorListRootHolder implements ViewBinding {

    public final SelectorListView view;

    public SelectorListRootHolder(SelectorListView selectorListView) {
        this.view = selectorListView;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
