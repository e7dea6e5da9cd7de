package unnamed;

/**
 * An item of a carousel as the server sends it, such as an action item. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface CarouselItemDto {
}
