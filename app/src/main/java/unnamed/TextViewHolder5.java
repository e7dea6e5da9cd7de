/*
 * ViewBinding over two TextViews. getRoot returns primaryText itself, so the binding's root is the
 * first text view rather than a container.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder5 implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder5(TextView primaryText, TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final View getRoot() {
        return this.primaryText;
    }
}
