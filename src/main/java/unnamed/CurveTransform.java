/*
 * Evaluates one of several piecewise curves, chosen by kind, over the parameters a to g of a
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveMath. Kinds 2, 3 and 6, and any other value,
 * are computed inline as a power segment at or above a threshold and a linear segment below it.
 */
package unnamed;

public final class CurveTransform implements CurveFunction {
    public final int kind;
    public final CurveParams params;

    public CurveTransform(CurveParams curveParams, int kind) {
        this.kind = kind;
        this.params = curveParams;
    }

    @Override // unnamed.CurveFunction
    public final double evaluate(double value) {
        CurveParams curveParams = this.params;
        int kind = this.kind;
        if (kind == 0) {
            // reading the static table makes sure CurveMath is initialised
            float[] coefficients = CurveMath.coefficients;
            return CurveMath.firstCurve(curveParams, value);
        } else if (kind == 1) {
            float[] coefficients = CurveMath.coefficients;
            return CurveMath.firstCurveInverse(curveParams, value);
        } else if (kind == 2) {
            // Kind 2: with a=2, b=1, c=0, d=0.5, e=1, input 2 gives (1·2+0)^2 = 4, and input 0.5,
            // which is below e, gives 0.5·0.5 = 0.25.
            return value >= curveParams.e ? Math.pow((curveParams.b * value) + curveParams.c, curveParams.a) : curveParams.d * value;
        } else if (kind != 3) {
            if (kind == 4) {
                float[] coefficients = CurveMath.coefficients;
                return CurveMath.secondCurve(curveParams, value);
            } else if (kind != 5) {
                if (kind == 6) {
                    // Kind 6 undoes kind 2 segment by segment, with the threshold moved to the
                    // output side as d·e. With the same parameters, 4 gives (√4−0)/1 = 2, and
                    // 0.25, which is below 0.5, gives 0.25/0.5 = 0.5.
                    if (value >= curveParams.d * curveParams.e) {
                        return (Math.pow(value, 1.0d / curveParams.a) - curveParams.c) / curveParams.b;
                    }
                    return value / curveParams.d;
                }
                // Any kind outside 0 to 6 lands here; it undoes kind 3 by removing the offsets f
                // and g first.
                if (value >= curveParams.d * curveParams.e) {
                    return (Math.pow(value - curveParams.f, 1.0d / curveParams.a) - curveParams.c) / curveParams.b;
                }
                return (value - curveParams.g) / curveParams.d;
            } else {
                float[] coefficients = CurveMath.coefficients;
                return CurveMath.secondCurveInverse(curveParams, value);
            }
        } else {
            // Kind 3 is kind 2 with offset f added to the power segment and offset g added to the
            // linear one.
            return value >= curveParams.e ? Math.pow((curveParams.b * value) + curveParams.c, curveParams.a) + curveParams.f : (value * curveParams.d) + curveParams.g;
        }
    }
}
