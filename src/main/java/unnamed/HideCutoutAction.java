/*
 * Serializable action naming a view to hide, with an animation duration and an optional animation
 * type, plus value equality, hashing and text form. The serializer-facing constructor takes a
 * bitmask of elements read, insists on viewId and fills defaults for the others when they are
 * absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class HideCutoutAction implements Action10 {
    public static final OptionSerializerProvider2 Companion = new OptionSerializerProvider2();
    public final long animationDurationMs;

    public final String animationType;

    public final String viewId;

    /**
     * Bit 1 (viewId) is required, and a mask without it throws. When bit 2 is clear the duration
     * defaults to 300, and when bit 4 is clear the type is null. So i = 1 gives viewId, 300 and
     * null and ignores j and str2, while i = 7 keeps every argument.
     */
    public HideCutoutAction(String str, String str2, int i, long j) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, HideCutoutActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewId = str;
        if ((i & 2) == 0) {
            this.animationDurationMs = 300L;
        } else {
            this.animationDurationMs = j;
        }
        if ((i & 4) == 0) {
            this.animationType = null;
        } else {
            this.animationType = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideCutoutAction)) {
            return false;
        }
        HideCutoutAction hideCutoutAction = (HideCutoutAction) obj;
        if (!ObjectsUtil.areObjectsEqual(this.viewId, hideCutoutAction.viewId) || this.animationDurationMs != hideCutoutAction.animationDurationMs || !ObjectsUtil.areObjectsEqual(this.animationType, hideCutoutAction.animationType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running value is viewId's hash times 31 combined with the duration, and the type's
        // hash is added last, with a null type counting as 0.
        int iA = HashUtils.combine(this.viewId.hashCode() * 31, 31, this.animationDurationMs);
        String str = this.animationType;
        return iA + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilders.build(new StringBuilder("HideCutoutAction(viewId=").append(this.viewId).append(", animationDurationMs=").append(this.animationDurationMs).append(", animationType="), this.animationType, ")");
    }
}
