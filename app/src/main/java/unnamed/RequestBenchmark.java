package unnamed;

/**
 * A benchmark around one request: start when the request goes out, then exactly one of complete
 * (success) or fail. BenchmarkStateHolder implements it as a one-shot state machine.
 */
public interface RequestBenchmark {
    void start();

    void complete();

    void fail();
}
