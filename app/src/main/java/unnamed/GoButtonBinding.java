package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the address/time picker's go button (a GoButtonView merging its children into itself): the divider above it, its left icon and its text.
 */
public final class GoButtonBinding implements ViewBinding {
    public final View rootView;
    public final View divider;
    public final AppCompatImageView leftIcon;
    public final TextView textView;

    public GoButtonBinding(View rootView, View divider, AppCompatImageView leftIcon, TextView textView) {
        this.rootView = rootView;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
