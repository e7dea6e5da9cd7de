/*
 * Reads the flow default concurrency from a system property, defaulting to 16, within the allowed
 * range 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
}
