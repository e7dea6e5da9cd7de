/*
 * View binding over two LoadableInput widgets that exposes the first one as its root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.widgets.common.LoadableInput;

public final class LoadableInputHolder2
implements ViewBinding {
    public final LoadableInput primaryInput;
    public final LoadableInput secondaryInput;

    public LoadableInputHolder2(LoadableInput loadableInput, LoadableInput loadableInput2) {
        this.primaryInput = loadableInput;
        this.secondaryInput = loadableInput2;
    }

    @Override
    public final View getRoot() {
        // The primary input itself is the root, so it must be the top view of the bound layout.
        return this.primaryInput;
    }
}
