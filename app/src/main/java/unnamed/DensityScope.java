/*
 * Declares read access to a unit converter, a layout direction and a packed size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    UnitConverter getDensity();

    LayoutDirection getLayoutDirection();

    long getPackedSize();
}
