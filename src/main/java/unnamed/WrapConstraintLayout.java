/*
 * Sizes itself around its first child and centers that child. measure derives a desired size from
 * the padding, the first child's size and the minimums, then resolves it against the MeasureSpec
 * mode and size arguments. addToSolver connects the first child's four anchors to this widget's
 * matching anchors.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import android.view.View.MeasureSpec;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public final class WrapConstraintLayout extends ConstraintWidgetBase {

  @Override
  public final void measure(
      int sizeDependentWidgetsCount,
      int dependents,
      int horizontalScale,
      int verticalScale
  ) {
    int desiredWidth = paddingLeft + paddingRight;
    int desiredHeight = paddingTop + paddingBottom;

    // Only widgets[0] counts toward the size. For example, padding 4 + 4 and a 100 px child give a
    // desired width of 108 before the minWidth floor.
    if (widgetsCount > 0) {
      desiredWidth += widgets[0].getWidth();
      desiredHeight += widgets[0].getHeight();
    }

    desiredWidth = Math.max(minWidth, desiredWidth);
    desiredHeight = Math.max(minHeight, desiredHeight);

    int newWidth;
    int newHeight;

    // sizeDependentWidgetsCount acts as the width mode and dependents as the width size. With a
    // size of 80 px, EXACTLY and AT_MOST both give 80, UNSPECIFIED gives 108, and any other mode
    // gives 0. Height uses horizontalScale as its mode and verticalScale as its size in the same
    // way.
    if (sizeDependentWidgetsCount == MeasureSpec.EXACTLY) {
      newWidth = dependents;
    } else if (sizeDependentWidgetsCount == MeasureSpec.AT_MOST) {
      newWidth  = Math.min(desiredWidth, dependents);
    } else if (sizeDependentWidgetsCount == MeasureSpec.UNSPECIFIED) {
      newWidth = desiredWidth;
    } else {
      newWidth = 0;
    }

    if (horizontalScale == MeasureSpec.EXACTLY) {
      newHeight = verticalScale;
    } else if (horizontalScale == MeasureSpec.AT_MOST) {
      newHeight = Math.min(desiredHeight, verticalScale);
    } else if (horizontalScale == MeasureSpec.UNSPECIFIED) {
      newHeight = desiredHeight;
    } else {
      newHeight = 0;
    }

    measuredWidth = newWidth;
    measuredHeight = newHeight;

    setWidth(measuredWidth);
    setHeight(measuredHeight);
    needsCallback = widgetsCount > 0;
  }

  @Override
  public final void addToSolver(ConstraintSystem widgetContainer, boolean optimizeMeasures) {
    super.addToSolver(widgetContainer, optimizeMeasures);

    // Only the first child is constrained; any further widgets get no anchors here.
    if (widgetsCount > 0) {
      ConstraintWidget widget = widgets[0];

      widget.G();

      widget.h0 = .5f;
      widget.g0 = .5f;

      // Center the single child inside this widget on all four sides
      ConstraintAnchor.Type left = ConstraintAnchor.Type.LEFT;
      widget.connect(left, this, left, 0);

      ConstraintAnchor.Type right = ConstraintAnchor.Type.RIGHT;
      widget.connect(right, this, right, 0);

      ConstraintAnchor.Type top = ConstraintAnchor.Type.TOP;
      widget.connect(top, this, top, 0);

      ConstraintAnchor.Type bottom = ConstraintAnchor.Type.BOTTOM;
      widget.connect(bottom, this, bottom, 0);
    }
  }
}
