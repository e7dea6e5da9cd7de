/*
 * Marker interface with no members of its own; it only extends MarkerInterface58.
 */
package unnamed;

public interface BiometricVerificationOnboardingDeps extends MarkerInterface58 {

}
