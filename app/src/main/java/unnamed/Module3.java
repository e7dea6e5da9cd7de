package unnamed;

/**
 * Implemented by EmptyModule, the stateless module that the rest map providers build and
 * OpenRestMapSearchCommand keeps as its screen navigator; the users tell the implementations
 * apart by their type.
 */
public interface Module3 {
}
