/*
 * Supplies a new TabView built with the stored context on every getView call; no view is reused.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.alicekit.core.widget.TabView;

public final class TabViewFactory implements HasView {
    public final Context context;

    public TabViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public View getView() {
        return new TabView(this.context);
    }
}
