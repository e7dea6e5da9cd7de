/*
 * Measure scope for a subcomposition layout state. Density, unit conversion and sheet creation are
 * forwarded to the state's DensityDelegate, except dp-to-px and px-to-dp, which are computed here.
 * subcompose returns the measurables of a slot's existing node when that node sits early enough
 * among the root's children. Otherwise it records the slot id in the approach list, moves or
 * creates a precomposed node, composes the content into it and returns that node's children.
 * subcompose writes the state's maps, counters and list directly, so every call changes the state
 * shared with other users of the same object.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements SubcomposeMeasureScope, MapSheetHost {
    public final DensityDelegate density;
    public final androidx.compose.ui.layout.g layoutNode;

    public MeasureScopeDelegate(androidx.compose.ui.layout.g layoutState) {
        this.layoutNode = layoutState;
        // The delegate is read once here; if D is later reassigned, this scope keeps the old
        // reference.
        this.density = layoutState.D;
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        androidx.compose.ui.layout.g state = this.layoutNode;
        // Looks up any node already bound to slotId in the slot map.
        androidx.compose.ui.node.h existingNode = (androidx.compose.ui.node.h) state.C.get(slotId);
        androidx.compose.ui.node.h root = state.w;
        // Fast path: an existing node whose index among the root's children is below z is returned
        // directly. A missing node, or one at or past that index, takes the approach path.
        // Example: with z = 3, a node at index 1 is reused and one at index 3 is not.
        if (existingNode == null || ((ArrayCollection) ((DelegatingList) root.l()).delegate).indexOf(existingNode) >= state.z) {
            ArrayCollection approachSlotIds = state.I;
            // Precondition: A must not exceed the approach list size, and requireArgument is
            // called with the message when it does.
            if (approachSlotIds.size < state.A) {
                Preconditions.requireArgument("Error: currentApproachIndex cannot be greater than the size of the" + ("approachComposedSlotIds list."));
            }
            MutableScatterMap slotMap = state.C;
            androidx.compose.ui.node.h slotNode = (androidx.compose.ui.node.h) slotMap.get(slotId);
            int approachSize = approachSlotIds.size;
            int approachIndex = state.A;
            // When A equals the list size the slot id is appended; otherwise it overwrites the
            // entry at A. Either way A then advances by one. Example: size 2 with A 1 writes index
            // 1, while size 2 with A 2 appends.
            if (approachSize == approachIndex) {
                approachSlotIds.add(slotId);
            } else {
                approachSlotIds.elements[approachIndex] = slotId;
            }
            state.A++;
            MutableScatterMap precomposed = state.F;
            boolean contains = precomposed.contains(slotId);
            MutableScatterMap reusable = state.H;
            // Taken when the slot is already precomposed or has a node in the slot map.
            if (contains || slotNode != null) {
                // A node found only in the slot map is moved to precomposed. g is called with its
                // current index and the child count, K is incremented, the slot map entry is
                // removed, and the reusable entry is refreshed from c.
                if (!contains && slotNode != null) {
                    state.g(((ArrayCollection) ((DelegatingList) root.l()).delegate).indexOf(slotNode), ((ArrayCollection) ((DelegatingList) root.l()).delegate).size);
                    state.K++;
                    slotMap.remove(slotId);
                    precomposed.put(slotId, slotNode);
                    reusable.put(slotId, state.c(slotId));
                    if (root.E()) {
                        state.e();
                    }
                }
                androidx.compose.ui.node.h node = (androidx.compose.ui.node.h) precomposed.get(slotId);
                ComponentState componentState = node != null ? (ComponentState) state.B.get(node) : null;
                // Content is re-applied through i only when the node's component state reports it
                // as composed. A component that holds a composition is then passed to a with true.
                if (componentState != null && componentState.isComposed) {
                    state.i(node, slotId, false, content);
                }
                if ((componentState != null ? componentState.composition : null) != null) {
                    state.a(componentState, true);
                }
            } else {
                // With neither a precomposed nor a slot-map node, composition happens only when
                // root.E() is true. In both cases the slot's reusable entry is refreshed
                // afterwards.
                if (root.E()) {
                    state.e();
                    if (!slotMap.containsKey(slotId)) {
                        reusable.remove(slotId);
                        Object precomposedNode = precomposed.get(slotId);
                        // The node comes first from an existing precomposed entry, then from j
                        // (repositioned through g), and otherwise is a new node appended after the
                        // root's current children.
                        if (precomposedNode == null) {
                            precomposedNode = state.j(slotId);
                            if (precomposedNode != null) {
                                state.g(((ArrayCollection) ((DelegatingList) root.l()).delegate).indexOf(precomposedNode), ((ArrayCollection) ((DelegatingList) root.l()).delegate).size);
                                state.K++;
                            } else {
                                int childCount = ((ArrayCollection) ((DelegatingList) root.l()).delegate).size;
                                androidx.compose.ui.node.h newNode = new androidx.compose.ui.node.h(2);
                                // N is set to true only for the duration of the y insertion and is
                                // reset immediately after it.
                                root.N = true;
                                root.y(newNode, childCount);
                                root.N = false;
                                state.K++;
                                precomposedNode = newNode;
                            }
                            precomposed.put(slotId, precomposedNode);
                        }
                        state.i((androidx.compose.ui.node.h) precomposedNode, slotId, false, content);
                    }
                }
                reusable.put(slotId, state.c(slotId));
            }
            // Each returned child has its B.b flag set to true before the list is handed back; a
            // slot with no precomposed node yields an empty list.
            androidx.compose.ui.node.h composedNode = (androidx.compose.ui.node.h) precomposed.get(slotId);
            if (composedNode != null) {
                List list = composedNode.x1.p.z0();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((androidx.compose.ui.node.k) ((DelegatingList) list).get(index)).B.b = true;
                }
                return list;
            }
            return EmptyList.INSTANCE;
        }
        return existingNode.j();
    }

    @Override
    public final boolean isRtl() {
        return this.density.isRtl();
    }

    @Override
    public final float toDpFromFloat(float value) {
        // Computed locally instead of forwarded: with density 2.0, a value of 10 gives 5.
        return value / this.density.getDensity();
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.density.toDpFromInt(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final long toPxSize(long value) {
        return this.density.toPxSize(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public final long toSpFromInt(int value) {
        return this.density.toSpFromInt(value);
    }

    @Override
    public final long toSpFromFloat(float value) {
        return this.density.toSpFromFloat(value);
    }

    @Override
    public final float dpToPx(float value) {
        // The inverse of toDpFromFloat: with density 2.0, 5 gives 10.
        return this.density.getDensity() * value;
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.density.toPxFromSp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final int toRoundedPxFromSp(long value) {
        return this.density.toRoundedPxFromSp(value);
    }

    @Override
    public final MeasureResult createSheet(int width, int height, Map map, Function1 placementBlock) {
        // Same as createSheetWithCallbacks but with a null rulers block.
        return this.density.createSheetWithCallbacks(width, height, map, null, placementBlock);
    }

    @Override
    public final MeasureResult createSheetWithCallbacks(int width, int height, Map map, Function1 rulersBlock, Function1 placementBlock) {
        return this.density.createSheetWithCallbacks(width, height, map, rulersBlock, placementBlock);
    }
}
