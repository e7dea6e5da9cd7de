/*
 * Provides views by creating a new TabView on the stored context at each getView call; nothing is
 * cached or reused.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class TabViewFactory2 implements ViewProvider5 {
    public final Context context;

    public TabViewFactory2(Context context) {
        this.context = context;
    }

    @Override
    public final View getView() {
        return new TabView(this.context);
    }
}
