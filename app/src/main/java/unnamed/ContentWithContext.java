/*
 * Value holder that pairs a list of publications with the feed analytics context and serves that
 * context through AnalyticsContextProvider. Equality, hashing and the text form all cover both
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWithContext implements AnalyticsContextProvider {
    public final UgcPublicationsFeedAnalyticsContext analyticsContext;
    public final List publications;

    public ContentWithContext(List list, UgcPublicationsFeedAnalyticsContext analyticsContext) {
        this.publications = list;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final UgcPublicationsFeedAnalyticsContext getAnalyticsContext() {
        return this.analyticsContext;
    }

    @Override
    public final int hashCode() {
        // The publications hash is multiplied by 31 and the context hash is added. Both fields are
        // dereferenced, so a null in either throws NullPointerException here.
        return this.analyticsContext.hashCode() + (this.publications.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled WithContent, not with the class name.
        return "WithContent(publications=" + this.publications + ", analyticsContext=" + this.analyticsContext + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentWithContext)) {
            return false;
        }
        ContentWithContext contentWithContext = (ContentWithContext) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so a null
        // publications list matches only another null.
        if (Intrinsics.areEqual(this.publications, contentWithContext.publications) && Intrinsics.areEqual(this.analyticsContext, contentWithContext.analyticsContext)) {
            return true;
        }
        return false;
    }
}
