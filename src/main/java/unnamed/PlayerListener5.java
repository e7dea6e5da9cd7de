/*
 * Marker interface that adds no members to AddressStateInterface.
 */
package unnamed;

public interface PlayerListener5 extends AddressStateInterface {}
