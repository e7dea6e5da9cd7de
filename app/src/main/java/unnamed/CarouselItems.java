package unnamed;

/**
 * Implemented by DefaultItems2; the users tell the implementations apart by their type.
 */
public interface CarouselItems {
}
