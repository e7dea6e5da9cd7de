/*
 * Lowers n by 0.3·n3, or by n3 − |n2| when |n2| is above 0.7·n3 and at most n3.
 */
package unnamed;

public final class DampedStepper implements ClipDeltaCalculator {
    
    @Override
    public final float clipDelta(float n, final float n2, final float n3) {
        final float abs = Math.abs(n + n2 - n);
        final float n4 = n3 * 0.3f - 0.0f * abs;
        if (abs <= n3 && n3 - n4 < abs) {
            n -= n3 - abs;
        }
        else {
            n -= n4;
        }
        return n;
    }
}
