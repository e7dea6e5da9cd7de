/*
 * Comparator over android.util.Size values that ranks them by how far their pixel area (width
 * times height) lies from a target area, so an ascending sort puts the closest sizes first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeDistanceComparator implements Comparator {
    /**
     * Target area in pixels, compared against width * height.
     */
    public final int target;

    public SizeDistanceComparator(final int target) {
        this.target = target;
    }

    // Orders sizes by how close their measure is to the target
    @Override
    public final int compare(final Object o, final Object o2) {
        final Size size = (Size)o;
        final Size size2 = (Size)o2;
        // Example: with target 1000, 30x30 is 100 away and 40x30 is 200 away, so the result is
        // -100 and the 30x30 size sorts first; equal distances return 0.
        return Math.abs((size.getWidth() * size.getHeight()) - this.target) - Math.abs((size2.getWidth() * size2.getHeight()) - this.target);
    }
}
