/*
 * Marker interface extending MarkerBase without adding any members of its own.
 */
package unnamed;

public interface MarkerSubinterface extends MarkerBase {}
