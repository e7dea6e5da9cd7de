package unnamed;

/**
 * A component that gives the place state store.
 */
public interface PlaceStateComponent {
    Handler3 getState();
}
