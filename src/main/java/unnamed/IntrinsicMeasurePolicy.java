/*
 * Derives all four intrinsic sizes from the single measure method, so an implementation has to
 * supply only measure. Each default wraps every child in IntrinsicMeasurePolicy2, tagged with Min
 * or Max and with Width or Height. It then builds constraints from the one known dimension and
 * runs measure inside a LayoutScopeDelegate that carries the scope's layout direction. Only the
 * matching side of the result is read back.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Measures the given children under packed constraints; the intrinsic defaults call it with
     * wrapped children in place of the originals.
     */
    MeasureResult measure(MapSheetHost sheetHost, List<? extends Resolver3> list, long j);

    default int maxIntrinsicWidth(LayoutDirectionScope scope, List<? extends Resolver3> measurables, int height) {
        // The list is presized to the child count and filled in index order, so measure sees
        // children in their original order; an empty input gives an empty list and measure still
        // runs.
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = ((Collection) measurables).size();
        for (int i = 0; i < size; i += 1) {
            Resolver3 measurable = (Resolver3) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurePolicy2(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // Height goes in as the second argument with 0 for width, the same call minIntrinsicWidth
        // makes, so only the Max or Min tag on the wrappers separates the two results.
        long constraints = Constraints2.create(0, height, 7);
        // Only the width of the result is used; its height is ignored.
        return measure(new LayoutScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    default int minIntrinsicWidth(LayoutDirectionScope scope, List<? extends Resolver3> measurables, int height) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = ((Collection) measurables).size();
        for (int i = 0; i < size; i += 1) {
            Resolver3 measurable = (Resolver3) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurePolicy2(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        long constraints = Constraints2.create(0, height, 7);
        return measure(new LayoutScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getWidth();
    }

    default int maxIntrinsicHeight(LayoutDirectionScope scope, List<? extends Resolver3> measurables, int width) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = ((Collection) measurables).size();
        for (int i = 0; i < size; i += 1) {
            Resolver3 measurable = (Resolver3) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurePolicy2(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        // Mirror of the width case: the given width goes first with 0 for height, shared with
        // minIntrinsicHeight.
        long constraints = Constraints2.create(width, 0, 13);
        // Only the height of the result is read.
        return measure(new LayoutScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }

    default int minIntrinsicHeight(LayoutDirectionScope scope, List<? extends Resolver3> measurables, int width) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int size = ((Collection) measurables).size();
        for (int i = 0; i < size; i += 1) {
            Resolver3 measurable = (Resolver3) measurables.get(i);
            intrinsicMeasurables.add(new IntrinsicMeasurePolicy2(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long constraints = Constraints2.create(width, 0, 13);
        return measure(new LayoutScopeDelegate(scope, scope.getLayoutDirection()), intrinsicMeasurables, constraints).getHeight();
    }
}
