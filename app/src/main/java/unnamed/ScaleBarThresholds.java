/*
 * Keeps a table that maps zoom levels 14 to 21 to falling scale values, and a helper that treats
 * two points as equal when their coordinates agree to six decimals.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;

public abstract class ScaleBarThresholds {

    // Zoom levels mapped to their scale values.
    public static final Object ZOOM_TO_DISTANCE = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(14, Double.valueOf(150.0d)), new Pair(15, Double.valueOf(100.0d)), new Pair(16, Double.valueOf(50.0d)), new Pair(17, Double.valueOf(25.0d)), new Pair(18, Double.valueOf(15.0d)), new Pair(19, Double.valueOf(8.0d)), new Pair(20, Double.valueOf(4.0d)), new Pair(21, Double.valueOf(2.0d))});

    /**
     * Both points are equal only when x and y each print identically with %.6f; 1.0000001 and
     * 1.0000004 both print as 1.000000 and so count as equal.
     */
    public static final boolean arePointsEqual(double x1, double y1, double x2, double y2) {
        boolean equals = String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(x1)}, 1)).equals(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(x2)}, 1)));
        // The y coordinates are formatted and compared only when the x coordinates already match.
        return equals && String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(y1)}, 1)).equals(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(y2)}, 1)));
    }
}
