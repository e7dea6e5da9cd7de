/*
 * Extends ScreenMarker and declares nothing of its own, so it serves only as a type tag.
 */
package unnamed;

public interface PresentableScreenMarker extends ScreenMarker {}
