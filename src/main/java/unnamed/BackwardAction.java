/*
 * Serializable action carrying a nullable animated flag and a ReadOnlyStringMap of custom
 * properties. The no-argument constructor sets animated to true and uses the empty map. The mask
 * constructor takes presence bits: it requires bit 1 for animated and substitutes the empty map
 * when bit 2 is clear.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BackwardAction extends BaseAction4 {
    public static final BackwardActionCompanion Companion = new BackwardActionCompanion();
    public final Boolean animated;
    public final ReadOnlyStringMap customProps;

    public BackwardAction() {
        ReadOnlyStringMap.Companion.getClass();
        this.animated = Boolean.TRUE;
        this.customProps = ReadOnlyStringMap.EMPTY;
    }

    public BackwardAction(int mask, Boolean animated, ReadOnlyStringMap customProps) {
        // A missing animated bit makes throwMissingFieldException throw; the following throw null
        // only ends the branch so the final fields stay definitely assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BackwardActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animated = animated;
        // With mask 1, customProps becomes EMPTY whatever argument was passed; with mask 3, the
        // passed map is kept.
        if ((mask & 2) == 0) {
            ReadOnlyStringMap.Companion.getClass();
            this.customProps = ReadOnlyStringMap.EMPTY;
        } else {
            this.customProps = customProps;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackwardAction)) {
            return false;
        }
        // Besides instanceof, the exact runtime class must be BackwardAction.
        if (!BackwardAction.class.equals(obj.getClass())) {
            return false;
        }
        BackwardAction backwardAction = (BackwardAction) obj;
        return Intrinsics.areEqual(this.animated, backwardAction.animated) && Intrinsics.areEqual(this.customProps, backwardAction.customProps);
    }

    public final int hashCode() {
        Boolean bool = this.animated;
        // customProps must be non-null because its map field is hashed directly; a null animated
        // counts as 0.
        return this.customProps.map.hashCode() + ((bool != null ? bool.hashCode() : 0) * 31);
    }

    public final String toString() {
        return "BackwardAction(animated=" + this.animated + ", customProps=" + this.customProps + ')';
    }
}
