/*
 * Immutable value for an empty feed state: an image, a title, an optional subtitle, a filter list
 * and the analytics context, which it exposes through AnalyticsContextHolder. equals and hashCode
 * both cover all five fields in the same order, so the two stay consistent.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateModel implements AnalyticsContextHolder {

    public final ThemedImage image;

    public final String title;

    public final String subtitle;

    public final List filters;

    public final UgcPublicationsFeedAnalyticsContext analyticsContext;

    public EmptyStateModel(
            ThemedImage image,
            String title,
            String subtitle,
            List filters,
            UgcPublicationsFeedAnalyticsContext analyticsContext
    ) {
        super();
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.filters = filters;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateModel)) {
            return false;
        }
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so a
        // null subtitle or filter list matches only another null.
        return Intrinsics.areEqual(this.image, ((EmptyStateModel) other).image)
                && Intrinsics.areEqual(this.title, ((EmptyStateModel) other).title)
                && Intrinsics.areEqual(this.subtitle, ((EmptyStateModel) other).subtitle)
                && Intrinsics.areEqual(this.filters, ((EmptyStateModel) other).filters)
                && Intrinsics.areEqual(
                this.analyticsContext,
                ((EmptyStateModel) other).analyticsContext
        );
    }

    @Override
    public final UgcPublicationsFeedAnalyticsContext getAnalyticsContext() {
        return this.analyticsContext;
    }

    @Override
    public final int hashCode() {
        // image and title go in first; image.hashCode() is called directly, so a null image throws
        // here.
        int result = ObjectUtils.hashString(this.image.hashCode() * 31, 31, this.title);
        String s = this.subtitle;
        // A null subtitle adds 0 before the multiply by 31, and a null filter list does the same
        // on the next step.
        int withSubtitle = (result + (s == null ? 0 : s.hashCode())) * 31;
        List f = this.filters;
        int withFilters = (withSubtitle + (f != null ? f.hashCode() : 0)) * 31;
        // analyticsContext is added last without a multiply, and it is dereferenced directly, so
        // it must be non-null.
        return this.analyticsContext.hashCode() + withFilters;
    }

    @Override
    public final String toString() {

        // Both branches build the same text with the prefix "Empty(", and a null subtitle prints
        // as null.
        return this.subtitle == null ? "Empty(image=" + this.image + ", title=" + this.title + ", subtitle=" + ((Object) null) + ", filters=" + this.filters + ", analyticsContext=" + this.analyticsContext + ')' : "Empty(image=" + this.image + ", title=" + this.title + ", subtitle=" + ((Object) this.subtitle) + ", filters=" + this.filters + ", analyticsContext=" + this.analyticsContext + ')';
    }
}
