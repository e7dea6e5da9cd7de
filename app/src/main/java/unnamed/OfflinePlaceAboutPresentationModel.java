/*
 * Value holder for an about-a-place block: description text, source, schedule and details models,
 * a collapsed line limit, a widget slug, an optional corner color and an analytics string. equals,
 * hashCode and toString cover only these eight constructor values, so two instances with different
 * collapse or expand handlers still compare equal. The handlers are the only mutable state and
 * start as no-ops.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAboutPresentationModel extends AbstractTitledItem {
    public final String description;
    public final SourceModel source;
    public final ScheduleModel schedule;
    public final DetailsModel details;
    public final int maxLinesForCollapsed;
    public final String widgetSlug;
    /**
     * Null when no color is set; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Integer bottomCornersColor;
    public final String analyticsContext;
    /**
     * Both handlers can be replaced after construction, and neither takes part in equals, hashCode
     * or toString.
     */
    public Function0 onCollapse;
    public Function0 onExpand;

    public OfflinePlaceAboutPresentationModel(
        String description,
        SourceModel source,
        ScheduleModel schedule,
        DetailsModel details,
        int maxLinesForCollapsed,
        String widgetSlug,
        Integer bottomCornersColor,
        String analyticsContext
    ) {
        this.description = description;
        this.source = source;
        this.schedule = schedule;
        this.details = details;
        this.maxLinesForCollapsed = maxLinesForCollapsed;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
        // With these defaults, both handlers can be invoked before any is assigned without a null
        // check; each default just returns UnitValue.instance.
        this.onCollapse = () -> UnitValue.instance;
        this.onExpand = () -> UnitValue.instance;
    }

    /**
     * Returns analyticsContext, not the description; subtitle likewise returns widgetSlug.
     */
    @Override
    public final String title() {
        return this.analyticsContext;
    }

    @Override
    public final String subtitle() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlaceAboutPresentationModel)) {
            return false;
        }
        OfflinePlaceAboutPresentationModel that =
            (OfflinePlaceAboutPresentationModel) other;

        // Fields are compared in declaration order and the method returns on the first difference;
        // Intrinsics.areEqual treats two nulls as equal and otherwise falls back to equals.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.schedule, that.schedule)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        if (this.maxLinesForCollapsed != that.maxLinesForCollapsed) return false;
        if (!Intrinsics.areEqual(this.widgetSlug, that.widgetSlug)) return false;
        if (!Intrinsics.areEqual(this.bottomCornersColor, that.bottomCornersColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContext, that.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Each step folds in the next field as (acc + fieldHash) * 31, with null fields counting
        // as 0. For example, a null description and a null source give (0 * 31 + 0) * 31 = 0 after
        // the second step.
        int prime = 31;

        int combined = (this.description == null ? 0 : this.description.hashCode()) * prime;
        combined = (combined + (this.source == null ? 0 : this.source.hashCode())) * prime;

        combined = (combined + (this.schedule == null ? 0 : this.schedule.hashCode())) * prime;

        combined = (combined + (this.details == null ? 0 : this.details.hashCode())) * prime;

        // The int field and widgetSlug go through helpers; the last two fields then continue the
        // same 31-multiplier chain.
        int linesHash = DataClassUtils.combineHash(this.maxLinesForCollapsed, combined, prime);

        combined = ObjectUtils.hashString(linesHash, prime, this.widgetSlug);

        int colorHash = this.bottomCornersColor == null ? 0 : this.bottomCornersColor.hashCode();
        combined = (combined + colorHash) * prime;

        int ctxHash = this.analyticsContext == null ? 0 : this.analyticsContext.hashCode();
        // The last field is added without a further multiply, so reordering these steps would
        // change every hash value.
        combined = combined + ctxHash;

        return combined;
    }

    @Override
    public final String toString() {
        // Lists the same eight fields as equals, in the same order, and leaves out the handlers.
        StringBuilder sb = new StringBuilder();
        sb.append("OfflinePlaceAboutPresentationModel(description=");
        sb.append(this.description).append(", ");
        sb.append("source=").append(this.source).append(", ");
        sb.append("schedule=").append(this.schedule).append(", ");
        sb.append("details=").append(this.details).append(", ");
        sb.append("maxLinesForCollapsed=").append(this.maxLinesForCollapsed).append(", ");
        sb.append("widgetSlug=").append(this.widgetSlug).append(", ");
        sb.append("bottomCornersColor=").append(this.bottomCornersColor).append(", ");
        sb.append("analyticsContext=");
        return DataClassUtils.closeToString(sb, this.analyticsContext, ")");
    }
}
