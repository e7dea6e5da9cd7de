/*
 * Two int identifiers kept in static fields that are not final, so other code can reassign them.
 */
package unnamed;

public abstract class MetricsIds {

    public static int metricsDelegator = 2131430464;
    public static int metricsStateHolder = 2131430465;
}
