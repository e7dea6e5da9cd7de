/*
 * Declares a single operation that builds a ColorFilter from a GeometryState.
 */
package unnamed;

import android.graphics.ColorFilter;

public interface ColorFilterProvider {
    ColorFilter createColorFilter(GeometryState geometryState);
}
