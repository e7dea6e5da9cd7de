/*
 * Shared singleton that passes a View to ViewOps.apply.
 */
package unnamed;

import android.view.View;

public final class ViewInvoker {
    public final static ViewInvoker INSTANCE = new ViewInvoker();

    public final void applyToView(View view) {
        ViewOps.apply(view);
    }
}
