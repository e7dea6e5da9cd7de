/*
 * Serializable response item carrying an id, a template name, a mini-tracking payload and triggers
 * that may be null. Its only constructor is the deserialization path: it takes a seen-fields mask
 * and throws unless all four element bits are set. The item exposes the id through getId and the
 * template name as its label, and equals compares all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LcMiniTrackingResponse implements Identifiable2 {
    public static final LcMiniTrackingResponseCompanion Companion = new LcMiniTrackingResponseCompanion();

    public final String id;

    public final MiniTrackingResponse payload;

    public final LcTriggers triggers;

    public final String templateName;

    public LcMiniTrackingResponse(int i, String str, String str2, MiniTrackingResponse miniTrackingResponse, LcTriggers lcTriggers) {
        // 15 is binary 1111, one bit per element. A mask of 7, for example, means the fourth
        // element was missing, and deserialization fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, LcMiniTrackingResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.templateName = str2;
        this.payload = miniTrackingResponse;
        this.triggers = lcTriggers;
    }

    @Override
    public final String getLabel() {
        // The label is the template name, not the id.
        return this.templateName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcMiniTrackingResponse)) {
            return false;
        }
        LcMiniTrackingResponse lcMiniTrackingResponse = (LcMiniTrackingResponse) other;
        return Intrinsics.areEqual(this.id, lcMiniTrackingResponse.id) && Intrinsics.areEqual(this.templateName, lcMiniTrackingResponse.templateName) && Intrinsics.areEqual(this.payload, lcMiniTrackingResponse.payload) && Intrinsics.areEqual(this.triggers, lcMiniTrackingResponse.triggers);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines the id, the templateName and only the orders list of the payload, then adds the
        // triggers' hash last, without a multiplier; null triggers add 0.
        return StringHelpers.hashList(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.templateName), 31, this.payload.orders) + (this.triggers == null ? 0 : this.triggers.hashCode());
    }

    @Override
    public final String toString() {
        return "LcMiniTrackingResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ", triggers=" + this.triggers + ")";
    }
}
