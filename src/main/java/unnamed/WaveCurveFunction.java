/*
 * Curve function whose value and derivative both come from the WaveCurve delegate, which must be
 * set before use.
 */
package unnamed;

public final class WaveCurveFunction extends CurveFunction {
    public WaveCurve delegate;

    @Override
    public final double valueAt(double d) {
        return this.delegate.valueAt(d);
    }

    @Override
    public final double derivativeAt(double d) {
        return this.delegate.derivativeAt(d);
    }
}
