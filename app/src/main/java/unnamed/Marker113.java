/*
 * Marker interface that extends BaseMarker without declaring any members of its own.
 */
package unnamed;

public interface Marker113 extends BaseMarker {}
