/*
 * Pairs a Div2View with a string id; the constructor takes the view first.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivViewHandle {

    public final String id;

    public final Div2View view;

    public DivViewHandle(Div2View view, String id) {
        this.id = id;
        this.view = view;
    }
}
