/*
 * Callback contract for an appcompat action mode, covering its creation, preparation, item clicks
 * and destruction; only the prepare step receives a MenuBuilder rather than a plain Menu.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item);
    void onDestroyActionMode(androidx.appcompat.view.ActionMode mode);
    boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu);
    boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, MenuBuilder menu);
}
