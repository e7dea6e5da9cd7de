/*
 * Marker type for scary-animation events within ViewEvent; it adds no members.
 */
package unnamed;

public interface ScaryAnimationEvent extends ViewEvent {}
