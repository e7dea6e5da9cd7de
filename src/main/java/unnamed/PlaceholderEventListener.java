/*
 * Empty final implementation of EventListener that adds no members.
 */
package unnamed;

public final class PlaceholderEventListener implements EventListener {
}
