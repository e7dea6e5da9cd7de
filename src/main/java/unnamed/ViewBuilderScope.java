package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * Scope for building views: attaches them to a parent and creates layout params.
 */
public interface ViewBuilderScope extends ViewContext {
    void attachTo(ViewManager viewManager);

    void addToParent(View view);

    ViewGroup.LayoutParams generateLayoutParams(int i, int i2);

    View invoke(View view, Function1 function1);
}
