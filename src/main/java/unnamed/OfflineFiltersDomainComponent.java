/*
 * Immutable domain model for an offline filters component. It holds an id, a background color, a
 * result message, a map of bottom-sheet layouts, the content, a style, analytics data and a
 * component style. It maps the ActionPanel accessors onto its own fields: title returns the id,
 * description returns the background color, and createDataSource returns the component style.
 * Equality, hashing and toString cover all eight fields, in declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFiltersDomainComponent extends ActionPanel
{
    public final String id;
    public final String backgroundColor;
    public final FiltersV3ResultMessage resultMessage;
    /**
     * Declared as Object, but the constructor only accepts a Map.
     */
    public final Object bottomSheetLayouts;
    public final OfflineFiltersContent content;
    public final OfflineFiltersStyle style;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final ComponentStyle2 componentStyle;
    
    public OfflineFiltersDomainComponent(final String id, final String backgroundColor, final FiltersV3ResultMessage resultMessage, final Map bottomSheetLayouts, final OfflineFiltersContent content, final OfflineFiltersStyle style, final LayoutClickInfoAnalyticsData analyticsData, final ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.resultMessage = resultMessage;
        this.bottomSheetLayouts = bottomSheetLayouts;
        this.content = content;
        this.style = style;
        this.analyticsData = analyticsData;
        this.componentStyle = componentStyle;
    }
    
    @Override
    public final String description() {
        // May be null; hashCode treats a null background color as 0.
        return this.backgroundColor;
    }
    
    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }
    
    @Override
    public final String title() {
        return this.id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OfflineFiltersDomainComponent) {
            final OfflineFiltersDomainComponent offlineFiltersDomainComponent = (OfflineFiltersDomainComponent)o;
            // id, backgroundColor, resultMessage and style are compared with Intrinsics.areEqual,
            // which accepts null; bottomSheetLayouts, content, analyticsData and componentStyle
            // call equals on this object's own field, so those must be non-null.
            if (Intrinsics.areEqual(this.id, offlineFiltersDomainComponent.id) && Intrinsics.areEqual(this.backgroundColor, offlineFiltersDomainComponent.backgroundColor) && Intrinsics.areEqual(this.resultMessage, offlineFiltersDomainComponent.resultMessage) && this.bottomSheetLayouts.equals(offlineFiltersDomainComponent.bottomSheetLayouts) && this.content.equals(offlineFiltersDomainComponent.content) && Intrinsics.areEqual(this.style, offlineFiltersDomainComponent.style) && this.analyticsData.equals(offlineFiltersDomainComponent.analyticsData) && this.componentStyle.equals(offlineFiltersDomainComponent.componentStyle)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain with id, which must be non-null here; a null
        // backgroundColor contributes 0.
        final int n = this.id.hashCode() * 31;
        final String backgroundColor = this.backgroundColor;
        int hashCode;
        if (backgroundColor == null) {
            hashCode = 0;
        }
        else {
            hashCode = backgroundColor.hashCode();
        }
        // Before resultMessage is added, the running total is multiplied by 31, and a null
        // resultMessage contributes 0.
        final int n2 = (n + hashCode) * 31;
        final FiltersV3ResultMessage resultMessage = this.resultMessage;
        // The nested calls continue the chain through bottomSheetLayouts, content, style and
        // analyticsData; componentStyle is added last, without a further multiplication.
        return this.componentStyle.hashCode() + HtmlBuilder.hashMap(this.analyticsData, (this.style.hashCode() + (this.content.hashCode() + ObjectUtils.hashObject((n2 + ((resultMessage == null) ? 0 : resultMessage.hashCode())) * 31, 31, this.bottomSheetLayouts)) * 31) * 31, 31);
    }
    
    @Override
    public final String toString() {
        // Fields are listed in declaration order, and each is printed through its own toString.
        final StringBuilder sb = new StringBuilder("OfflineFiltersDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", resultMessage=");
        sb.append(this.resultMessage);
        sb.append(", bottomSheetLayouts=");
        sb.append(this.bottomSheetLayouts);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
