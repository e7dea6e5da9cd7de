/*
 * Immutable value of seven fields extending ActionPanel. Three overrides return stored fields
 * directly: createDataSource returns componentStyle, title returns id and description returns
 * backgroundColor. equals and hashCode cover all seven fields in declaration order, and toString
 * prints them after an OfflineShortcutsDomainComponent( prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OfflineShortcutsComponent
    extends ActionPanel
{
    public final String id;
    public final String backgroundColor;
    public final ArrayList offlineShortcutsCarousel;
    public final ShortcutsBottomSheetLayout bottomSheetLayout;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final String lcCommonAnalyticsContext;
    public final ComponentStyle2 componentStyle;

    public OfflineShortcutsComponent(
            String id,
            String backgroundColor,
            ArrayList offlineShortcutsCarousel,
            ShortcutsBottomSheetLayout bottomSheetLayout,
            LayoutClickInfoAnalyticsData analyticsData,
            String lcCommonAnalyticsContext,
            ComponentStyle2 componentStyle
    )
    {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.offlineShortcutsCarousel = offlineShortcutsCarousel;
        this.bottomSheetLayout = bottomSheetLayout;
        this.analyticsData = analyticsData;
        this.lcCommonAnalyticsContext = lcCommonAnalyticsContext;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return componentStyle;
    }

    @Override
    public final String title() {
        return id;
    }

    @Override
    public final String description() {
        return backgroundColor;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineShortcutsComponent)) {
            equal = false;
        } else {
            // id, backgroundColor, bottomSheetLayout and lcCommonAnalyticsContext compare
            // null-safely. offlineShortcutsCarousel, analyticsData and componentStyle call equals
            // on this object's value, which must therefore be non-null.
            if (!Intrinsics.areEqual(this.id, ((OfflineShortcutsComponent) obj).id) || !Intrinsics.areEqual(this.backgroundColor, ((OfflineShortcutsComponent) obj).backgroundColor) || !this.offlineShortcutsCarousel.equals(((OfflineShortcutsComponent) obj).offlineShortcutsCarousel) || !Intrinsics.areEqual(this.bottomSheetLayout, ((OfflineShortcutsComponent) obj).bottomSheetLayout) || !this.analyticsData.equals(((OfflineShortcutsComponent) obj).analyticsData) || !Intrinsics.areEqual(this.lcCommonAnalyticsContext, ((OfflineShortcutsComponent) obj).lcCommonAnalyticsContext) || !this.componentStyle.equals(((OfflineShortcutsComponent) obj).componentStyle)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode()
    {
        // id is dereferenced, so hashing needs a non-null id; backgroundColor, bottomSheetLayout
        // and lcCommonAnalyticsContext each contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        // Each step multiplies the running hash by 31 before the next field joins; the list and
        // analytics helpers take the running value and 31.
        int listHash = CommonUtils2.hashList(this.offlineShortcutsCarousel, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        ShortcutsBottomSheetLayout shortcutsBottomSheetLayout = this.bottomSheetLayout;
        int analyticsHash = HtmlBuilder.hashMap(this.analyticsData, (listHash + (shortcutsBottomSheetLayout == null ? 0 : shortcutsBottomSheetLayout.hashCode())) * 31, 31);
        String str2 = this.lcCommonAnalyticsContext;
        // componentStyle is added last, after the final multiply by 31.
        return this.componentStyle.hashCode() + ((analyticsHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("OfflineShortcutsDomainComponent(id=");
        builder.append(this.id);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", offlineShortcutsCarousel=");
        builder.append(this.offlineShortcutsCarousel);
        builder.append(", bottomSheetLayout=");
        builder.append(this.bottomSheetLayout);
        builder.append(", analyticsData=");
        builder.append(this.analyticsData);
        builder.append(", lcCommonAnalyticsContext=");
        builder.append(this.lcCommonAnalyticsContext);
        builder.append(", componentStyle=");
        // The helper appends componentStyle and the closing parenthesis, then returns the finished
        // string.
        return StringHelpers.appendClosing(builder, this.componentStyle, ")");
    }

}
