/*
 * Badgeable value that wraps a list of recommendations, with equality and hashing delegated to the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellRecommendations2 implements Badgeable {
    public final List recommendations;

    public UpsellRecommendations2(List recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellRecommendations2)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendations, ((UpsellRecommendations2) obj).recommendations);
    }

    @Override
    public final int hashCode() {
        // Expects the list to be non-null. Lists with equal elements in the same order give equal
        // hashes.
        return this.recommendations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellRecommendations(recommendations=");
        // StringBuilderUtils appends the list and then the closing parenthesis to the prefix
        // already in the builder.
        return StringBuilderUtils.appendListAndString(")", this.recommendations, sb);
    }
}
