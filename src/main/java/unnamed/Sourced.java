package unnamed;

/**
 * Implemented by types that expose a Flow2 through getSource.
 */
public interface Sourced {
    Flow2 getSource();
}
