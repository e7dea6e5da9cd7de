/*
 * RecyclerView view holder that shows one div inside a DivViewWrapper. bind first tries a view
 * from the Div2View's rebind pool. Failing that, it keeps the existing child when its binding
 * context shows the old and new div are equal; otherwise it releases the old children and creates
 * a fresh view with viewCreator. It then records the div, updates the runtime store and binds
 * through binder. Subclasses define clearCurrent, which runs before a previously bound div is
 * replaced.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.ReleaseUtils$releaseAndRemoveChildren$$inlined$executeOnMainThreadBlocking$1;
import com.yandex.div.core.widget.DivViewWrapper;

public abstract class DivViewHolder4 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DivBindingState bindingContext;
    public final DivBinder binder;
    public com.yandex.div2.u currentDiv;
    public final com.yandex.div.core.view2.f viewCreator;
    public final DivViewWrapper wrapper;

    public DivViewHolder4(DivViewWrapper wrapper, DivBindingState bindingContext, DivBinder binder, com.yandex.div.core.view2.f viewCreator) {
        super(wrapper);
        this.wrapper = wrapper;
        this.bindingContext = bindingContext;
        this.binder = binder;
        this.viewCreator = viewCreator;
    }

    public void bind(DivBindingState divBindingState, com.yandex.div2.u data, int i, com.yandex.div.core.state.b path) {
        ExpressionResolver2 childResolver;
        Div2View div2View = divBindingState.view;
        ExpressionResolver2 resolver = divBindingState.data;
        View childAt = this.wrapper;
        // The pool may be null. A view taken from it is added and recorded as current, and the
        // method returns at once, so neither the runtime store nor the binder runs for it.
        DivViewPool reusableList = div2View.getCurrentRebindReusableList$div_release();
        View obtainView = reusableList != null ? reusableList.obtainView(data) : null;
        if (obtainView != null) {
            this.wrapper.addView(obtainView);
            this.currentDiv = data;
            return;
        }
        // Reuse requires an existing child, a previously bound div, and a child that is a
        // BindableView with a non-null binding context and resolver.
        // BannerViewFactory.areItemsEqual then compares the old and new div using the child's
        // resolver and the new one.
        View child = this.wrapper.getChild();
        boolean canReuse = false;
        if (child != null) {
            com.yandex.div2.u previousDiv = this.currentDiv;
            if (previousDiv != null) {
                BindableView bindableView = child instanceof BindableView ? (BindableView) child : null;
                DivBindingState bindingContext = bindableView != null ? bindableView.getBindingContext() : null;
                if (bindingContext != null && (childResolver = bindingContext.data) != null && BannerViewFactory.areItemsEqual(previousDiv, data, childResolver, resolver)) {
                    canReuse = true;
                }
                if (canReuse) {
                    // On reuse the existing child is bound in place, and no view is created.
                    childAt = child;
                }
            }
        }
        if (!canReuse) {
            // clearCurrent runs only when something was bound before, so the first bind skips it.
            if (this.currentDiv != null) {
                clearCurrent();
            }
            ViewGroup wrapperGroup = this.wrapper;
            synchronized (MultiModeHelper.MODE_10) {
            }
            if (FeatureFlags.instance.isEnabled()) {
                // Release every child view directly when already allowed to, otherwise block on the main thread
                for (int index = 0; index < wrapperGroup.getChildCount(); index++) {
                    View childView = wrapperGroup.getChildAt(index);
                    // getChildAt returns null only for an index outside the child list, which is
                    // reported here as an out-of-bounds error.
                    if (childView == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    ViewReleaser.release(div2View.getReleaseViewVisitor$div_release(), childView);
                }
                // Children are removed only after each one has been released.
                wrapperGroup.removeAllViews();
            } else {
                DispatcherRef dispatcher = DispatcherHolder.dispatcher;
                // runBlocking waits for the release-and-remove work to finish, so the new view is
                // never added alongside old children.
                CoroutineRunner.runBlocking(CoroutineContexts.INSTANCE,
                        new ReleaseUtils$releaseAndRemoveChildren$$inlined$executeOnMainThreadBlocking$1(null, wrapperGroup, div2View));
            }
            // The new view is created with the binding state's resolver, and childAt is pointed at
            // it so the binder targets it.
            View newView = this.viewCreator.Y(data, divBindingState.data);
            this.wrapper.addView(newView);
            childAt = newView;
        }
        this.currentDiv = data;
        // The runtime store gets the path, the div and both resolvers before bindView runs, then
        // receives data.d() after binding. Every bind that does not come from the pool keeps this
        // order.
        div2View.getRuntimeStore$div_release().j(path, data, resolver, this.bindingContext.data);
        this.binder.bindView(divBindingState, childAt, data, path);
        div2View.getRuntimeStore$div_release().f(data.d());
    }

    public abstract void clearCurrent();
}
