/*
 * Applies focus rules for a node backed by an Android View: it is focusable only while attached
 * with focusable content, and it forwards any currently focused descendant through swk.a.
 */
package unnamed;

import android.view.View;

public final class qxk extends qot implements fxk {
    @Override
    public final void applyFocusProperties(dxk focusProperties) {
        View interopView = l6s.k(this);
        focusProperties.a(getNode().isAttached() && l6s.k(this).hasFocusable());
        View viewFindFocus = interopView.findFocus();
        // findFocus returns null when nothing inside the view holds focus, so b is then left
        // uncalled.
        if (viewFindFocus != null) {
            focusProperties.b(swk.a(viewFindFocus, interopView));
        }
    }
}
