/*
 * View binding whose root view is computed once, on the first getRoot call, and cached by a
 * synchronized Kotlin lazy.
 */
package unnamed;

import kotlin.Lazy;

import android.view.View;

public abstract class LazyRootViewBinding implements androidx.viewbinding.ViewBinding {

    public final Lazy rootLazy = kotlin.LazyKt.lazy(new LambdaDispatch(this, 3));

    public abstract RootBinding createBinding();

    @Override
    public final View getRoot() {
        return (View) this.rootLazy.getValue();
    }
}
