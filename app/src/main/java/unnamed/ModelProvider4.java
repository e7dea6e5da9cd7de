/*
 * Exposes a single accessor that returns the current ContentState.
 */
package unnamed;

public interface ModelProvider4 {

	ContentState getContent();
}
