/*
 * Adapts a debug panel view controller to DebugPanelController by capturing the controller's view
 * once, at construction. onBackPressed always returns false, so this wrapper never consumes a back
 * press.
 */
package unnamed;

import android.view.View;

import com.yandex.plus.core.debug.panel.internal.presentation.controller.DebugPanelViewControllerImpl;

public final class DebugPanelViewWrapper implements DebugPanelController {
    public final View view;

    public DebugPanelViewWrapper(DebugPanelViewControllerImpl debugPanelViewControllerImpl) {
        // The view is read only here and stored in a final field, so getView returns this same
        // reference on every call.
        this.view = debugPanelViewControllerImpl.getView();
    }

    @Override // unnamed.DebugPanelController
    public final View getView() {
        return this.view;
    }

    @Override // unnamed.DebugPanelController
    public final boolean onBackPressed() {
        return false;
    }
}
