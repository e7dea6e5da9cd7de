/*
 * Marker type that tags an action as a chat action; it adds no members.
 */
package unnamed;

public interface ChatActionMarker extends ActionMarker {}
