/*
 * Scroll behaviour aimed at one screen edge entity, with equality, hashing and a printed form
 * based on that edge.
 */
package unnamed;

import com.sysatia.feature.educations.api.domain.EducationScrollScreenEdgeEntity;

public final class ScrollToScreenEdge implements ScrollBehaviourModel {
    public final EducationScrollScreenEdgeEntity screenEdge;

    public ScrollToScreenEdge(EducationScrollScreenEdgeEntity screenEdge) {
        this.screenEdge = screenEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToScreenEdge)) {
            return false;
        }
        // Reference comparison: two instances are equal only when they hold the very same edge
        // value.
        return this.screenEdge == ((ScrollToScreenEdge) obj).screenEdge;
    }

    @Override
    public final int hashCode() {
        return this.screenEdge.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is EducationScrollToScreenEdgeEntity rather than this class's name.
        return "EducationScrollToScreenEdgeEntity(screenEdge=" + this.screenEdge + ")";
    }
}
