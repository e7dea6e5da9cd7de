package unnamed;

/**
 * Implemented by Benchmark; the users tell the implementations apart by their type.
 */
public interface BenchmarkMeasurement {
}
