package unnamed;

/**
 * The callback ExperimentRequester.requestWithDefaultCallback passes when the caller gives none:
 * it keeps both StateChangeListener3 defaults, so the request runs and its updates are ignored.
 */
public final class ExperimentRequestCallback implements StateChangeListener3 {
}
