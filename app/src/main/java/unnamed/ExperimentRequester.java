/*
 * Asks for an experiment by name with a state-change listener and gets back a closeable resource
 * for the request.
 */
package unnamed;

public interface ExperimentRequester {
    // Requests with a new default callback.
    static CloseableResource requestWithDefaultCallback(ExperimentRequester experimentRequester, String experimentName) {
        return experimentRequester.request(experimentName, new ExperimentRequestCallback());
    }

    CloseableResource request(String experimentName, StateChangeListener3 callback);
}
