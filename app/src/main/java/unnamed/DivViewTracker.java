/*
 * Pairs one Div2View with a mutable attached flag and an untyped items list, which start as false
 * and empty.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;

public final class DivViewTracker {
    public boolean attached;

    public final ArrayList items = new ArrayList();

    public final Div2View view;

    public DivViewTracker(Div2View div2View) {
        this.view = div2View;
    }
}
