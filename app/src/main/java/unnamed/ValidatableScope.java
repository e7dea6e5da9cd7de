package unnamed;

/**
 * Says whether the scope that owns it is still valid.
 */
public interface ValidatableScope {
    boolean isValidOwnerScope();
}
