/*
 * Contract for computing a long offset from two long values and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment4 {
    long calculateOffset(long j, long j2, LayoutDirection layoutDirection);
}
