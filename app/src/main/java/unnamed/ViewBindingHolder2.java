/*
 * View binding holding a LinearLayoutCompat and an AppCompatTextView. getRoot reports the
 * container as the root view, and the text view is kept as a field for direct access.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewBindingHolder2 implements ViewBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView textView;

    public ViewBindingHolder2(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        this.container = linearLayoutCompat;
        this.textView = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return container;
    }
}
