/*
 * Binding-backed view holder whose root view is taken from the binding's root on each call.
 */
package unnamed;

import android.view.View;

public abstract class ViewBindingHolder3 extends ViewHolderBase {
    public abstract RootBinding getBinding();

    @Override
    public final View getRoot2() {
        return this.getBinding().getRoot();
    }
}
