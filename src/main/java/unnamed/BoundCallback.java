/*
 * Holds one target object and two ints and serves several unrelated callback interfaces, each
 * method casting the target to a different type and forwarding the ints. An instance therefore
 * works only through the interface that matches the target it was built with; any other method
 * fails on its cast with ClassCastException. measureTabHeight sizes a tab page, apply submits
 * camera work, invoke reports a size to a player listener, and onApplyWindowInsets and await
 * delegate to static helpers.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.material.search.SearchView;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div2.DivSize;

import java.util.List;

public final class BoundCallback implements ThrowingFunction, ValueCallback2, CameraCompleterAwaiter, Function1Like {
    public final int widthSpec;
    public final int heightSpec;
    public final Object target;

    public BoundCallback(final Object target, final int widthSpec, final int heightSpec) {
        this.target = target;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }

    // Returns the tab height at the given position plus the pager's collapsible bottom padding, or -1 without tabs.
    public int measureTabHeight(final int position) {
        final com.yandex.div.core.view2.divs.tabs.a tabsUi = ((TabsHeightCalculator)this.target).binder.tabsUi;
        if (tabsUi.l == null) {
            return -1;
        }
        final ViewPagerFixedSizeLayout pager = tabsUi.d;
        // A missing pager contributes 0 padding.
        final int collapsiblePadding = pager != null ? pager.getCollapsiblePaddingBottom() : 0;
        final List tabs = tabsUi.l.c();
        if (position >= 0) {
            tabs.size();
        }
        final TabMeasureData tab = (TabMeasureData)tabs.get(position);
        final DivSize height = tab.tab.div.d().getHeight();
        final boolean specifiedHeight = height instanceof SpecifiedDivSize;
        final ValueResolver resolver = tab.resolver;
        final DisplayMetrics metrics = tab.metrics;
        Integer specifiedPixels;
        // Only a fixed-size height can be converted up front; a specified height converted to 120
        // pixels, for example, returns 120 plus the padding without measuring any view.
        if (specifiedHeight) {
            specifiedPixels = DivSizeUtils.toPixels(height, metrics, resolver, null);
        } else {
            specifiedPixels = null;
        }
        int measuredHeight;
        if (specifiedPixels != null) {
            measuredHeight = specifiedPixels;
        } else {
            final IntKeyMap viewHolders = tabsUi.g;
            // View holders are cached per position, so the first measurement of a tab creates and
            // stores one and later calls reuse it.
            TabViewHolder holder = (TabViewHolder)viewHolders.get(position);
            View view;
            if (holder == null) {
                final ViewGroup group = (ViewGroup)tabsUi.a_4.a(tabsUi.h);
                holder = new TabViewHolder(tabsUi, group, tab, position);
                viewHolders.put(position, holder);
                view = group;
            } else {
                view = holder.view;
            }
            holder.bind();
            // The view is bound and flagged for layout before measuring so the result reflects the
            // current tab content rather than an earlier measurement.
            view.forceLayout();
            // When the converted height equals -1 the stored heightSpec is used; otherwise the
            // height is UNSPECIFIED so the view reports its natural height.
            final int heightMeasureSpec = DivSizeUtils.toPixels(tab.tab.div.d().getHeight(), metrics, resolver, null) == -1 ? this.heightSpec : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // widthSpec is used as a pixel size with EXACTLY, so the page is measured at exactly
            // that width.
            view.measure(View.MeasureSpec.makeMeasureSpec(this.widthSpec, View.MeasureSpec.EXACTLY), heightMeasureSpec);
            measuredHeight = view.getMeasuredHeight();
        }
        return measuredHeight + collapsiblePadding;
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        final CameraSessionProcessor processor = ((androidx.camera.camera2.internal.b)this.target).o;
        final int heightSpec = this.heightSpec;
        // The result of the processor's submit call is wrapped with heightSpec and returned in an
        // already-completed future.
        return Futures.immediateFuture(new CaptureResultTask(processor.submit(this.widthSpec, heightSpec, 1), (androidx.camera.core.impl.utils.executor.b)processor.executor, heightSpec));
    }

    @Override
    public final void invoke(final Object o) {
        final PlayerEventListener2 listener = (PlayerEventListener2)o;
        listener.onSizeChanged((MediaSourceResult)this.target, this.widthSpec, this.heightSpec);
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(final View view, final WindowInsetsHolder windowInsetsHolder) {
        return SearchView.b((ViewGroup.MarginLayoutParams)this.target, this.widthSpec, this.heightSpec, view, windowInsetsHolder);
    }

    @Override
    public final Object await(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor)this.target, this.widthSpec, this.heightSpec, completer);
    }
}
