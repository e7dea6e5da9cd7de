/*
 * Declares no members of its own beyond implementing RequestListener.
 */
package unnamed;

public final class NoOpMarker7 implements RequestListener {
}
