/*
 * Wraps a single list as a Badgeable value object, deriving equality, hashing and the printed text
 * from that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Descriptions2 implements Badgeable {
    public final List descriptions;

    public Descriptions2(List descriptions2) {
        this.descriptions = descriptions2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descriptions2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, ((Descriptions2) other).descriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list directly, so a null list throws NullPointerException here,
        // while equals accepts null through Intrinsics.areEqual.
        return this.descriptions.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Descriptions(descriptions=");
        return StringBuilderUtils.appendListAndString(")", this.descriptions, sb);
    }
}
