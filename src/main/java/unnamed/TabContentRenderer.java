/*
 * Renders one tab's content into its container, once and on demand. renderTab first releases and
 * removes whatever views the container holds. It then builds a view for the item's div through the
 * presenter, binds it with the saved state for the tab index, records it in the presenter's map
 * and adds it. renderedContainer doubles as the done flag, so later calls return at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.ReleaseUtils$releaseAndRemoveChildren$$inlined$executeOnMainThreadBlocking$1;

public final class TabContentRenderer {
    public final com.yandex.div.core.view2.divs.tabs.a presenter;
    public final ViewGroup container;
    public final DivMetricsContext item;
    public final int index;
    public ViewGroup renderedContainer;

    public TabContentRenderer(com.yandex.div.core.view2.divs.tabs.a presenter, ViewGroup container,
            DivMetricsContext item, int index) {
        this.presenter = presenter;
        this.container = container;
        this.item = item;
        this.index = index;
    }

    public final void renderTab() {
        if (this.renderedContainer != null) {
            return;
        }
        com.yandex.div.core.view2.divs.tabs.a presenter = this.presenter;
        ViewGroup container = this.container;
        DivMetricsContext item = this.item;
        int index = this.index;
        Div2View div2View = presenter.p.a;
        synchronized (SyncLocks.MULTI_MODE_10_UNUSED) {
        }
        // Off the main thread the release runs on the main dispatcher while the caller blocks
        // until it ends, so the new view is never added before the old children are gone.
        if (FeatureFlags.mainThreadChecker.isMainThread()) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View childAt = container.getChildAt(i);
                // A null child at an index below getChildCount is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                CommonUtils.releaseView(div2View.getReleaseViewVisitor$div_release(), childAt);
            }
            container.removeAllViews();
        } else {
            TaskDispatcher dispatcher = DispatcherRegistry.dispatcher;
            CoroutineRunner.runBlockingOn(MainDispatcherHolder.MAIN_DISPATCHER,
                    new ReleaseUtils$releaseAndRemoveChildren$$inlined$executeOnMainThreadBlocking$1(null, container, div2View));
        }
        com.yandex.div2.u div = item.divData.div;
        View view = presenter.q.Y(div, item.divViewContext);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the tab view fills the container in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        com.yandex.div.core.state.b state = presenter.a(index);
        presenter.r.b(presenter.p, view, div, state);
        presenter.w.put(container, new PositionedView(index, div, view));
        container.addView(view);
        this.renderedContainer = container;
    }
}
