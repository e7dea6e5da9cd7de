/*
 * Wraps one list of simple backgrounds as a ConfigSource2 value whose equality, hash and text all
 * come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Combined implements ConfigSource2 {
	public final ArrayList simpleBackgrounds;

	public Combined(ArrayList simpleBackgrounds) {
		this.simpleBackgrounds = simpleBackgrounds;
	}

	@Override
	public final boolean equals(Object o) {
		// Identity returns true at once; otherwise only another Combined holding an equal list
		// matches.
		if (this != o) {
			if (o instanceof Combined) {
				Combined other = (Combined) o;
				if (simpleBackgrounds.equals(other.simpleBackgrounds)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null list throws here and in equals, so the constructor's argument is expected to be
		// non-null.
		return simpleBackgrounds.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils4.appendWithSuffix(new StringBuilder("Combined(simpleBackgrounds="), simpleBackgrounds, ')');
	}
}
