/*
 * Holds two insertion-ordered maps; both fields are final, so the maps themselves are never
 * swapped out.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DualLinkedMaps {

	public final LinkedHashMap primary = new LinkedHashMap();
	public final LinkedHashMap secondary = new LinkedHashMap();
}
