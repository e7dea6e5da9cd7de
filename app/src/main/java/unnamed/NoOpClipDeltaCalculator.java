/*
 * Implements ClipDeltaCalculator without declaring any fields or methods.
 */
package unnamed;

public final class NoOpClipDeltaCalculator implements ClipDeltaCalculator {
}
