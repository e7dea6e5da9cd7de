package unnamed;

/**
 * Implemented by CartButtonViewModel; the users tell the implementations apart by their type.
 */
public interface CartButtonController {
}
