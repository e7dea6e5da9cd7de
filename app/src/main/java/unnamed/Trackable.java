/*
 * Marker interface extending CheckedAction without adding any members.
 */
package unnamed;

public interface Trackable extends CheckedAction {
}
