/*
 * View binding holding a FrameLayout root and the BugButtonContainer inside it; getRoot returns
 * that same root so the binding framework can attach it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import ru.yandex.common.bugview.BugButtonContainer;

public final class BugButtonHolder implements ViewBinding {
    public final FrameLayout root;
    public final BugButtonContainer buttonContainer;

    public BugButtonHolder(FrameLayout root, BugButtonContainer buttonContainer) {
        this.root = root;
        this.buttonContainer = buttonContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
