/*
 * Base brick whose view is the root of whatever binding the subclass returns from getBinding,
 * asked again on each getView call.
 */
package unnamed;

import android.view.View;

public abstract class BrickWithBinding extends com.yandex.bricks.Brick {
    public abstract RootViewProvider3 getBinding();

    @Override
    public final View getView() {
        return getBinding().getRoot();
    }
}
