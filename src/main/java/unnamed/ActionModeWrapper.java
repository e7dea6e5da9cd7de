/*
 * Adapts an action mode to a context bar and a callback. Title, subtitle and custom-view calls go
 * to ActionBarContextView, and menu item selection and refresh go to the callback. The menu
 * builder reports back through the MenuCallback methods, which pass events on to the same
 * callback. Fields are public and are filled in from outside, and most methods use contextView,
 * callback or context without null checks, so those must be set first.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode implements MenuCallback {
    public ActionBarContextView contextView;
    public androidx.appcompat.app.g callback;
    public boolean finished;
    /**
     * Held weakly so this wrapper does not keep the custom view alive; getCustomView returns null
     * once the view has been collected or was never set.
     */
    public WeakReference customViewRef;
    public MenuBuilder menu;
    public Context context;

    @Override
    public final void finish() {
        // The finished flag makes a repeat call return early, so callback.b runs at most once per
        // instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.b(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on each call, from the context view's own context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Passes this mode and its menu to the callback; onMenuModeChange relies on this to
        // refresh the menu.
        this.callback.c(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        final WeakReference<View> weakReference;
        if (view != null) {
            weakReference = new WeakReference<View>(view);
        } else {
            weakReference = null;
        }
        this.customViewRef = weakReference;
    }

    @Override
    public final void setSubtitle(int n) {
        // Resolves the string resource through context, which must be set, then passes it to the
        // CharSequence overload so both paths end at the context view.
        final String string = context.getString(n);
        this.setSubtitle(string);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int n) {
        final String string = context.getString(n);
        this.setTitle(string);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean b) {
        this.titleOptionalHint = b;
        this.contextView.setTitleOptional(b);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Forwards this mode and the selected item to the callback and returns its boolean result
        // unchanged.
        return this.callback.a.a(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menuBuilder) {
        // On a menu mode change, the menu is refreshed through invalidate first, and only then is
        // the overflow menu shown.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }
}
