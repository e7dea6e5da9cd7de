package unnamed;

/**
 * Receives the experiment markers that ListenerSet4 relays to its registered listeners.
 */
public interface ExperimentMarkerListener {
    void onExperimentMarker(ExperimentMarker experimentMarker);
}
