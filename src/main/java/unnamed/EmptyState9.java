/*
 * Immutable FeedState value that carries an id, image URL, title, optional subtitle, a filter
 * list, two click handlers and an analytics context. Equality and hashing cover all eight fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyState9 implements FeedState {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final ImmutableList filters;
    public final LambdaAdapter2 onDefaultFilterClick;
    public final ClickAction onClearAllFilterClick;
    public final UgcPublicationsFeedAnalyticsContext analyticsContext;

    /**
     * No argument is checked here, but hashCode needs id, both handlers and the context to be
     * non-null, while subtitle and filters may be null.
     */
    public EmptyState9(String id, String imageUrl, String title, String subtitle, ImmutableList filters, LambdaAdapter2 onDefaultFilterClick, ClickAction onClearAllFilterClick, UgcPublicationsFeedAnalyticsContext analyticsContext) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.filters = filters;
        this.onDefaultFilterClick = onDefaultFilterClick;
        this.onClearAllFilterClick = onClearAllFilterClick;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyState9) {
                EmptyState9 emptyState9 = (EmptyState9) obj;
                // Fields that may be null go through Intrinsics.areEqual, while the handlers and
                // the context call equals directly, so those must be non-null in this object.
                if (Intrinsics.areEqual(this.id, emptyState9.id) && Intrinsics.areEqual(this.imageUrl, emptyState9.imageUrl) && Intrinsics.areEqual(this.title, emptyState9.title) && Intrinsics.areEqual(this.subtitle, emptyState9.subtitle) && Intrinsics.areEqual(this.filters, emptyState9.filters) && this.onDefaultFilterClick.equals(emptyState9.onDefaultFilterClick) && this.onClearAllFilterClick.equals(emptyState9.onClearAllFilterClick) && this.analyticsContext.equals(emptyState9.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UgcPublicationsFeedAnalyticsContext getAnalyticsContext() {
        return this.analyticsContext;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // a null subtitle or filters list; with both null, the value after filters is hashString
        // times 961.
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.imageUrl), 31, this.title);
        String subtitle = this.subtitle;
        int hashCode = (hashString + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ImmutableList rangeList = this.filters;
        int withFilters = (hashCode + (rangeList != null ? rangeList.hashCode() : 0)) * 31;
        int withDefaultClick = (this.onDefaultFilterClick.hashCode() + withFilters) * 31;
        int withClearClick = (this.onClearAllFilterClick.hashCode() + withDefaultClick) * 31;
        return this.analyticsContext.hashCode() + withClearClick;
    }

    public final String toString() {
        // The text begins with Empty rather than the class name, so logs show that label.
        return "Empty(id=" + this.id + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", filters=" + this.filters + ", onDefaultFilterClick=" + this.onDefaultFilterClick + ", onClearAllFilterClick=" + this.onClearAllFilterClick + ", analyticsContext=" + this.analyticsContext + ')';
    }
}
