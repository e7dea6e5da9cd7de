/*
 * Callback for an Android ActionMode that shows Copy and Select All items only when their
 * callbacks are set, and removes Paste, Cut and Autofill on every prepare. onCreateActionMode adds
 * the first items, onPrepareActionMode re-syncs the menu with the callbacks, and
 * onActionItemClicked runs the chosen callback and closes the mode.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

import kotlin.jvm.functions.Function0;

public final class TextActionModeCallback {
    public final Function0 cutAction;
    public final Rect defaultMenuItems;
    public final Function0 copyAction;
    public final Function0 selectAllAction;

    /**
     * Only cutAction comes from the argument; defaultMenuItems starts as the zero Rect, and
     * copyAction and selectAllAction are always null here.
     */
    public TextActionModeCallback(Function0 function0) {
        Rect rect = Rect.Companion.getZero();
        this.cutAction = function0;
        this.defaultMenuItems = rect;
        this.copyAction = null;
        this.selectAllAction = null;
    }

    public static void addMenuItem(Menu menu, MenuItemOption menuItemOption) {
        // Items go in group 0 with the option's id, order and title resource, shown as an action
        // when there is room.
        menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void updateMenuItem(Menu menu, MenuItemOption menuItemOption, Function0 function0) {
        // Adds the item when a callback exists and the item is missing, removes it when there is
        // no callback and it is present, and otherwise leaves the menu alone, so repeated calls do
        // not duplicate items.
        if (function0 != null && menu.findItem(menuItemOption.getId()) == null) {
            addMenuItem(menu, menuItemOption);
        } else if (function0 == null && menu.findItem(menuItemOption.getId()) != null) {
            menu.removeItem(menuItemOption.getId());
        }
    }

    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == MenuItemOption.Copy.getId()) {
            Function0 function0 = this.copyAction;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId != MenuItemOption.Paste.getId() && itemId != MenuItemOption.Cut.getId()) {
            if (itemId == MenuItemOption.SelectAll.getId()) {
                Function0 function02 = this.selectAllAction;
                if (function02 != null) {
                    function02.invoke();
                }
            } else if (itemId != MenuItemOption.Autofill.getId()) {
                return false;
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public final void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
        }
        if (this.copyAction != null) {
            addMenuItem(menu, MenuItemOption.Copy);
        }
        if (this.selectAllAction != null) {
            addMenuItem(menu, MenuItemOption.SelectAll);
        }
    }

    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Passing null for Paste, Cut and Autofill means those items are always removed if
        // present; a null mode or menu reports no change.
        if (actionMode != null && menu != null) {
            updateMenuItem(menu, MenuItemOption.Copy, this.copyAction);
            updateMenuItem(menu, MenuItemOption.Paste, null);
            updateMenuItem(menu, MenuItemOption.Cut, null);
            updateMenuItem(menu, MenuItemOption.SelectAll, this.selectAllAction);
            updateMenuItem(menu, MenuItemOption.Autofill, null);
            return true;
        }
        return false;
    }
}
