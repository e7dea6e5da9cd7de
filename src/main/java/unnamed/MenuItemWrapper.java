/*
 * Pairs a menu item with a mutable checked flag that starts out false.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemWrapper {

    public final MenuItemImpl menuItem;
    public boolean checked;

    public MenuItemWrapper(MenuItemImpl menuItemImpl) {
        this.menuItem = menuItemImpl;
    }

}
