/*
 * Holds two analytics context strings as one immutable value, compared field by field in equals.
 * hashCode and toString are built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationsFeedAnalyticsContext {
    public final String lcAnalyticsContext;
    public final String widgetAnalyticsContext;

    public UgcPublicationsFeedAnalyticsContext(String lcAnalyticsContext, String widgetAnalyticsContext) {
        this.lcAnalyticsContext = lcAnalyticsContext;
        this.widgetAnalyticsContext = widgetAnalyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicationsFeedAnalyticsContext)) {
            return false;
        }
        UgcPublicationsFeedAnalyticsContext other = (UgcPublicationsFeedAnalyticsContext) obj;
        return Intrinsics.areEqual(this.lcAnalyticsContext, other.lcAnalyticsContext) && Intrinsics.areEqual(this.widgetAnalyticsContext, other.widgetAnalyticsContext);
    }

    @Override
    public final int hashCode() {
        String str = this.lcAnalyticsContext;
        // lcAnalyticsContext may be null and then hashes as 0. widgetAnalyticsContext is
        // dereferenced directly and must be non-null. The result is widgetHash + lcHash * 31.
        return this.widgetAnalyticsContext.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcPublicationsFeedAnalyticsContext(lcAnalyticsContext=");
        sb.append(this.lcAnalyticsContext);
        sb.append(", widgetAnalyticsContext=");
        // Appends the widget context and the closing parenthesis to finish the string.
        return StringUtils5.appendWithSuffix(sb, this.widgetAnalyticsContext, ")");
    }
}
