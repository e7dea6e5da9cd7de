/*
 * Inflates the auto top-up frequency item layout, whose root view is a single AppCompatTextView,
 * and exposes that view as the binding root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoTopupRegularFrequencyBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public AutoTopupRegularFrequencyBinding(AppCompatTextView appCompatTextView) {
        this.rootView = appCompatTextView;
    }

    public static AutoTopupRegularFrequencyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        View viewInflate = layoutInflater.inflate(SysatiaLayoutIds7.sysatia_item_auto_topup_regular_frequency, viewGroup, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root element to be an AppCompatTextView. Any other root
        // throws ClassCastException.
        return new AutoTopupRegularFrequencyBinding((AppCompatTextView) viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
