package unnamed;

/**
 * Implemented by FlagHolder, the boolean flag that each cart and checkout component creates once
 * and hands to its view models; the users tell the implementations apart by their type.
 */
public interface ToggleState4 {
}
