/*
 * BaseTextItem variant that always hands the key offline to its base and reports its own text as
 * the label. Equality and hashing depend on text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offline status with its text.
 */
public final class OfflineStatus extends BaseTextItem {
    public final String text;
    @Override
    public String getLabel() {
        return text;
    }

    public OfflineStatus(String text) {
        // Every instance passes the same constant to the base, so the base value cannot tell two
        // OfflineStatus objects apart.
        super("offline");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OfflineStatus)) {
            return false;
        }

        OfflineStatus otherStatus = (OfflineStatus)other;
        if(!Intrinsics.areEqual(this.text, otherStatus.text)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Assumes text is non-null, although equals accepts a null text through areEqual.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Offline(text="), this.text, ")");
    }
}
