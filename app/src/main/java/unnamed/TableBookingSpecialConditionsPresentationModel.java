/*
 * Presentation model for a list of table-booking special conditions, with a widget slug, an
 * optional bottom-corner colour and an analytics context. Equality and text use all four fields.
 * title() and subtitle() expose the context and the slug rather than any text from the list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingSpecialConditionsPresentationModel extends AbstractTitledItem {

    public final ImmutableList specialConditions;

    public final String widgetSlug;

    public final Integer bottomCornersColor;

    public final String analyticsContext;

    /**
     * The parameter order is list, colour, slug, context, which differs from the field order.
     * Callers must pass the Integer colour second and the slug third.
     */
    public TableBookingSpecialConditionsPresentationModel(ImmutableList specialConditions, Integer bottomCornersColor, String widgetSlug, String analyticsContext) {
        this.specialConditions = specialConditions;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Returns analyticsContext, which may be null.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBookingSpecialConditionsPresentationModel)) {
            return false;
        }
        TableBookingSpecialConditionsPresentationModel model = (TableBookingSpecialConditionsPresentationModel) other;
        return Intrinsics.areEqual(this.specialConditions, model.specialConditions) && Intrinsics.areEqual(this.widgetSlug, model.widgetSlug) && Intrinsics.areEqual(this.bottomCornersColor, model.bottomCornersColor) && Intrinsics.areEqual(this.analyticsContext, model.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // specialConditions.hashCode is called directly, so the list must be non-null. A null
        // colour or context adds 0 to the hash.
        int hashCode = ObjectUtils.hashString(this.specialConditions.hashCode() * 31, 31, this.widgetSlug);
        Integer color = this.bottomCornersColor;
        int result = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String context = this.analyticsContext;
        return result + (context != null ? context.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TableBookingSpecialConditionsPresentationModel(specialConditions=" + this.specialConditions + ", widgetSlug=" + this.widgetSlug + ", bottomCornersColor=" + this.bottomCornersColor + ", analyticsContext=" + this.analyticsContext + ")";
    }

}
