package unnamed;

/**
 * Implemented by LoadCartForPlaceSlug; the users tell the implementations apart by their type.
 */
public interface CartCommand {
}
