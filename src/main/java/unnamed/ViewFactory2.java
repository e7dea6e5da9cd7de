/*
 * Creates a fresh view on each getView call, built with the host's context. The index fixed at
 * construction decides which kind of view that is.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.div.legacy.view.RatioImageView;

public final class ViewFactory2 implements HasView {
    public final int index;
    public final ViewHost2 host;

    public ViewFactory2(ViewHost2 viewHost2, int i) {
        this.index = i;
        this.host = viewHost2;
    }

    @Override
    public final View getView() {
        // Index 0 gives a LinearLayout. Any other index gives a RatioImageView with a null
        // attribute set and the AttrRes2.legacyUniversalImageStyle default style attribute.
        switch (this.index) {
            case 0:
                // Calling getClass on host throws NullPointerException before any view is built if
                // host is null.
                this.host.getClass();
                Context context = this.host.context;
                return new LinearLayout(context);
            default:
                this.host.getClass();
                int i = AttrRes2.legacyUniversalImageStyle;
                Context context2 = this.host.context;
                return new RatioImageView(context2, null, i);
        }
    }
}
