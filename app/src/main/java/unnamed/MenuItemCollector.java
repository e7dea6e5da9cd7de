/*
 * Flattens a menu one submenu level deep into a single item list and counts its leaf entries. The
 * constructor runs rebuild, and rebuild must be called again after the menu changes, because the
 * list and counters are a snapshot.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

public final class MenuItemCollector {
    /**
     * itemCount and visibleItemCount skip items that own a submenu. visibleTopLevelCount counts
     * only visible top-level items that have no submenu.
     */
    public int itemCount = 0;
    public int visibleItemCount = 0;
    public int visibleTopLevelCount = 0;
    public final MenuBuilder menu;
    public final ArrayList items;

    public MenuItemCollector(MenuBuilder menuBuilder) {
        this.menu = menuBuilder;
        this.items = new ArrayList();
        rebuild();
    }

    public final MenuItem getItem(int i) {
        return (MenuItem) this.items.get(i);
    }

    public final void rebuild() {
        ArrayList items = this.items;
        items.clear();
        this.itemCount = 0;
        this.visibleItemCount = 0;
        this.visibleTopLevelCount = 0;
        int i = 0;
        while (true) {
            MenuBuilder menuBuilder = this.menu;
            if (i >= menuBuilder.size()) {
                return;
            }
            MenuItem item = menuBuilder.getItem(i);
            items.add(item);
            // Submenu items follow their parent, and deeper submenus are not searched. For
            // example, a visible A and a hidden B with two children give items [A, B, B1, B2],
            // itemCount 3, visibleItemCount 1 and visibleTopLevelCount 1.
            if (item.hasSubMenu()) {
                Menu subMenu = item.getSubMenu();
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subItem = subMenu.getItem(j);
                    // This changes the menu itself. A later rebuild after the parent becomes
                    // visible again does not restore the child.
                    if (!item.isVisible()) {
                        subItem.setVisible(false);
                    }
                    items.add(subItem);
                    this.itemCount++;
                    if (subItem.isVisible()) {
                        this.visibleItemCount++;
                    }
                }
            } else {
                this.itemCount++;
                if (item.isVisible()) {
                    this.visibleItemCount++;
                    this.visibleTopLevelCount++;
                }
            }
            i++;
        }
    }
}
