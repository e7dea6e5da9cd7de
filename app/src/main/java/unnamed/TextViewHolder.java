/*
 * Holds two text views as a view binding whose root is the first of them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        // A TextView has no children, so secondaryText lies outside this root and is reached only
        // through its field.
        return this.primaryText;
    }
}
