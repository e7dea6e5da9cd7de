package unnamed;

/**
 * Exposes data and metadata as separate paths, alongside a state and a refresh call.
 */
public interface ContentSource2 {

    Path2 getData();

    Path2 getMetadata();

    ContentState getState();

    void refresh();
}
