/*
 * Wraps a LoadableInput view and returns that same view as the root for ViewRootProvider callers.
 */
package unnamed;

import android.view.View;

import com.sysatia.widgets.common.LoadableInput;

public final class LoadableInputHolder implements ViewRootProvider {
    public final LoadableInput loadableInput;

    public LoadableInputHolder(LoadableInput view) {
        this.loadableInput = view;
    }

    @Override
    public final View getRoot() {
        return this.loadableInput;
    }
}
