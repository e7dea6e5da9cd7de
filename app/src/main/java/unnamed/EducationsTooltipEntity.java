/*
 * Immutable description of one education tooltip: the anchor it points at, a behaviour and an
 * alignment value, optional rendering data and an integer margin. Equality and the string form use
 * all five fields, while the hash uses the anchor's viewId in place of the whole anchor.
 */
package unnamed;

import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipAlignment;
import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipBehaviour;
import kotlin.jvm.internal.Intrinsics;

public final class EducationsTooltipEntity {
    public final EducationsTooltipAnchorEntity anchor;
    public final EducationsTooltipEntity$EducationsTooltipAlignment alignment;
    public final EducationsTooltipEntity$EducationsTooltipBehaviour behaviour;
    /**
     * May be null. equals compares it with the null-safe Intrinsics.areEqual and hashCode counts
     * null as 0; the other reference fields are dereferenced in hashCode, so a null there throws.
     */
    public final YbDivDataState divkitData;
    public final int margin;

    /**
     * Parameters come as anchor, behaviour, alignment, data and margin, which is not the field
     * declaration order above.
     */
    public EducationsTooltipEntity(EducationsTooltipAnchorEntity educationsTooltipAnchorEntity, EducationsTooltipEntity$EducationsTooltipBehaviour educationsTooltipEntity$EducationsTooltipBehaviour, EducationsTooltipEntity$EducationsTooltipAlignment educationsTooltipEntity$EducationsTooltipAlignment, YbDivDataState ybDivDataState, int i) {
        this.anchor = educationsTooltipAnchorEntity;
        this.behaviour = educationsTooltipEntity$EducationsTooltipBehaviour;
        this.alignment = educationsTooltipEntity$EducationsTooltipAlignment;
        this.divkitData = ybDivDataState;
        this.margin = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationsTooltipEntity)) {
            return false;
        }
        EducationsTooltipEntity educationsTooltipEntity = (EducationsTooltipEntity) obj;
        if (!Intrinsics.areEqual(this.anchor, educationsTooltipEntity.anchor)) {
            return false;
        }
        // behaviour and alignment are compared by reference, so equal objects must hold the very
        // same instances of those values.
        if (this.behaviour != educationsTooltipEntity.behaviour) {
            return false;
        }
        if (this.alignment != educationsTooltipEntity.alignment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divkitData, educationsTooltipEntity.divkitData)) {
            return false;
        }
        return this.margin == educationsTooltipEntity.margin;
    }

    public final int hashCode() {
        // Folds the parts as ((((viewIdHash*31 + behaviourHash)*31 + alignmentHash)*31 +
        // dataHash)*31 + margin). Example: hashes 1, 2 and 3, null data and margin 4 give
        // ((33*31+3)*31+0)*31+4 = 985990.
        return Integer.hashCode(this.margin) + (((this.divkitData == null ? 0 : this.divkitData.hashCode()) + ((this.alignment.hashCode() + ((this.behaviour.hashCode() + (this.anchor.viewId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EducationsTooltipEntity(anchor=");
        sb.append(this.anchor);
        sb.append(", behaviour=");
        sb.append(this.behaviour);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", divkitData=");
        sb.append(this.divkitData);
        sb.append(", margin=");
        return ToStringHelpers.appendAndClose(this.margin, ")", sb);
    }
}
