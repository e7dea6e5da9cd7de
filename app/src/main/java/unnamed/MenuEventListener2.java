/*
 * Callbacks fired when a MenuBuilder menu closes or one of its submenus opens.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuEventListener2 {
    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menuBuilder);
}
