/*
 * Lets menu handling be supplied as Kotlin functions: the host calls the MenuProvider methods and
 * each forwards its arguments to the matching function, returning a value only for item selection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

/**
 * Adapts three function objects to MenuProvider. Each callback is passed straight through.
 */
public final class MenuCallbacks2 implements androidx.core.view.MenuProvider {
    public final Function1 onClose;
    public final Function2 onCreate;
    public final Function1 onItemSelected;

    /**
     * The constructor takes create, close, select in that order, which differs from the order the
     * fields are declared.
     */
    public MenuCallbacks2(Function2 onCreate, Function1 onClose, Function1 onItemSelected) {
        this.onClose = onClose;
        this.onCreate = onCreate;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater inflater) {
        this.onCreate.invoke(menu, inflater);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        this.onClose.invoke(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // The selection function must return a Boolean; a null or other result fails on the cast
        // or unboxing, and true tells the host the item was handled.
        return ((Boolean)this.onItemSelected.invoke(item)).booleanValue();
    }
}
