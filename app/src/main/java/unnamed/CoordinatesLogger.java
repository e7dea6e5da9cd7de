/*
 * A Function1 that, when invoked with an AnalyticsChain, sends one analytics event carrying the
 * two stored doubles as a "coords" value, then returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoordinatesLogger implements Function1 {

    // Selects which event is sent: 0 for "deliver here", otherwise "location used".
    public final int variant;
    public final double arg0;
    public final double arg1;

    /**
     * The constructor takes the first coordinate, then the second, then the variant, while the
     * fields list variant first.
     */
    public CoordinatesLogger(double d, double d2, int i) {
        this.variant = i;
        this.arg0 = d;
        this.arg1 = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final AnalyticsChain chain = (AnalyticsChain) obj;
                chain.event("deliver_here_clicked");
                // Starts the text as "[arg0, " and hands arg1 and "]" to
                // StringBuilderUtils.appendDoubleAndString to complete it; for example, 55.75 and
                // 37.61 give "[55.75, 37.61]", which is attached together with the name "coords".
                chain.putValue(StringBuilderUtils.appendDoubleAndString(new StringBuilder("[").append(this.arg0).append(", "), this.arg1, "]"), "coords");
                chain.send();
                return UnitValue.instance;
            // Every nonzero variant, including negative values, takes this branch.
            default:
                final AnalyticsChain chain2 = (AnalyticsChain) obj;
                chain2.event("location_used");
                chain2.putValue(StringBuilderUtils.appendDoubleAndString(new StringBuilder("[").append(this.arg0).append(", "), this.arg1, "]"), "coords");
                chain2.send();
                return UnitValue.instance;
        }
    }
}
