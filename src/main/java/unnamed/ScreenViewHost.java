/*
 * Contract to find a View by string, show messages and bind items.
 */
package unnamed;

import android.view.View;

public interface ScreenViewHost {
    View findView(String str);

    void showMessage(int i, String str);

    void bindItem(String str, ItemViewFactory itemViewFactory, int i);
}
