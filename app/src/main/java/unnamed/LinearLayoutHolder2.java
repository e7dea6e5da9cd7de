/*
 * View binding holding two LinearLayouts, root and container, both set once in the constructor;
 * getRoot returns root as the binding's top-level view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutHolder2 implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    public LinearLayoutHolder2(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
