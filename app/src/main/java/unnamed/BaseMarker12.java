/*
 * Marker interface that adds nothing to BaseMarker; implementing it only tags a type.
 */
package unnamed;

public abstract interface BaseMarker12
  extends BaseMarker {}
