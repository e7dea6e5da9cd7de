/*
 * Contract for creating sized layout params, adding a view to a parent or view manager, and
 * configuring a view through a block.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

public interface ViewFactory3 extends ContextProvider2 {

    ViewGroup.LayoutParams generateLayoutParams(int width, int height);

    void addToParent(View view);

    void attachTo(ViewManager manager);

    View invoke(View view, Function1 block);
}
