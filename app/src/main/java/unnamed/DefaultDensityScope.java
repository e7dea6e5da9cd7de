/*
 * Supplies one fixed density scope through the shared INSTANCE: density 1.0 for both values of
 * DensityImpl, left-to-right layout, and a constant packed size. Nothing here changes after class
 * initialisation.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDensityScope implements DensityScope {

    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();
    public static final DensityImpl defaultDensity = new DensityImpl(1.0f, 1.0f);
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public final UnitConverter getDensity() {
        return defaultDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long getPackedSize() {
        // The same packed constant is returned on every call; it is not derived from the density
        // or the direction.
        return 9205357640488583168L;
    }
}
