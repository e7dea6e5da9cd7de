/*
 * Presentation model for an awards widget: it holds an award list, a widget slug, an optional
 * bottom-corner color and an analytics context. Two of these are exposed through the
 * AbstractTitledItem title and subtitle. Equality, hashing and toString cover those four fields
 * and leave out the mutable defaultState callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAwardsWidgetPresentationModel extends AbstractTitledItem {

    public final ArrayList awards;
    public final String widgetSlug;
    public final Integer bottomCornersColor;
    public final String analyticsContext;
    /**
     * A mutable callback that starts as a no-op returning UnitValue.instance; it is excluded from
     * equals, hashCode and toString.
     */
    public Function2 defaultState;

    /**
     * The constructor takes its arguments as color, slug, context and list, which differs from the
     * order of the fields.
     */
    public OfflinePlaceAwardsWidgetPresentationModel(Integer num, String str, String str2, ArrayList list) {
        this.awards = list;
        this.widgetSlug = str;
        this.bottomCornersColor = num;
        this.analyticsContext = str2;
        this.defaultState = (a, b) -> UnitValue.instance;
    }

    @Override
    public final String title() {
        // The titled-item title maps to analyticsContext, and subtitle below maps to widgetSlug.
        return this.analyticsContext;
    }

    @Override
    public final String subtitle() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if (!(arg instanceof OfflinePlaceAwardsWidgetPresentationModel)) {
                return false;
            }
            OfflinePlaceAwardsWidgetPresentationModel obj = (OfflinePlaceAwardsWidgetPresentationModel) arg;
            // Intrinsics.areEqual treats two nulls as equal, so a null color or context compares
            // without error.
            return Intrinsics.areEqual(this.awards, obj.awards) && Intrinsics.areEqual(this.widgetSlug, obj.widgetSlug) && Intrinsics.areEqual(this.bottomCornersColor, obj.bottomCornersColor) && Intrinsics.areEqual(this.analyticsContext, obj.analyticsContext);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // awards is dereferenced unguarded and must be non-null, and widgetSlug is folded in
        // through HashUtils.combine with multiplier 31.
        int iHashCode = this.awards.hashCode() * 31;
        int iIntValue = HashUtils.combine(iHashCode, 31, this.widgetSlug);
        Integer num = this.bottomCornersColor;
        // The nullable color and context each contribute 0 when null.
        int iHashCode2 = (iIntValue + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.analyticsContext;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OfflinePlaceAwardsWidgetPresentationModel(awards=");
        sb2.append(this.awards);
        sb2.append(", widgetSlug=");
        sb2.append(this.widgetSlug);
        sb2.append(", bottomCornersColor=");
        sb2.append(this.bottomCornersColor);
        sb2.append(", analyticsContext=");
        return StringUtils5.appendStringWithSuffix(sb2, this.analyticsContext, ")");
    }
}
