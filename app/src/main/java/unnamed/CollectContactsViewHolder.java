/*
 * View binding that holds an already created ConstraintLayout root and one TextView as final
 * fields, with getRoot returning the stored layout as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CollectContactsViewHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public CollectContactsViewHolder(ConstraintLayout constraintLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
