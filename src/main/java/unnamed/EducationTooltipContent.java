/*
 * Tooltip content value holding a cross flag, a shadow, an education tooltip and an optional
 * scroll behaviour. It exposes the flag through getShowCross and provides value equality, hashing
 * and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EducationTooltipContent implements TooltipContentEntity {
    public final boolean showCross;
    public final ShadowModel shadow;
    public final EducationsTooltipEntity tooltip;
    public final ScrollBehaviourModel scrollBehaviour;

    public EducationTooltipContent(boolean showCross, ShadowModel shadowModel, EducationsTooltipEntity educationsTooltipEntity, ScrollBehaviourModel scrollBehaviourModel) {
        this.showCross = showCross;
        this.shadow = shadowModel;
        this.tooltip = educationsTooltipEntity;
        this.scrollBehaviour = scrollBehaviourModel;
    }

    @Override
    public final boolean getShowCross() {
        return this.showCross;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationTooltipContent)) {
            return false;
        }
        EducationTooltipContent other = (EducationTooltipContent) obj;
        // All object fields use null-safe Intrinsics.areEqual, but hashCode still needs shadow and
        // tooltip to be non-null.
        if (this.showCross != other.showCross || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.tooltip, other.tooltip) || !Intrinsics.areEqual(this.scrollBehaviour, other.scrollBehaviour)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from showCross times 31 and mixes in shadow.value through
        // CommonUtils2.hashListScaled. It then adds tooltip and multiplies by 31, so a null shadow
        // or tooltip throws NullPointerException.
        int shadowHash = CommonUtils2.hashListScaled(this.shadow.value, Boolean.hashCode(this.showCross) * 31, 31);
        int result = (this.tooltip.hashCode() + shadowHash) * 31;
        ScrollBehaviourModel scrollBehaviourModel = this.scrollBehaviour;
        // A null scrollBehaviour adds 0.
        return result + (scrollBehaviourModel == null ? 0 : scrollBehaviourModel.hashCode());
    }

    public final String toString() {
        // The printed label reads EducationTooltipContentEntity rather than the class name.
        return "EducationTooltipContentEntity(showCross=" + this.showCross + ", shadow=" + this.shadow + ", tooltip=" + this.tooltip + ", scrollBehaviour=" + this.scrollBehaviour + ")";
    }
}
