package unnamed;

/**
 * Implemented by EventBenchmarkParams; the users tell the implementations apart by their type.
 */
public interface BenchmarkParams {
}
