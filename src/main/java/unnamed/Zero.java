/*
 * Serializable polymorphic model with a single title field. The constructor receives the presence
 * bit mask from the generated deserializer and requires bit 1 to be set before it stores the
 * title.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Zero implements PolymorphicModel3 {
    public static final ZeroCompanion Companion = new ZeroCompanion();
    public final String title;

    public Zero(int i, String title) {
        // A mask without bit 1, for example 0, means the title was absent, and the missing-field
        // exception is raised with ZeroSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZeroSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Zero)) return false;
        Zero that = (Zero) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    public int hashCode() {
        // title must be non-null here, while equals compares through areEqual.
        return this.title.hashCode();
    }

    public String toString() {
        return "Zero(title=" + this.title + ')';
    }
}
