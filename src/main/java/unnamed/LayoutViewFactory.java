/*
 * Creates a new container view on each getView call, choosing its type from the stored selector
 * and building it with the host's context.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.legacy.view.ContainerBorderLayout;
import com.yandex.div.legacy.view.ContainerShadowLayout;

public final class LayoutViewFactory implements ViewFactory  {
    public final LayoutHost host;
    // Selects which layout getView creates
    public final int createView;

    public LayoutViewFactory(LayoutHost host, int i) {
        this.createView = i;
        this.host = host;
    }

    @Override
    public final View getView() {
        // 0 gives a LinearLayout and 1 a shadow layout. Every other value, including negatives,
        // gives a border layout.
        switch (this.createView) {
            case 0:
                return new LinearLayout(host.context);
            case 1:
                return new ContainerShadowLayout(host.context);
            default:
                return new ContainerBorderLayout(host.context);
        }
    }
}
