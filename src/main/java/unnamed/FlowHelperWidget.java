/*
 * Collects flow-layout settings for a constraint-layout helper and pushes them onto a
 * FlowConstraint that is created lazily. Each field starts at a sentinel default. apply copies
 * orientation and wrap mode every time, but copies every other setting only when it differs from
 * its sentinel, so the FlowConstraint keeps its own value for anything left unset. applyBase then
 * finishes the shared helper setup.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public final class FlowHelperWidget extends HelperConstraintReference {
	public FlowConstraint flowWidget;
	public HashMap tagMap;
	public HashMap widgetIdMap;
	public HashMap dimensionMap;
	/**
	 * Sentinels that apply checks against: -1 for styles and maxElementsWrap, 0 for padding and
	 * gaps, 2 for alignments and 0.5 for biases.
	 */
	public int wrapMode = 0;
	public int verticalStyle = -1;
	public int firstVerticalStyle = -1;
	public int lastVerticalStyle = -1;
	public int horizontalStyle = -1;
	public int firstHorizontalStyle = -1;
	public int lastHorizontalStyle = -1;
	public int verticalAlign = 2;
	public int horizontalAlign = 2;
	public int verticalGap = 0;
	public int horizontalGap = 0;
	public int paddingLeft = 0;
	public int paddingRight = 0;
	public int paddingTop = 0;
	public int paddingBottom = 0;
	public int maxElementsWrap = -1;
	/**
	 * 0 means horizontal; the constructor switches it to 1 for VERTICAL_FLOW.
	 */
	public int orientation = 0;
	public float firstVerticalBias = 0.5F;
	public float lastVerticalBias = 0.5F;
	public float firstHorizontalBias = 0.5F;
	public float lastHorizontalBias = 0.5F;

	public FlowHelperWidget(ConstraintLayoutState state, State.Helper type) {
		super(state, type);
		if (type == State.Helper.VERTICAL_FLOW) {
			orientation = 1;
		}
	}

	@Override
	public final void apply() {
		// Makes sure flowWidget exists before it is registered and written to; without this call,
		// the writes below would hit null on the first apply.
		getHelperWidget();
		setConstraintWidget(this.flowWidget);
		FlowConstraint flow = this.flowWidget;
		flow.orientation = orientation;
		flow.wrapMode = wrapMode;
		int value;
		if ((value = maxElementsWrap) != -1) {
			flow.maxElementsWrap = value;
		}
		if ((value = paddingLeft) != 0) {
			flow.paddingLeft = value;
		}
		if ((value = paddingTop) != 0) {
			flow.paddingTop = value;
		}
		if ((value = paddingRight) != 0) {
			flow.paddingRight = value;
		}
		if ((value = paddingBottom) != 0) {
			flow.paddingBottom = value;
		}
		if ((value = horizontalGap) != 0) {
			flow.horizontalGap = value;
		}
		if ((value = verticalGap) != 0) {
			flow.verticalGap = value;
		}
		float bias;
		// horizontalBias and verticalBias are inherited fields and are checked against the same
		// 0.5 default as the first and last biases.
		if ((bias = this.horizontalBias) != 0.5F) {
			flow.horizontalBias = bias;
		}
		if ((bias = firstHorizontalBias) != 0.5F) {
			flow.firstHorizontalBias = bias;
		}
		if ((bias = lastHorizontalBias) != 0.5F) {
			flow.lastHorizontalBias = bias;
		}
		if ((bias = this.verticalBias) != 0.5F) {
			flow.verticalBias = bias;
		}
		if ((bias = firstVerticalBias) != 0.5F) {
			flow.firstVerticalBias = bias;
		}
		if ((bias = lastVerticalBias) != 0.5F) {
			flow.lastVerticalBias = bias;
		}
		if ((value = this.horizontalAlign) != 2) {
			flow.horizontalAlign = value;
		}
		if ((value = this.verticalAlign) != 2) {
			flow.verticalAlign = value;
		}
		if ((value = this.verticalStyle) != -1) {
			flow.verticalStyle = value;
		}
		if ((value = this.firstVerticalStyle) != -1) {
			flow.firstVerticalStyle = value;
		}
		if ((value = this.lastVerticalStyle) != -1) {
			flow.lastVerticalStyle = value;
		}
		if ((value = this.horizontalStyle) != -1) {
			flow.horizontalStyle = value;
		}
		if ((value = this.firstHorizontalStyle) != -1) {
			flow.firstHorizontalStyle = value;
		}
		if ((value = this.lastHorizontalStyle) != -1) {
			flow.lastHorizontalStyle = value;
		}
		// The shared helper setup runs last, after the flow-specific values are copied.
		applyBase();
	}

	@Override
	public final ContainerNode getHelperWidget() {
		if (flowWidget == null) {
			flowWidget = new FlowConstraint();
		}
		return flowWidget;
	}

}
