/*
 * Lays children out in a horizontal row. Width is the main axis and height is the cross axis,
 * because mainAxisSize returns the width and crossAxisSize returns the height. measure unpacks the
 * constraints, rounds the arrangement spacing to pixels and passes itself as the policy to the
 * shared row and column measuring code. configure places children through the horizontal
 * arrangement, and createEncoder builds the final layout result. The four intrinsic methods size
 * the row without measuring it. Widths add fixed children to weighted children scaled by the
 * largest per-weight unit. Heights let unweighted children claim width first, then split what
 * remains among weighted children and return the tallest child.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, AudioEncoderBridge {

  public final HorizontalArrangement horizontalArrangement;
  /**
   * equals compares this field and hashCode reads its value field, so two policies are equal only
   * if both fields are equal.
   */
  public final ScrollState verticalAlignment;

  public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, ScrollState verticalAlignment) {
    this.horizontalArrangement = horizontalArrangement;
    this.verticalAlignment = verticalAlignment;
  }

  @Override
  public final LayoutResult createEncoder(MeasuredPlaceable[] placeables, MapSheetHost measureScope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
    // The result spans the main-axis by cross-axis size; its LayoutMeasureBlock holds the
    // placeables, this policy, the cross size, the alignment line and the main-axis positions.
    return MapSheetHost.createSheetDefault(measureScope, mainAxisLayoutSize, crossAxisLayoutSize, new LayoutMeasureBlock(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine, mainAxisPositions));
  }

  @Override
  public final void configure(int totalSize, int[] sizes, int[] outPositions, MapSheetHost measureScope) {
    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
    // The layout direction is read from the scope on every call, and the arrangement writes one
    // position per size into outPositions.
    horizontalArrangement.arrange(measureScope, totalSize, sizes, layoutDirection, outPositions);
  }

  @Override
  public final int mainAxisSize(MeasuredPlaceable placeable) {
    return placeable.width;
  }

  @Override
  public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean useFitting) {
    if (!useFitting) {
      // The cross-axis minimum is always 0, so a child may be shorter than the row; useFitting
      // only chooses FittingConstraints over ConstraintsBuilder.
      return ConstraintsBuilder.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }
    return FittingConstraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
  }

  @Override
  public final int crossAxisSize(MeasuredPlaceable placeable) {
    return placeable.height;
  }

  @Override
  public final LayoutResult measure(MapSheetHost measureScope, List measurables, long constraints) {
    // A new placeable array the size of the child list is created for each measure, and the full
    // range 0 to size is measured.
    return MiscUtils2.measureRowColumn(this, ConstraintsCodec.minWidth(constraints), ConstraintsCodec.minHeight(constraints),
        ConstraintsCodec.maxWidth(constraints), ConstraintsCodec.maxHeight(constraints),
        measureScope.roundToPx(horizontalArrangement.getSpacing()), measureScope, measurables,
        new MeasuredPlaceable[measurables.size()], 0, measurables.size(), null, 0);
  }

  @Override
  public final int maxIntrinsicWidth(LayoutDirectionScope measureScope, List measurables, int height) {
    int mainAxisSpacing = measureScope.roundToPx(horizontalArrangement.getSpacing());
    // An empty row is 0 wide, with no spacing, even though the spacing was already computed.
    if (measurables.isEmpty()) {
      return 0;
    }
    int size = measurables.size();
    int maxWeightUnitSize = 0;
    int fixedSize = 0;
    float totalWeight = 0.0F;
    for (int index = 0; index < size; index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      int childSize = child.maxIntrinsicWidth(height);
      if (weight == 0.0F) {
        fixedSize += childSize;
      } else if (weight > 0.0F) {
        totalWeight += weight;
        // For example, a fixed child 40 wide, a weight-1 child 30 wide and a weight-2 child 100
        // wide give a unit of max(30, 50) = 50 and a total weight of 3, so the width is 150 + 40 =
        // 190. Negative weights match neither branch and are dropped.
        maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childSize / weight));
      }
    }
    int totalSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
    // Spacing counts the gaps, which are one fewer than the children; 8 px spacing with three
    // children adds 16, so the example above gives 206.
    return (measurables.size() - 1) * mainAxisSpacing + totalSize;
  }

  @Override
  public final int minIntrinsicWidth(LayoutDirectionScope measureScope, List measurables, int height) {
    int mainAxisSpacing = measureScope.roundToPx(horizontalArrangement.getSpacing());
    if (measurables.isEmpty()) {
      return 0;
    }
    int size = measurables.size();
    int maxWeightUnitSize = 0;
    int fixedSize = 0;
    float totalWeight = 0.0F;
    for (int index = 0; index < size; index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      int childSize = child.minIntrinsicWidth(height);
      if (weight == 0.0F) {
        fixedSize += childSize;
      } else if (weight > 0.0F) {
        totalWeight += weight;
        // This is the same unit-times-total-weight rule as the max width, using each child's
        // minimum intrinsic width.
        maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childSize / weight));
      }
    }
    int totalSize = Math.round(maxWeightUnitSize * totalWeight) + fixedSize;
    return (measurables.size() - 1) * mainAxisSpacing + totalSize;
  }

  @Override
  public final int maxIntrinsicHeight(LayoutDirectionScope measureScope, List measurables, int width) {
    int mainAxisSpacing = measureScope.roundToPx(horizontalArrangement.getSpacing());
    if (measurables.isEmpty()) {
      return 0;
    }
    // Spacing is capped at the width, so usedMainAxis cannot exceed the width before any child is
    // counted.
    int usedMainAxis = Math.min((measurables.size() - 1) * mainAxisSpacing, width);
    int size = measurables.size();
    int maxCrossAxis = 0;
    float totalWeight = 0.0F;
    // children without weight take their own width first
    for (int index = 0; index < size; index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      if (weight == 0.0F) {
        // Integer.MAX_VALUE means unbounded and is kept as is instead of being subtracted from;
        // since each child takes at most remaining, usedMainAxis stays at or below the width.
        int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedMainAxis;
        int childMainAxis = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
        usedMainAxis += childMainAxis;
        maxCrossAxis = Math.max(maxCrossAxis, child.maxIntrinsicHeight(childMainAxis));
      } else if (weight > 0.0F) {
        totalWeight += weight;
      }
    }
    int weightUnitSpace;
    if (totalWeight == 0.0F) {
      weightUnitSpace = 0;
    } else if (width == Integer.MAX_VALUE) {
      weightUnitSpace = Integer.MAX_VALUE;
    } else {
      // For example, a width of 300 with 100 used and a total weight of 4 gives 50 per unit, so a
      // weight-1.5 child is offered round(75) = 75.
      weightUnitSpace = Math.round(Math.max(width - usedMainAxis, 0) / totalWeight);
    }
    // weighted children share what is left
    for (int index = 0; index < measurables.size(); index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      if (weight > 0.0F) {
        // An unbounded unit stays unbounded for every weighted child instead of being multiplied.
        maxCrossAxis = Math.max(maxCrossAxis, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
      }
    }
    // The row is as tall as its tallest child, whether that child is fixed or weighted.
    return maxCrossAxis;
  }

  @Override
  public final int minIntrinsicHeight(LayoutDirectionScope measureScope, List measurables, int width) {
    int mainAxisSpacing = measureScope.roundToPx(horizontalArrangement.getSpacing());
    if (measurables.isEmpty()) {
      return 0;
    }
    int usedMainAxis = Math.min((measurables.size() - 1) * mainAxisSpacing, width);
    int size = measurables.size();
    int maxCrossAxis = 0;
    float totalWeight = 0.0F;
    // children without weight take their own width first
    for (int index = 0; index < size; index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      if (weight == 0.0F) {
        int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedMainAxis;
        int childMainAxis = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
        usedMainAxis += childMainAxis;
        // Width is still claimed from each child's maximum intrinsic width, but the child's
        // minimum height at that width is what counts here.
        maxCrossAxis = Math.max(maxCrossAxis, child.minIntrinsicHeight(childMainAxis));
      } else if (weight > 0.0F) {
        totalWeight += weight;
      }
    }
    int weightUnitSpace;
    if (totalWeight == 0.0F) {
      weightUnitSpace = 0;
    } else if (width == Integer.MAX_VALUE) {
      weightUnitSpace = Integer.MAX_VALUE;
    } else {
      weightUnitSpace = Math.round(Math.max(width - usedMainAxis, 0) / totalWeight);
    }
    // weighted children share what is left
    for (int index = 0; index < measurables.size(); index++) {
      Resolver3 child = (Resolver3) measurables.get(index);
      float weight = LayoutWeights.getValueOrZero(LayoutWeights.extractTypedValue(child));
      if (weight > 0.0F) {
        maxCrossAxis = Math.max(maxCrossAxis, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
      }
    }
    return maxCrossAxis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RowMeasurePolicy)) {
      return false;
    } else {
      RowMeasurePolicy policy = (RowMeasurePolicy) other;
      if (!Intrinsics.areEqual(this.horizontalArrangement, policy.horizontalArrangement)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.verticalAlignment, policy.verticalAlignment);
      }
    }
  }

  @Override
  public final int hashCode() {
    int arrangementHash = this.horizontalArrangement.hashCode();
    // The arrangement hash is multiplied by 31 and the float hash of the alignment value is added,
    // matching the two fields equals compares.
    return arrangementHash * 31 + Float.hashCode(this.verticalAlignment.value);
  }

  @Override
  public final String toString() {
    return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
  }
}
