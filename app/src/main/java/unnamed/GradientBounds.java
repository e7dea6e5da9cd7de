/*
 * Immutable pair of start and end points; DEFAULT spans from (0, 0) to (1, 1).
 */
package unnamed;

public final class GradientBounds {
    public static final GradientBounds DEFAULT = new GradientBounds(new Pair2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair2(Float.valueOf(1.0f), Float.valueOf(1.0f)));
    public final Pair2 end;
    public final Pair2 start;

    public GradientBounds(Pair2 pair, Pair2 pair2) {
        this.start = pair;
        this.end = pair2;
    }
}
