/*
 * Unit-conversion scope that also reports the current layout direction, plus a boolean flag under
 * the name getLocalLayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionScope extends UnitConverter {
    boolean getLocalLayoutDirection();

    LayoutDirection getLayoutDirection();
}
