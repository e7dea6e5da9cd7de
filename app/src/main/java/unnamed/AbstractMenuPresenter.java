/*
 * Abstract base for androidx menu presenters. It keeps the shared presenter state in public fields
 * that subclasses set and read: callback, layout resources, menu view, contexts, menu, inflater
 * and id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

public abstract class AbstractMenuPresenter implements MenuPresenter {
    public MenuPresenter.Callback callback;
    public int containerLayoutRes;
    public int itemLayoutRes;
    public MenuView menuView;
    public int id;
    public Context context;
    public Context systemContext;
    public MenuBuilder menu;
    public LayoutInflater inflater;
    
    /**
     * Declared final and always returns false, so no subclass can expand or collapse action views
     * through this presenter.
     */
    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }
    
    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }
    
    @Override
    public final int getId() {
        return this.id;
    }
}
