/*
 * Holds the data of a content-feed header: an id, a style, a title, a tab list with the selected
 * tab slug, filter blocks and an analytics context. Two base-class hooks are answered from these
 * fields. Equality, hash and text form cover all seven fields, so two headers match only when
 * every field does.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UgcContentFeedHeaderComponent extends ActionPanel {

    public final String headerId;
    public final ComponentStyle2 componentStyle;

    public final String title;

    public final List tabs;

    public final String selectedTabSlug;

    public final List filtersBlocks;
    public final UgcPublicationsFeedAnalyticsContext analyticsContext;

    /**
     * Stores every argument as given; the two lists are kept by reference, not copied.
     */
    public UgcContentFeedHeaderComponent(
            String headerId, ComponentStyle2 componentStyle, String str, List list, String str2, List list2, UgcPublicationsFeedAnalyticsContext ugcPublicationsFeedAnalyticsContext) {
        this.headerId = headerId;
        this.componentStyle = componentStyle;
        this.title = str;
        this.tabs = list;
        this.selectedTabSlug = str2;
        this.filtersBlocks = list2;
        this.analyticsContext = ugcPublicationsFeedAnalyticsContext;
    }

    /**
     * The base-class data source is simply the stored component style.
     */
    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    /**
     * Returns headerId, not the title field.
     */
    @Override
    public final String title() {
        return this.headerId;
    }

    /**
     * Compares the seven fields in declaration order with null-safe equals, returning at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcContentFeedHeaderComponent)) {
            return false;
        }
        UgcContentFeedHeaderComponent ugcContentFeedHeaderComponent = (UgcContentFeedHeaderComponent) obj;
        String str = ugcContentFeedHeaderComponent.headerId;
        if (!Intrinsics.areEqual(this.headerId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, ugcContentFeedHeaderComponent.componentStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ugcContentFeedHeaderComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, ugcContentFeedHeaderComponent.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTabSlug, ugcContentFeedHeaderComponent.selectedTabSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersBlocks, ugcContentFeedHeaderComponent.filtersBlocks)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContext, ugcContentFeedHeaderComponent.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Chains all seven fields with multiplier 31 through helper functions, starting from
        // headerId and ending by adding analyticsContext; both of those are dereferenced directly,
        // so they must not be null.
        int c = HashUtils.combine(this.headerId.hashCode() * 31, 31, this.componentStyle);
        String str = this.title;
        return this.analyticsContext.hashCode()
                + StringHelpers.hashList(
                ObjectUtils.hashString(StringHelpers.hashList(ObjectUtils.hashString(c, 31, str), 31, this.tabs), 31, this.selectedTabSlug), 31, this.filtersBlocks);
    }

    @Override
    public final String toString() {
        // The text uses the label UgcContentFeedHeaderDomainComponent and prints headerId as id.
        StringBuilder sb = new StringBuilder("UgcContentFeedHeaderDomainComponent(id=");
        sb.append(this.headerId);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", selectedTabSlug=");
        sb.append(this.selectedTabSlug);
        sb.append(", filtersBlocks=");
        sb.append(this.filtersBlocks);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
