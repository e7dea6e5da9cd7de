/*
 * Wraps an insertion-ordered feature set with a kind: 1 for the empty constructor's fresh set, 0
 * for a passed-in set, and only kind 0 prints its features.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
    public final int kind;
    public final LinkedHashSet features;

    public ResolvedFeatureGroup() {
        kind = 1;
        features = new LinkedHashSet<>();
    }

    public ResolvedFeatureGroup(LinkedHashSet features) {
        kind = 0;
        this.features = features;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + features + ")";
            default:
                return super.toString();
        }
    }
}
