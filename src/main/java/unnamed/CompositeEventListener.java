package unnamed;

/**
 * Implemented by NoOpListener; callers hold them by this type and call its one method.
 */
public interface CompositeEventListener {
    void onEvent(CompositeHolder compositeHolder);
}
