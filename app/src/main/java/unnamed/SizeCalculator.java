/*
 * Returns a long computed from an IntRect, two long values and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    long computeSize(IntRect bounds, long firstSize, LayoutDirection layoutDirection, long secondSize);
}
