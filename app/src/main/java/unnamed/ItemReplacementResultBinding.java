package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the result row of the order replacement list: its title and subtitle.
 */
public final class ItemReplacementResultBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;

    public ItemReplacementResultBinding(LinearLayout root, TextView subtitle, TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
