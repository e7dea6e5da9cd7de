/*
 * Base for layout containers that hold padding and measured sizes and measure child widgets
 * through a measurer callback. A container with no measurer takes its parent container's measurer.
 * It then passes the dimension behaviours and sizes in a reused request and copies the measured
 * size and baseline back onto the child.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class ConstraintWidgetBase extends ContainerNode {
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public boolean needsCallFromSolver = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * One request object per container is refilled on every measure call, so its results must be
     * read before the next call.
     */
    public final MeasureRequest measureRequest = new MeasureRequest();
    public ActionCallback8 measurer = null;

    public abstract void setBounds(int left, int top, int right, int bottom);

    @Override // unnamed.ContainerNode
    public final void dismiss() {
        // Only the first childCount slots are scanned; null slots are skipped, and each other
        // child is flagged to be measured again.
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget child = this.children[i];
            if (child != null) {
                child.measureRequested = true;
            }
        }
    }

    public final void measure(LayoutWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehaviour, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehaviour, int verticalDimension) {
        // Without an own measurer, take the one of the parent container
        for (; this.measurer == null && this.parent != null; this.measurer = ((WidgetContainer) this.parent).measurer) {
        }
        MeasureRequest request = this.measureRequest;
        request.horizontalBehaviour = horizontalBehaviour;
        request.verticalBehaviour = verticalBehaviour;
        request.horizontalDimension = horizontalDimension;
        request.verticalDimension = verticalDimension;
        // The measurer writes its measured width, height and baseline into the same request it
        // receives, and the lines below copy them onto the widget.
        this.measurer.onResult(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
    }
}
