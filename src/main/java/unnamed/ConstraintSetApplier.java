/*
 * Applies one of several fixed constraint layouts to an AmountPanelState, chosen by kind. Each
 * layout links the state's start, end, top and bottom anchors either to its parent or to the
 * anchors of the reference element held in constraints. Each case runs its anchor calls for their
 * effect on the state and returns UnitValue.instance. Kinds 0 and 1 apply the same layout, as do
 * kinds 3 and 5, and any kind other than 0 to 5 uses the default layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintSetApplier implements Function1 {
    public final int kind;
    /**
     * Reference element whose anchors the links to non-parent targets point to.
     */
    public final IndexedValueHolder constraints;

    public ConstraintSetApplier(IndexedValueHolder indexedValueHolder, int kind) {
        this.kind = kind;
        this.constraints = indexedValueHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        UnitValue unit;
        switch (this.kind) {
            case 0: {
                AmountPanelState state = (AmountPanelState) arg;
                ObjectWrapper4 start = state.start;
                IndexedValueHolder parent = state.parent;
                // Start and end are pinned to the parent's start and end with no margin, so the
                // panel spans the parent horizontally.
                ObjectWrapper4.applyAnchor(start, parent.start, 0.0f, 6);
                VerticalAnchor end = parent.end;
                ObjectWrapper4.applyAnchor(state.end, end, 0.0f, 6);
                IndexedValueHolder anchors = this.constraints;
                // Top links to the reference element's top with a margin of 79.2, with the double
                // literal narrowed to float; bottom goes to the parent's bottom.
                MultiTypeHolder.buildAnchorDefault(state.top, anchors.top, (float) 79.2d, 4);
                HorizontalAnchor bottom = parent.bottom;
                MultiTypeHolder.buildAnchorDefault(state.bottom, bottom, 0.0f, 6);
                unit = UnitValue.instance;
                return unit;
            }
            case 1: {
                AmountPanelState state = (AmountPanelState) arg;
                ObjectWrapper4 start = state.start;
                IndexedValueHolder parent = state.parent;
                ObjectWrapper4.applyAnchor(start, parent.start, 0.0f, 6);
                VerticalAnchor end = parent.end;
                ObjectWrapper4.applyAnchor(state.end, end, 0.0f, 6);
                IndexedValueHolder anchors = this.constraints;
                MultiTypeHolder.buildAnchorDefault(state.top, anchors.top, (float) 79.2d, 4);
                HorizontalAnchor bottom = parent.bottom;
                MultiTypeHolder.buildAnchorDefault(state.bottom, bottom, 0.0f, 6);
                unit = UnitValue.instance;
                return unit;
            }
            case 2: {
                AmountPanelState state = (AmountPanelState) arg;
                ObjectWrapper4 start = state.start;
                IndexedValueHolder parent = state.parent;
                // Start, top and bottom go to the parent, while end links to the reference
                // element's start, so the panel is placed before it horizontally.
                ObjectWrapper4.applyAnchor(start, parent.start, 0.0f, 6);
                HorizontalAnchor top = parent.top;
                MultiTypeHolder.buildAnchorDefault(state.top, top, 0.0f, 6);
                HorizontalAnchor bottom = parent.bottom;
                MultiTypeHolder.buildAnchorDefault(state.bottom, bottom, 0.0f, 6);
                IndexedValueHolder anchors = this.constraints;
                ObjectWrapper4.applyAnchor(state.end, anchors.start, 0.0f, 6);
                ChainStyleValue chainStyle = new ChainStyleValue("spread");
                // The chain style is stored through the delegated property at index 0 of the
                // state's property table, so setValue receives that property and the state itself.
                DelegatedProperty property = AmountPanelState.properties[0];
                state.chainStyleDelegate.setValue(property, state, chainStyle);
                unit = UnitValue.instance;
                return unit;
            }
            case 3: {
                AmountPanelState state = (AmountPanelState) arg;
                MultiTypeHolder bottom = state.bottom;
                IndexedValueHolder anchors = this.constraints;
                // Only bottom and end are set here: bottom to the reference element's top with -4
                // and end to its end with -2; this case makes no call on the other two anchors.
                MultiTypeHolder.buildAnchorDefault(bottom, anchors.top, -4, 4);
                VerticalAnchor end = anchors.end;
                ObjectWrapper4.applyAnchor(state.end, end, -2, 4);
                unit = UnitValue.instance;
                return unit;
            }
            case 4: {
                AmountPanelState state = (AmountPanelState) arg;
                // Start follows the reference element's end and end follows the parent's end, so
                // the panel fills the space after the reference element.
                ObjectWrapper4.applyAnchor(state.start, this.constraints.end, 0.0f, 6);
                IndexedValueHolder parent = state.parent;
                VerticalAnchor end = parent.end;
                ObjectWrapper4.applyAnchor(state.end, end, 0.0f, 6);
                // Top and bottom both link to the parent with zero margins, and a vertical bias of
                // 0.5 is stored in the container, which centers the panel vertically.
                float margin = 0;
                state.top.link(parent.top, margin, margin);
                state.bottom.link(parent.bottom, margin, margin);
                CharArrayBase container = state.container;
                // Throws NullPointerException if container is null, before any value is put.
                container.getClass();
                container.put("vBias", new LazyFloatNumber(0.5f));
                return UnitValue.instance;
            }
            case 5: {
                AmountPanelState state = (AmountPanelState) arg;
                MultiTypeHolder bottom = state.bottom;
                IndexedValueHolder anchors = this.constraints;
                MultiTypeHolder.buildAnchorDefault(bottom, anchors.top, -4, 4);
                VerticalAnchor end = anchors.end;
                ObjectWrapper4.applyAnchor(state.end, end, -2, 4);
                unit = UnitValue.instance;
                return unit;
            }
            default: {
                AmountPanelState state = (AmountPanelState) arg;
                ObjectWrapper4 start = state.start;
                IndexedValueHolder parent = state.parent;
                ObjectWrapper4.applyAnchor(start, parent.start, 0.0f, 6);
                VerticalAnchor end = parent.end;
                ObjectWrapper4.applyAnchor(state.end, end, 0.0f, 6);
                IndexedValueHolder anchors = this.constraints;
                // Same as kind 0, except the top margin is 108.
                MultiTypeHolder.buildAnchorDefault(state.top, anchors.top, (float) 108, 4);
                HorizontalAnchor bottom = parent.bottom;
                MultiTypeHolder.buildAnchorDefault(state.bottom, bottom, 0.0f, 6);
                unit = UnitValue.instance;
                return unit;
            }
        }
    }
}
