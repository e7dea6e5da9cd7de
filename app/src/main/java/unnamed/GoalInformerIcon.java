/*
 * Serializable value holding one required string, background. Equality, hash and text form depend
 * only on that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoalInformerIcon {

    public static final GoalInformerIconCompanion Companion = new GoalInformerIconCompanion();

    public final String background;

    // Used by the generated serializer; the mask marks which fields were read.
    public GoalInformerIcon(int seenFields, String background) {
        // Bit 1 must be set. With mask 0, the helper throws a missing-field error built from the
        // GoalInformerIconSerializer descriptor, so the throw after it is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GoalInformerIconSerializer.instance.getDescriptor());
            throw null;
        }
        this.background = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalInformerIcon)) {
            return false;
        }
        GoalInformerIcon goalInformerIcon = (GoalInformerIcon) obj;
        return Intrinsics.areEqual(this.background, goalInformerIcon.background);
    }

    public int hashCode() {
        // Requires background to be non-null.
        return this.background.hashCode();
    }

    public String toString() {
        // StringUtils5.appendWithSuffix receives the builder, the background and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("GoalInformerIcon(background=");
        return StringUtils5.appendWithSuffix(sb, this.background, ")");
    }
}
