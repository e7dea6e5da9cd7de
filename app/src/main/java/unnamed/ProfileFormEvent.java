package unnamed;

/**
 * A user event on the profile form. Implemented by each of its kinds.
 */
public interface ProfileFormEvent {
}
