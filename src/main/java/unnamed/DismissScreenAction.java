/*
 * Holds a serializable action with a Boolean animated value, an optional follow-up Action and a
 * string map of custom properties, and gives value-based equals, hashCode and toString over
 * exactly those three fields. The constructor takes a bitmask of which fields were present and
 * applies defaults for the missing ones.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DismissScreenAction extends Action {
    public static final DismissActionCompanion Companion = new DismissActionCompanion();
    /**
     * One slot per property in declaration order; only completionAction has a serializer, made
     * lazily by SerializerFactory(28) in PUBLICATION mode, so concurrent first access may run the
     * factory more than once but every caller sees the first published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null};
    public final Boolean animated;
    public final Action completionAction;
    public final ReadOnlyStringMap customProps;

    public DismissScreenAction(int seenMask, Boolean bool, Action action, ReadOnlyStringMap readOnlyStringMap) {
        // "animated" is required; the other properties fall back to their defaults
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DismissActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animated = bool;
        // Bit 2 marks completionAction and bit 4 marks customProps; a mask of 5 keeps animated and
        // customProps and leaves completionAction null, while a mask of 2 fails at the check
        // above.
        if ((seenMask & 2) == 0) {
            this.completionAction = null;
        } else {
            this.completionAction = action;
        }
        if ((seenMask & 4) == 0) {
            ReadOnlyStringMap.Companion.getClass();
            // A missing map falls back to the shared ReadOnlyStringMap.DEFAULT; hashCode reads
            // customProps.map with no null check, so a caller that sets bit 4 must pass a non-null
            // map.
            this.customProps = ReadOnlyStringMap.DEFAULT;
        } else {
            this.customProps = readOnlyStringMap;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissScreenAction)) {
            return false;
        }
        if (!DismissScreenAction.class.equals(obj.getClass())) {
            return false;
        }
        DismissScreenAction dismissAction = (DismissScreenAction) obj;
        Boolean bool = dismissAction.animated;
        Boolean bool2 = this.animated;
        if (!Intrinsics.areEqual(bool2, bool)) {
            return false;
        }
        Action action = this.completionAction;
        Action action2 = dismissAction.completionAction;
        if (!Intrinsics.areEqual(action, action2)) {
            return false;
        }
        ReadOnlyStringMap readOnlyStringMap = this.customProps;
        ReadOnlyStringMap readOnlyStringMap2 = dismissAction.customProps;
        if (!Intrinsics.areEqual(readOnlyStringMap, readOnlyStringMap2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.animated;
        // Folds with multiplier 31: (h(animated) * 31 + h(completionAction)) * 31 +
        // h(customProps.map), where a null animated or completionAction counts as 0.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Action action = this.completionAction;
        int hashCode2 = (hashCode + (action != null ? action.hashCode() : 0)) * 31;
        ReadOnlyStringMap readOnlyStringMap = this.customProps;
        return readOnlyStringMap.map.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "DismissAction(animated=" + this.animated + ", completionAction=" + this.completionAction + ", customProps=" + this.customProps + ')';
    }
}
