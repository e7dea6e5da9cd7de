package unnamed;

/**
 * Enter and exit each expose a state and a FloatBlender flow.
 */
public interface ShelfTransitionSource {
    FloatBlender getEnterFlow();
    ShelfState getEnterState();
    ShelfState getExitState();
    FloatBlender getExitFlow();
}
