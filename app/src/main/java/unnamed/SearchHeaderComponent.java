/*
 * Immutable description of a search header block, exposed as an ActionPanel: an id, a background
 * color that may be null, a SearchHeaderLayout payload, analytics data, a first-block flag, a
 * position and a style. Three accessors return stored fields under other names. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHeaderComponent extends ActionPanel {
    public final String backgroundColor;
    public final int blockPosition;
    public final ComponentStyle2 componentStyle;
    public final boolean isFirstBlock;
    public final String id;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final SearchHeaderLayout payload;

    public SearchHeaderComponent(String str, String str2, SearchHeaderLayout searchHeaderLayout, LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData, boolean z, int i, ComponentStyle2 componentStyle2) {
        this.id = str;
        this.backgroundColor = str2;
        this.payload = searchHeaderLayout;
        this.analyticsData = layoutClickInfoAnalyticsData;
        this.isFirstBlock = z;
        this.blockPosition = i;
        this.componentStyle = componentStyle2;
    }

    /**
     * Returns backgroundColor, which may be null; hashCode counts a null color as 0.
     */
    public final String description() {
        return this.backgroundColor;
    }

    /**
     * Creates nothing; it returns the stored componentStyle.
     */
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    /**
     * Returns the id field.
     */
    public final String title() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHeaderComponent)) {
            return false;
        }
        SearchHeaderComponent searchHeaderComponent = (SearchHeaderComponent) other;
        if (!Intrinsics.areEqual(this.id, searchHeaderComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, searchHeaderComponent.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, searchHeaderComponent.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsData, searchHeaderComponent.analyticsData)) {
            return false;
        }
        // The primitive fields are compared after the object fields; the order only decides which
        // mismatch ends the check first.
        if (this.isFirstBlock != searchHeaderComponent.isFirstBlock) {
            return false;
        }
        if (this.blockPosition != searchHeaderComponent.blockPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, searchHeaderComponent.componentStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 * id.hashCode() plus the color hash or 0, then passes payload.text,
        // analyticsData, isFirstBlock and blockPosition through helpers called with 31, and adds
        // componentStyle.hashCode() last. id, payload and componentStyle must be non-null here.
        int hashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        return this.componentStyle.hashCode() + StringUtils5.hashInt(this.blockPosition, ObjectUtils.hashBoolean(DataClassHelpers.hashCombine(this.analyticsData, StringHelpers.hashText(this.payload.text, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.isFirstBlock), 31);
    }

    public final String toString() {
        // The label printed is SearchHeaderDomainComponent, not the class name.
        StringBuilder sb = new StringBuilder("SearchHeaderDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", analyticsData=");
        sb.append(this.analyticsData);
        sb.append(", isFirstBlock=");
        sb.append(this.isFirstBlock);
        sb.append(", blockPosition=");
        sb.append(this.blockPosition);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
