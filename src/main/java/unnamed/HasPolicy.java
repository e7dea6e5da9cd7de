package unnamed;

/**
 * Observable state that also exposes its equality policy.
 */
public interface HasPolicy extends ObservableState {
   EqualityChecker getPolicy();
}
