/*
 * Compose State that also exposes an EqualityChecker as its policy.
 */
package unnamed;

public interface HasPolicy extends androidx.compose.runtime.State {
   EqualityChecker getPolicy();
}
