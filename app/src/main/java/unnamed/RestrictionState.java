package unnamed;

/**
 * A restriction that applies to the user. Each kind extends this class.
 */
public abstract class RestrictionState {
}
