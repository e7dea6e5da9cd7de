/*
 * Strategy that turns item size, available size and layout direction into a span.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SpanCalculator {
    int calculateSpan(int itemSize, int availableSize, LayoutDirection layoutDirection);
}
