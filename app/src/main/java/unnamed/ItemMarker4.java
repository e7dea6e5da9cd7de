/*
 * Empty interface with no members, so implementing it only adds a type.
 */
package unnamed;

public interface ItemMarker4 {}
