/*
 * Declares no members of its own and only adds the Marker26 supertype.
 */
package unnamed;

public interface ChatScreenContract extends Marker26 {}
