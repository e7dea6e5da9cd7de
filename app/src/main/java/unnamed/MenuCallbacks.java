package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Callbacks to create, prepare, react to and close a menu.
 */
public interface MenuCallbacks {

    /**
     * Creates the menu, for example by inflating items into it.
     *
     * @param menu         The menu to fill.
     * @param menuInflater The inflater for menu resources.
     */
    void createMenu(Menu menu, MenuInflater menuInflater);

    /**
     * Called when an item of the menu is selected.
     *
     * @param menuItem The selected item.
     * @return {@code true} if the selection was handled.
     */
    boolean onMenuItemSelected(MenuItem menuItem);

    /**
     * Updates the menu before it is shown. Does nothing by default.
     *
     * @param menu The menu that will be shown.
     */
    default void prepareMenu(Menu menu) {
    }

    /**
     * Called when the menu is closed.
     *
     * @param menu The closed menu.
     */
    void onMenuClosed(Menu menu);
}
