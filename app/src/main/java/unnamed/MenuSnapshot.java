/*
 * Plain holder that groups a popup window, the menu builder shown with it and an integer position,
 * all fixed at construction.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuSnapshot {
    public final androidx.appcompat.widget.MenuPopupWindow helper;
    public final MenuBuilder menu;
    public final int position;

    public MenuSnapshot(androidx.appcompat.widget.MenuPopupWindow iVar, MenuBuilder menuBuilder, int i) {
        this.helper = iVar;
        this.menu = menuBuilder;
        this.position = i;
    }
}
