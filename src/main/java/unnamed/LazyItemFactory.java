/*
 * Builds measured items for a lazy list. The object holds the list's fixed settings (direction
 * flag, paddings, spacing, arrangements, constraints and list state), and measureItem turns an
 * index plus child constraints into a MeasuredLazyItem through createItem. createItem gets the key
 * and content type from the item provider, gets a list from getCachedItems using the subcompose
 * scope, chooses the trailing spacing, and reads the layout direction from the measure scope.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyItemFactory extends BaseScreenProvider {
    public final boolean reverseLayout;
    public final LazyItemProviderImpl itemProvider;
    public final LazyMeasureScopeImpl measureScope;
    public final LazyMeasureScopeImpl subcomposeMeasureScope;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final int itemCount;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final Horizontal horizontalArrangement;
    public final ScrollState verticalArrangement;
    public final long itemConstraints;
    public final long constraints;

    public LazyItemFactory(
            long containerConstraints,
            boolean reverseLayout,
            LazyItemProviderImpl itemProvider,
            LazyMeasureScopeImpl measureScope,
            int itemCount,
            int spacing,
            Horizontal horizontalArrangement,
            ScrollState verticalArrangement,
            int beforeContentPadding,
            int afterContentPadding,
            long constraints,
            androidx.compose.foundation.lazy.LazyListState lazyState) {
        super(13);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.lazyState = lazyState;
        this.itemProvider = itemProvider;
        // subcomposeMeasureScope is the same object as measureScope; createItem uses one for
        // cached layouts and the other for the layout direction.
        this.subcomposeMeasureScope = measureScope;
        // With reverseLayout true, the first argument is the container's max width and the second
        // is Integer.MAX_VALUE; with reverseLayout false, the first is Integer.MAX_VALUE and the
        // second is the max height. For example, a container 400 wide with reverseLayout true
        // gives (400, Integer.MAX_VALUE).
        this.itemConstraints = Constraints2.create(reverseLayout ? Constraints.maxWidth(containerConstraints) : Integer.MAX_VALUE, !reverseLayout ? Constraints.maxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final CursorLike measureItem(int index, int lane, int span, long childConstraints) {
        // lane and span are not used; only the index and the constraints reach createItem.
        return this.createItem(index, childConstraints);
    }

    public final MeasuredLazyItem createItem(int index, long childConstraints) {
        LazyItemProviderImpl provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervalContent.contentTypeAt(index);
        List cachedLayout = getCachedItems(this.subcomposeMeasureScope, index, childConstraints);
        int itemSpacing;
        // The last item gets no trailing spacing; with itemCount = 5 and spacing = 8, items 0 to 3
        // get 8 and item 4 gets 0.
        if (index == this.itemCount - 1) {
            itemSpacing = 0;
        } else {
            itemSpacing = this.spacing;
        }
        LayoutDirection layoutDirection = this.measureScope.measureScope.getLayoutDirection();
        // The animator is read from the list state on each call, so every item built here receives
        // the same animator object.
        androidx.compose.foundation.lazy.layout.d itemAnimator = this.lazyState.n;
        return new MeasuredLazyItem(index, cachedLayout, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, itemSpacing, this.constraints, key, contentType, itemAnimator, childConstraints);
    }
}
