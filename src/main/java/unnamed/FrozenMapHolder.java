/*
 * Takes a read-only snapshot of an ExperimentConfig's experiments map, so later changes to that
 * map do not show through entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMapHolder {
    public final Map entries;

    public FrozenMapHolder(ExperimentConfig config) {
        final HashMap copy = new HashMap(config.experiments);

        this.entries = Collections.unmodifiableMap(copy);
    }
}
