/*
 * Contract for four size values computed from a UnitConverter, with the two horizontal ones also
 * depending on layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeProvider {
    int firstVertical(UnitConverter unitConverter);

    int firstHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection);

    int secondVertical(UnitConverter unitConverter);

    int secondHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection);
}
