/*
 * Adds no members; a type implementing it is a CheckedAction under this extra name.
 */
package unnamed;

public interface Viewable extends CheckedAction {}
