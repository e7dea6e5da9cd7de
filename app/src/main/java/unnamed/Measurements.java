/*
 * Value object that wraps a list of topics and implements PlaceholderInterface; its equality and
 * hash depend only on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Measurements implements PlaceholderInterface {
    public final List topics;

    public Measurements(List topics) {
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurements)) {
            return false;
        }
        Measurements measurements = (Measurements) obj;
        // areEqual accepts two null lists, but hashCode dereferences topics, so hashing needs a
        // non-null list.
        if (!Intrinsics.areEqual(this.topics, measurements.topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Topics(topics=");
        // Produces Topics(topics=...) with the list appended before the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.topics, sb);
    }
}
