/*
 * Contract for placing items along a row within an available width; spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {


    void arrange(UnitConverter lineContext, int availableWidth, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
