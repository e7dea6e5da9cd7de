/*
 * A ViewBinding over two WidgetViews. The first one serves as the root view, and the second is
 * kept as a field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.yandex.bank.widgets.common.WidgetView;

public final class WidgetViewPair implements ViewBinding {
    public final WidgetView firstWidget;
    public final WidgetView secondWidget;

    public WidgetViewPair(WidgetView firstWidget, WidgetView secondWidget) {
        this.firstWidget = firstWidget;
        this.secondWidget = secondWidget;
    }

    @Override
    public final View getRoot() {
        return firstWidget;
    }
}
