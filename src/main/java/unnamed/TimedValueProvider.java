/*
 * Single-method contract mapping a LazyMeasureScopeImpl and a long value to an e8s.
 */
package unnamed;

public interface TimedValueProvider {
    e8s load(LazyMeasureScopeImpl lazyMeasureScopeImpl, long value);
}
