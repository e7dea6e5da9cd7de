/*
 * Toolbar operations that a subclass supplies. The abstract methods must be implemented, while the
 * rest have fallbacks: the overflow, expanded-view, key-shortcut and icon queries answer false,
 * getActionModeCallback returns null and onConfigurationChanged does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ToolbarDelegate {
	public abstract Context getThemedContext();

	public abstract boolean isMenuVisible();

	public boolean isOverflowVisible() {
		return false;
	}

	public boolean hasExpandedActionView() {
		return false;
	}

	public abstract void collapseActionView();

	public abstract void setWindowTitle(CharSequence title);

	public abstract void setMenuPrepared(boolean prepared);

	public boolean onKeyShortcut(KeyEvent event) {
		return false;
	}

	public abstract boolean performShortcut(int keyCode, KeyEvent event);

	public boolean hasIcon() {
		return false;
	}

	public abstract void setIcon(Drawable icon);

	public abstract void setLogo(boolean show);

	public abstract void setCollapsible(boolean collapsible);

	public abstract void setHomeButtonEnabled(boolean enabled);

	public abstract int getDisplayOptions();

	/**
	 * Gives no action mode for the callback unless a subclass overrides it, so callers must handle
	 * the null.
	 */
	public androidx.appcompat.view.ActionMode getActionModeCallback(androidx.appcompat.view.ActionMode.Callback callback) {
		return null;
	}

	public abstract void setTitle(String title);

	public abstract void dismissPopupMenus();

	public void onConfigurationChanged() {
	}
}
