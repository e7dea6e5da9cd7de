/*
 * Layout and semantics node for a single child scrolled along one axis, which vertical selects.
 * Measurement lets the child grow without limit along that axis and caps the node's own size at
 * the incoming constraints. It then writes the excess as the scroll limit into the shared
 * PagerState2, along with the viewport and content sizes, and hands placement to ArgumentedLambda
 * together with the overflow and the placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function1;

public final class OrientationScrollNode extends Node implements androidx.compose.ui.node.f, Bindable {
    public boolean vertical;
    public PagerState2 scrollState;

    /**
     * The four intrinsic queries pass Integer.MAX_VALUE in place of the given size: a and g do so
     * when vertical, and d and j when horizontal.
     */
    @Override
    public final int a(androidx.compose.ui.node.i scope, Resolver3 resolver3, int i) {
        return resolver3.resolveUp(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int d(androidx.compose.ui.node.i scope, Resolver3 resolver3, int i) {
        return resolver3.resolveIndex(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final e8s e(MapSheetHost measureScope, Resolver3 resolver3, long j) {
        ComposableContent2.checkScrollableConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : n5b.g(j);
        // The scroll-axis argument is Integer.MAX_VALUE while the cross axis keeps the value taken
        // from j, so the child is not bounded along the scroll axis.
        androidx.compose.ui.layout.Placeable placeable = resolver3.findEntry(n5b.a(0, j, this.vertical ? n5b.h(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.getWidth();
        int constraintWidth = n5b.h(j);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.getHeight();
        int constraintHeight = n5b.g(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // For example, a vertical node whose child is 1500 high under a cap of 1000 gets height
        // 1000 and overflow 500, which becomes maxIndex; a currentIndex of 700 is then pulled down
        // to 500.
        int verticalOverflow = placeable.getHeight() - height;
        int horizontalOverflow = placeable.getWidth() - width;
        int overflow = !this.vertical ? horizontalOverflow : verticalOverflow;
        PagerState2 pagerState2 = this.scrollState;
        pagerState2.maxIndex.setIntValue(overflow);
        pgb0 currentSnapshot = ViewUtils.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
        pgb0 detachedSnapshot = ViewUtils.detachSnapshot(currentSnapshot);
        MutableIntHolder mutableIntHolder = pagerState2.currentIndex;
        // clamp the current position without recording the read in the snapshot
        try {
            if (mutableIntHolder.getIntValue() > overflow) {
                mutableIntHolder.setIntValue(overflow);
            }
        } finally {
            // Runs even if the clamp throws, so the snapshot and read observer captured above are
            // always restored.
            ViewUtils.setReadObserver(currentSnapshot, detachedSnapshot, readObserver);
        }
        // pagerSize gets the clamped size along the scroll axis and contentSize gets the child's
        // full size, 1000 and 1500 in the example above.
        this.scrollState.pagerSize.setIntValue(this.vertical ? height : width);
        this.scrollState.contentSize.setIntValue(this.vertical ? placeable.getHeight() : placeable.getWidth());
        return MapSheetHost.createSheetDefault(measureScope, width, height, new ArgumentedLambda(this, overflow, placeable, 9));
    }

    @Override
    public final int g(androidx.compose.ui.node.i scope, Resolver3 resolver3, int i) {
        return resolver3.resolveWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int j(androidx.compose.ui.node.i scope, Resolver3 resolver3, int i) {
        return resolver3.resolveNext(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void v(SemanticsReceiver receiver) {
        androidx.compose.ui.semantics.f.t(receiver);
        // Two providers over this node, in modes 0 and 1, form the scroll-axis range that is set
        // below.
        ScrollAxisValueProvider valueProvider = new ScrollAxisValueProvider(this, 0);
        ScrollAxisValueProvider maxValueProvider = new ScrollAxisValueProvider(this, 1);
        l690 scrollAxisRange = new l690(valueProvider, maxValueProvider);
        // The range is stored under d.v for a vertical node and under d.u otherwise, so only one
        // axis is reported.
        if (this.vertical) {
            androidx.compose.ui.semantics.g verticalKey = androidx.compose.ui.semantics.d.v;
            ContentSerializerMarker verticalProperty = androidx.compose.ui.semantics.f.a_4[13];
            receiver.setSemantic(verticalKey, scrollAxisRange);
            return;
        }
        androidx.compose.ui.semantics.g horizontalKey = androidx.compose.ui.semantics.d.u;
        ContentSerializerMarker horizontalProperty = androidx.compose.ui.semantics.f.a_4[12];
        receiver.setSemantic(horizontalKey, scrollAxisRange);
    }
}
