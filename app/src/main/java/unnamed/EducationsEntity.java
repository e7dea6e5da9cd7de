package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One education of the first format: a shadow over the screen with at most one tooltip and no
 * steps (the step-based format is EducationEntity). iterationTag carries the DTO's defaults group;
 * tooltip, iterationTag and showingDelay may be null.
 */
public final class EducationsEntity {
    public final String name;
    public final String eventId;
    public final String iterationTag;
    public final ShadowModel shadow;
    public final EducationsTooltipEntity tooltip;
    public final Integer showingDelay;

    public EducationsEntity(String name, String eventId, String iterationTag, ShadowModel shadow, EducationsTooltipEntity tooltip, Integer showingDelay) {
        this.name = name;
        this.eventId = eventId;
        this.iterationTag = iterationTag;
        this.shadow = shadow;
        this.tooltip = tooltip;
        this.showingDelay = showingDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EducationsEntity)) {
            return false;
        }
        EducationsEntity that = (EducationsEntity) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.eventId, that.eventId)
                && Intrinsics.areEqual(this.iterationTag, that.iterationTag)
                && Intrinsics.areEqual(this.shadow, that.shadow)
                && Intrinsics.areEqual(this.tooltip, that.tooltip)
                && Intrinsics.areEqual(this.showingDelay, that.showingDelay);
    }

    @Override
    public final int hashCode() {
        // name, eventId and shadow must be non-null; the nullable fields add 0 when null.
        int result = this.name.hashCode() * 31;
        result = (result + this.eventId.hashCode()) * 31;
        result = (result + (this.iterationTag == null ? 0 : this.iterationTag.hashCode())) * 31;
        result = (result + this.shadow.hashCode()) * 31;
        result = (result + (this.tooltip == null ? 0 : this.tooltip.hashCode())) * 31;
        return result + (this.showingDelay == null ? 0 : this.showingDelay.hashCode());
    }

    @Override
    public final String toString() {
        return "EducationsEntity(name=" + this.name + ", eventId=" + this.eventId + ", iterationTag=" + this.iterationTag
                + ", shadow=" + this.shadow + ", tooltip=" + this.tooltip + ", showingDelay=" + this.showingDelay + ')';
    }
}
