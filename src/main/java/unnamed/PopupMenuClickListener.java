/*
 * Handles a click by acting on a PopupMenu held since construction. For variant 0 it hands the
 * menu and the clicked view to DebugPanelLogsView.onMenuAnchorClick. Every other variant shows the
 * menu directly.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int variant;
    public final PopupMenu menu;

    public PopupMenuClickListener(PopupMenu popupMenu, int variant) {
        this.variant = variant;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        // Any variant other than 0 takes the default branch and calls show.
        switch (this.variant) {
            case 0:
                DebugPanelLogsView.onMenuAnchorClick(this.menu, view);
                return;
            default:
                this.menu.show();
                return;
        }
    }
}
