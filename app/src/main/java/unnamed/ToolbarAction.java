/*
 * Runnable that acts on a toolbar according to kind. Kind 0 collapses its expanded action view;
 * any other kind invalidates its menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
