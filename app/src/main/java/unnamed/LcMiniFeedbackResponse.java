/*
 * Holds a decoded mini-feedback response: an id, a template name, a payload and triggers, exposed
 * through Identifiable2 as getId and getLabel. The constructor rejects input unless the mask shows
 * all four fields. Equality compares all four fields, while the hash takes only the feedbacks of
 * the payload plus id, template name and triggers.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LcMiniFeedbackResponse implements Identifiable2 {
    public static final LcMiniFeedbackResponseCompanion Companion = new LcMiniFeedbackResponseCompanion();
    public final String id;
    public final String templateName;
    public final MiniFeedbackPayload payload;
    /**
     * May be null; hashCode counts a null triggers value as 0.
     */
    public final LcTriggers triggers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LcMiniFeedbackResponse)) {
            return false;
        }
        LcMiniFeedbackResponse lcMiniFeedbackResponse = (LcMiniFeedbackResponse) obj;
        if (!Intrinsics.areEqual(this.id, lcMiniFeedbackResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, lcMiniFeedbackResponse.templateName)) {
            return false;
        }
        // equals compares the whole payload but hashCode uses only payload.feedbacks. Equal payloads
        // must therefore have equal data.
        if (!Intrinsics.areEqual(this.payload, lcMiniFeedbackResponse.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggers, lcMiniFeedbackResponse.triggers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, templateName and payload.feedbacks with multiplier 31. id is dereferenced
        // directly.
        int hashCode = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.templateName), 31, this.payload.feedbacks);
        LcTriggers triggers = this.triggers;
        // A null triggers value adds 0, so two responses that differ only by absent triggers hash
        // the same as their non-trigger parts.
        return hashCode + (triggers == null ? 0 : triggers.hashCode());
    }

    @Override
    public final String toString() {
        return "LcMiniFeedbackResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ", triggers=" + this.triggers + ")";
    }

    public LcMiniFeedbackResponse(int seenMask, String id, String templateName, MiniFeedbackPayload payload, LcTriggers triggers) {
        // All four fields are required
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LcMiniFeedbackResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
        this.triggers = triggers;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * The label shown for this item is the template name, not a separate title field.
     */
    @Override
    public final String getLabel() {
        return this.templateName;
    }
}
