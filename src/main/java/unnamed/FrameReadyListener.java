package unnamed;

/**
 * Single-method callback carrying no arguments, only the signal itself.
 */
public interface FrameReadyListener {
    void onFrameReady();
}
