package unnamed;

/**
 * An error of updating the profile. Implemented by each of its kinds.
 */
public interface ProfileUpdateError {
}
