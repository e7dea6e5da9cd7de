/*
 * Immutable record that ties a view and a div value to an integer index.
 */
package unnamed;

import android.view.View;

public final class PositionedView {
    public final int index;
    public final com.yandex.div2.u div;
    public final View view;

    public PositionedView(int index, com.yandex.div2.u div, View view) {
        this.index = index;
        this.div = div;
        this.view = view;
    }
}
