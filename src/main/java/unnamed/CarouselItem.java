/*
 * Marker interface extending OptionsBundle without adding any members.
 */
package unnamed;

public interface CarouselItem extends OptionsBundle {
}
