package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViOnVisibilityChangedModifier implements ViModifier {

    /**
     * Static companion object of type FlagSerializerHolder.
     */
    public static final FlagSerializerHolder Companion = new FlagSerializerHolder();

    public final long minDurationMs;

    public final float minFractionVisible;

    public final ViVisibilityAction visibilityAction;

    public final String stateId;

    public ViOnVisibilityChangedModifier(int i, long minDurationMs, float minFractionVisible, ViVisibilityAction visibilityAction, String stateId) {
        // Bit 1 stands for minDurationMs, the only required field. When that bit is clear, a
        // missing-field error is raised with OnVisibilityChangedSerializer's descriptor.
        if ((i & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(i, 0x1, OnVisibilityChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minDurationMs = minDurationMs;
        // Bits 2, 4 and 8 mark the optional fields; when a bit is clear the field defaults to
        // 1.0F, null or null. For example, mask 0x5 keeps the duration and the action, sets the
        // fraction to 1.0F and sets the state id to null.
        if ((i & 0x2) == 0)
            this.minFractionVisible = 1.0F;
        else
            this.minFractionVisible = minFractionVisible;
        if ((i & 0x4) == 0)
            this.visibilityAction = null;
        else
            this.visibilityAction = visibilityAction;
        if ((i & 0x8) == 0)
            this.stateId = null;
        else
            this.stateId = stateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ViOnVisibilityChangedModifier))
            return false;
        obj = (ViOnVisibilityChangedModifier) obj;
        if (minDurationMs != ((ViOnVisibilityChangedModifier) (obj)).minDurationMs)
            return false;
        // Float.compare treats NaN as equal to NaN and treats 0.0F and -0.0F as different.
        if (Float.compare(minFractionVisible, ((ViOnVisibilityChangedModifier) (obj)).minFractionVisible) != 0)
            return false;
        if (!Intrinsics.areEqual(visibilityAction, ((ViOnVisibilityChangedModifier) (obj)).visibilityAction))
            return false;
        if (!Intrinsics.areEqual(stateId, ((ViOnVisibilityChangedModifier) (obj)).stateId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long l = minDurationMs;
        int i = Long.hashCode(l);
        // The running hash is multiplied by 31 before each next field is added, and a null action
        // or state id adds 0.
        int j = StringHelpers.hashFloat(minFractionVisible, i * 0x1f, 0x1f);
        int k = j;
        if (visibilityAction == null)
            k = j + 0;
        else
            k = j + visibilityAction.hashCode();
        // Multiplied before the state id is added, so swapping action and state id values changes
        // the hash.
        k *= 0x1f;
        j = k;
        if (stateId == null)
            j = k + 0;
        else
            j = k + stateId.hashCode();
        return j;
    }

    @Override
    public final String toString() {
        return "ViOnVisibilityChangedModifier(minDurationMs=" + minDurationMs + ", minFractionVisible=" + minFractionVisible + ", visibilityAction=" + visibilityAction + ", stateId=" + stateId + ")";
    }
}
