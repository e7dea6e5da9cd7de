/*
 * Declares what a host of an overflow menu must offer: asking whether the menu can show, is
 * showing or is pending, showing and hiding it, and taking the menu, window callback and title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface OverflowMenuHost {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hideOverflowMenu();

    void initFeature(int i);

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    void setMenu(Menu menu, MenuEventListener menuEventListener);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
