/*
 * Callback interface through which a menu builder reports item clicks and changes to a single
 * item.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuEventListener {
    void onItemClicked(MenuBuilder menuBuilder, MenuItem menuItem);

    void onItemChanged(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
}
