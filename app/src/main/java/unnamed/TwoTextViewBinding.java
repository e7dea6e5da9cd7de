/*
 * Holds two TextView references as a ViewBinding. getRoot returns primaryText, so the binding's
 * root is that view and not secondaryText.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TwoTextViewBinding implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextViewBinding(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryText;
    }
}
