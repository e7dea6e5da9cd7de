package unnamed;

import androidx.lifecycle.Lifecycle;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Lifecycle callbacks for one action mode: create, prepare, item click and destroy.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeRef mode, MenuItem item);
    void onDestroyActionMode(ActionModeRef mode);
    boolean onCreateActionMode(ActionModeRef mode, Menu menu);
    boolean onPrepareActionMode(ActionModeRef mode, MenuBuilder menu);
}
