package unnamed;

/**
 * Implemented by OnPlaceCarouselDoorToDoorClicked; the users tell the implementations apart by
 * their type.
 */
public interface CarouselClickEvent {
}
