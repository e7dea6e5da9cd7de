/*
 * Popup built around a presenter in one of two modes: overflow for a whole MenuBuilder, or submenu
 * for a SubMenuBuilder. Each constructor records its mode in kind, and the override of d() uses it
 * to choose which presenter state to reset before calling super.d().
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.d
{
    /** 1 for the overflow menu, 0 for a submenu. */
    public final int kind;
    public final androidx.appcompat.widget.d presenter;

    public OverflowMenuPopup(final androidx.appcompat.widget.d presenter, final Context context, final MenuBuilder menuBuilder, final View view) {
        // The overflow form passes true as the last super argument and sets g to a fixed value
        // before calling f with presenter.T.
        super(context, menuBuilder, view, AttrResources.actionOverflowMenuStyle, 0, true);
        this.kind = 1;
        this.presenter = presenter;
        this.g = 8388613;
        this.f(presenter.T);
    }

    public OverflowMenuPopup(final androidx.appcompat.widget.d presenter, final Context context, final SubMenuBuilder menuBuilder, final View view) {
        super(context, menuBuilder, view, AttrResources.actionOverflowMenuStyle, 0, false);
        this.kind = 0;
        this.presenter = presenter;
        // Field f is replaced only when the submenu's item is not an action button, taking
        // presenter.F or, if that is null, presenter.D.
        if (!((MenuItemImpl)menuBuilder.getItem()).isActionButton()) {
            final View f = presenter.F;
            View f3;
            if (f == null) {
                f3 = (View)presenter.D;
            }
            else {
                f3 = f;
            }
            this.f = f3;
        }
        this.f(presenter.T);
    }

    @Override
    public final void d() {
        switch (this.kind) {
            // Submenu mode clears presenter.Q and resets presenter.U to 0.
            case 0: {
                final androidx.appcompat.widget.d presenter = this.presenter;
                presenter.Q = null;
                presenter.U = 0;
                super.d();
                return;
            }
            // Every kind except 0 takes this path: it closes presenter.y when set, then clears
            // presenter.P.
            default: {
                final androidx.appcompat.widget.d presenter = this.presenter;
                final MenuBuilder menu = presenter.y;
                if (menu != null) {
                    menu.close();
                }
                presenter.P = null;
                super.d();
                return;
            }
        }
    }
}
