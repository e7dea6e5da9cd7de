/*
 * Messaging arguments identified by a fixed search key and carrying a ChatUrlBase source.
 * Equality, hashing and toString all read the source through getSource, so two instances are equal
 * exactly when their sources are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalSearchArguments extends MessagingArguments {
    public final ChatUrlBase source;

    public GlobalSearchArguments(ChatUrlBase source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchArguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(getSource(), ((GlobalSearchArguments) obj).getSource())) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        // The key is the same for every instance, so it plays no part in equality.
        return "Messaging.Arguments.Key.Search";
    }

    @Override
    public ChatUrlBase getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        // A null source throws here, even though equals accepts null sources.
        return getSource().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GlobalSearchArguments(source=");
        sb.append(getSource());
        sb.append(')');
        return sb.toString();
    }
}
