/*
 * Base for holders that build their root view lazily. The first getRoot call runs createRootView,
 * with this object as the context provider, then onRootBound once; later calls return the cached
 * view. Because creation is deferred, subclass fields are already set when createRootView runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Lazy;

public abstract class LazyViewHolderBase implements TrackingScreenContext, ContextProvider2 {
    public final Context context;
    public final Lazy rootView;

    public abstract View createRootView(ContextProvider2 context);

    public void onRootBound(View view) {
    }

    @Override
    public final Context getCtx() {
        return this.context;
    }

    public LazyViewHolderBase(Context context) {
        this.context = context;
        this.rootView = kotlin.LazyKt.lazy(() -> {
            View view = createRootView(this);
            onRootBound(view);
            return view;
        });
    }

    @Override
    public final View getRoot() {
        return (View)this.rootView.getValue();
    }
}
