package unnamed;

/**
 * Single-method contract taking one string per scheduling request.
 */
public interface JobScheduler {
    void schedule(String str);
}
