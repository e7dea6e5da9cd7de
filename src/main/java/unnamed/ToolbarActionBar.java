/*
 * Adapts a Toolbar to the action-bar delegate by routing each call through a wrapper built in the
 * constructor, which holds the toolbar, the display-option bits in b and the title state. The
 * window callback is stored in both this class and the wrapper. ensureMenu installs the menu
 * callbacks lazily before the menu is first used. A single runnable is posted on the next
 * animation step and cancelled on configuration change. Several overrides do nothing, and others
 * return whatever the toolbar's overflow and action-view calls report.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ToolbarDelegate {
    public final androidx.appcompat.widget.o toolbarWrapper;
    /**
     * Set once ensureMenu has installed the menu callbacks, so they are attached only once.
     */
    public boolean menuCallbacksSet;
    public boolean menuPrepared;
    public final Window.Callback windowCallback;
    public final WheelValueListener menuInflater;
    public final ArrayList menuListeners;
    public final TaskRunnable11 invalidateMenuRunnable;
    /**
     * Last value passed to setMenuPrepared, used to ignore repeated calls with the same value.
     */
    public boolean windowFocused;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        menuListeners = new ArrayList();
        invalidateMenuRunnable = new TaskRunnable11(this, 29);
        SdkDelegate callback = new SdkDelegate(this);
        toolbarWrapper = new androidx.appcompat.widget.o(toolbar, false);
        // Throws NullPointerException before the callback is stored in the field or the wrapper.
        Objects.requireNonNull(windowCallback);
        this.windowCallback = windowCallback;
        toolbarWrapper.k = windowCallback;
        toolbar.setOnMenuItemClickListener(callback);
        // The initial title is stored only while the wrapper's g flag is false, and it reaches the
        // toolbar only when bit 8 of b is set.
        if (!toolbarWrapper.g) {
            toolbarWrapper.h = title;
            if ((toolbarWrapper.b & 8) != 0) {
                Toolbar wrappedToolbar = toolbarWrapper.a;
                wrappedToolbar.setTitle(title);
                if (toolbarWrapper.g) {
                    androidx.core.view.c.v(wrappedToolbar.getRootView(), title);
                }
            }
        }

        menuInflater = new WheelValueListener(this);
    }

    @Override
    public final Context getThemedContext() {
        return toolbarWrapper.a.getContext();
    }

    @Override
    public final void setHomeButtonEnabled(boolean enable) {
    }

    @Override
    public final void setCollapsible(boolean collapsible) {
        // Only bit 4 of the options changes. For example, with b = 12 and collapsible false, the
        // result is 0 | (12 & ~4) = 8, so bit 8 is kept.
        int options = collapsible ? 4 : 0;
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        wrapper.a(options & 4 | wrapper.b & ~4);
    }

    @Override
    public final void setIcon(Drawable drawable) {
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        wrapper.f = drawable;
        // The drawable is kept in f either way but shown only while bit 4 is set, and a null
        // drawable then falls back to the wrapper's o. With bit 4 clear, the navigation icon is
        // removed.
        if ((wrapper.b & 4) != 0) {
            Toolbar wrappedToolbar = wrapper.a;
            if (drawable == null) {
                drawable = wrapper.o;
            }

            wrappedToolbar.setNavigationIcon(drawable);
        } else {
            wrapper.a.setNavigationIcon(null);
        }

    }

    @Override
    public final void setLogo(boolean useLogo) {
    }

    @Override
    public final boolean hasIcon() {
        // Returns whatever showOverflowMenu reports; isOverflowVisible below likewise returns the
        // result of hideOverflowMenu.
        return toolbarWrapper.a.showOverflowMenu();
    }

    @Override
    public final boolean isOverflowVisible() {
        return toolbarWrapper.a.hideOverflowMenu();
    }

    @Override
    public final boolean isMenuVisible() {
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        // Collapses an expanded action view if one exists and reports whether it did.
        if (wrapper.a.hasExpandedActionView()) {
            wrapper.a.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasExpandedActionView() {
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        View toolbarView = wrapper.a;
        TaskRunnable11 runnable = this.invalidateMenuRunnable;
        // Removing before posting keeps at most one copy of the runnable queued, however often
        // this is called. The result is always true.
        toolbarView.removeCallbacks(runnable);
        View postTarget = wrapper.a;
        WeakHashMap viewPropertyAnimators = androidx.core.view.c.a;
        postTarget.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final void collapseActionView() {
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        // Ignored once setTitle has set g, so an explicit title wins over later window titles.
        if (!wrapper.g) {
            wrapper.h = title;
            if ((wrapper.b & 8) != 0) {
                Toolbar wrappedToolbar = wrapper.a;
                wrappedToolbar.setTitle(title);
                if (wrapper.g) {
                    androidx.core.view.c.v(wrappedToolbar.getRootView(), title);
                }
            }
        }

    }

    @Override
    public final void setTitle(String title) {
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        // Marks the title as explicit before storing it, so later setWindowTitle calls change
        // nothing.
        wrapper.g = true;
        wrapper.h = title;
        if ((wrapper.b & 8) != 0) {
            Toolbar wrappedToolbar = wrapper.a;
            wrappedToolbar.setTitle(title);
            if (wrapper.g) {
                androidx.core.view.c.v(wrappedToolbar.getRootView(), title);
            }
        }

    }

    @Override
    public final void dismissPopupMenus() {
        toolbarWrapper.b(null);
    }

    @Override
    public final void setMenuPrepared(boolean windowFocused) {
        // Nothing happens unless the value actually changes.
        if (windowFocused != this.windowFocused) {
            this.windowFocused = windowFocused;
            ArrayList listeners = menuListeners;
            if (listeners.size() > 0) {
                throw HashUtils2.classCastAtIndex(0, listeners);
            }
        }

    }

    @Override
    public final void onConfigurationChanged() {
        // Cancels the pending runnable so it cannot run after the configuration change.
        toolbarWrapper.a.removeCallbacks(invalidateMenuRunnable);
    }

    @Override
    public final int getDisplayOptions() {
        return toolbarWrapper.b;
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent keyEvent) {
        Menu menu = this.ensureMenu();
        if (menu == null) {
            return false;
        } else {
            KeyCharacterMap characterMap;
            if (keyEvent != null) {
                // Uses the key map of the event's device, or the virtual keyboard map (-1) when
                // there is no event. Any keyboard type other than NUMERIC (1) switches the menu to
                // QWERTY shortcuts.
                characterMap = KeyCharacterMap.load(keyEvent.getDeviceId());
            } else {
                characterMap = KeyCharacterMap.load(-1);
            }

            menu.setQwertyMode(characterMap.getKeyboardType() != 1);
            return menu.performShortcut(keyCode, keyEvent, 0);
        }
    }

    @Override
    public final boolean onKeyShortcut(KeyEvent event) {
        // Action 1 is ACTION_UP, so the overflow is shown on key release; the event is always
        // reported as handled.
        if (event.getAction() == 1) {
            this.hasIcon();
        }

        return true;
    }

    /**
     * Installs the presenter and menu builder callbacks on the first call only, then returns the
     * toolbar's menu.
     */
    public final Menu ensureMenu() {
        boolean callbacksSet = this.menuCallbacksSet;
        androidx.appcompat.widget.o wrapper = toolbarWrapper;
        if (!callbacksSet) {
            CmsProcessableInputStream presenterCallback = new CmsProcessableInputStream(this);
            ControllerHolder2 menuBuilderCallback = new ControllerHolder2(this);
            wrapper.a.setMenuCallbacks(presenterCallback, menuBuilderCallback);
            this.menuCallbacksSet = true;
        }

        return wrapper.a.getMenu();
    }
}
