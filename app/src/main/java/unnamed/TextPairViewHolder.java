/*
 * ViewBinding over two TextViews in which the first view also serves as the binding's root, so
 * getRoot never returns a parent layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextPairViewHolder implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairViewHolder(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryText;
    }
}
