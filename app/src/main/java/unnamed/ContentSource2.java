/*
 * Contract for content that exposes okio paths for its data and metadata, a ContentState, and a
 * refresh call.
 */
package unnamed;

public interface ContentSource2 {

    okio.Path getData();

    okio.Path getMetadata();

    ContentState getState();

    void refresh();
}
