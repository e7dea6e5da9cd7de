/*
 * Immutable holder pairing a PlusTarifficatorContextHolder with a ComponentParams2, with no
 * methods of its own.
 */
package unnamed;

public final class ResolvedPair {
	public final PlusTarifficatorContextHolder primary;
	public final ComponentParams2 secondary;

	public ResolvedPair(PlusTarifficatorContextHolder primary, ComponentParams2 secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}
}
