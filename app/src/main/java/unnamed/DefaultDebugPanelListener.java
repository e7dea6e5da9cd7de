/*
 * Class that implements Marker145 and declares no members of its own.
 */
package unnamed;

public final class DefaultDebugPanelListener implements Marker145 {
}
