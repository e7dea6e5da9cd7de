/*
 * Declares an empty marker interface, so implementing types gain no members.
 */
package unnamed;

public interface Marker102 {}
