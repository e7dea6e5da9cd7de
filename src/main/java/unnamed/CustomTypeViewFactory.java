/*
 * Creates, binds and recycles views for custom div types by looking up a ViewPool registered under
 * the div's j field. registerBinder and unregisterBinder maintain the map; createView, bindView
 * and release forward to the matching pool. A type with no pool gets a blank View, is not bound
 * and is not recycled. isCustomTypeSupported answers from the same map.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;

public final class CustomTypeViewFactory implements CustomViewAdapter, CustomContainerAdapter {
    public final ActivityHost activityHost;
    /**
     * Keyed by each pool's type name, one pool per name.
     */
    public final LinkedHashMap viewBinders;

    public CustomTypeViewFactory(final ActivityHost activityHost) {
        this.activityHost = activityHost;
        this.viewBinders = new LinkedHashMap();
    }

    public final void registerBinder(final ViewPool viewPool) {
        // A pool registered under a name already present replaces the earlier one.
        this.viewBinders.put(viewPool.getTypeName(), viewPool);
    }

    public final void unregisterBinder(final ViewPool viewPool) {
        // The pool is cleared even when another pool has since taken its name.
        viewPool.clear();
        final LinkedHashMap viewBinders = this.viewBinders;
        // Only drop the mapping if it still points at this binder
        if (viewBinders.get(viewPool.getTypeName()) == viewPool) {
            // The identity check keeps a newer pool registered under the same name from being
            // removed when an older one is unregistered.
            viewBinders.remove(viewPool.getTypeName());
        }
    }

    @Override
    public final void bindView(final View view, final com.yandex.div2.l4 div, final Div2View div2View, final ExpressionResolver2 expressionResolver2, final com.yandex.div.core.state.b path) {
        // Views whose type has no pool are left unbound.
        final ViewPool viewPool = (ViewPool) this.viewBinders.get(div.j);
        if (viewPool != null) {
            viewPool.prepareView(view, div, div2View, expressionResolver2);
        }
    }

    @Override
    public final View createView(final com.yandex.div2.l4 div, final Div2View div2View, final ExpressionResolver2 expressionResolver2, final com.yandex.div.core.state.b path) {
        final ViewPool viewPool = (ViewPool) this.viewBinders.get(div.j);
        if (viewPool != null) {
            // A null from obtain also falls back to a blank View, so createView never returns
            // null.
            final View obtain = viewPool.obtain(div, div2View);
            if (obtain != null) {
                return obtain;
            }
        }
        return new View(this.activityHost.getActivityContext());
    }

    @Override
    public final boolean isCustomTypeSupported(final String type) {
        // Support depends only on whether a pool is currently registered for the type.
        return this.viewBinders.containsKey(type);
    }

    @Override
    public final Cancellable5 preload(final com.yandex.div2.l4 div, final OnValueChangedListener onValueChangedListener) {
        // Nothing is preloaded; the shared NO_OP handle is returned for every div.
        return RootChecks.NO_OP;
    }

    @Override
    public final void release(final View view, final com.yandex.div2.l4 div) {
        final ViewPool viewPool = (ViewPool) this.viewBinders.get(div.j);
        if (viewPool != null) {
            // Views of types without a pool are not recycled.
            viewPool.recycle(view);
        }
    }
}
