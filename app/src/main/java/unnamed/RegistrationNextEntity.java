/*
 * Value holder for a list of deeplinks; its equality, hash and text form all come from that list
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNextEntity {
    public final List deeplinks;

    public RegistrationNextEntity(List deeplinks) {
        this.deeplinks = deeplinks;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegistrationNextEntity(deeplinks=");
        // Produces "RegistrationNextEntity(deeplinks=" followed by the list's text and a closing
        // ")".
        return CommonUtils2.appendWithSuffix(builder, deeplinks, ")");
    }

    @Override
    public int hashCode() {
        // deeplinks must be non-null here, because hashCode is called on it directly.
        return deeplinks.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationNextEntity)) return false;
        RegistrationNextEntity that = (RegistrationNextEntity) other;
        // Intrinsics.areEqual compares with equals and treats two null lists as equal.
        return Intrinsics.areEqual(deeplinks, that.deeplinks);
    }
}
