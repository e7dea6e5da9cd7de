/*
 * View state for an error block in the feed, with a retry button. It holds an id, the button
 * properties, the retry click action and the analytics context, and gives value equality and a
 * hash over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewState2
implements FeedViewState {
    public final String id;
    public final EatsControlButtonProperties retryButtonProperties;
    public final ClickAction onRetryClick;
    public final UgcPublicationsFeedAnalyticsContext analyticsContext;

    public ErrorViewState2(String id, EatsControlButtonProperties retryButtonProperties, ClickAction onRetryClick, UgcPublicationsFeedAnalyticsContext analyticsContext) {
        this.id = id;
        this.retryButtonProperties = retryButtonProperties;
        this.onRetryClick = onRetryClick;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ErrorViewState2) {
                ErrorViewState2 errorViewState2 = (ErrorViewState2) object;
                String otherId = errorViewState2.id;
                // Matches by instanceof and then compares all four fields. The id goes through
                // areEqual, and the rest use their own equals on this object's fields.
                if (Intrinsics.areEqual(this.id, otherId) && retryButtonProperties.equals(errorViewState2.retryButtonProperties) && onRetryClick.equals(errorViewState2.onRetryClick) && analyticsContext.equals(errorViewState2.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UgcPublicationsFeedAnalyticsContext getAnalyticsContext() {
        // Exposes the analytics context required by FeedViewState.
        return analyticsContext;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over the same four fields, in declaration order, as equals.
        int n = id.hashCode() * 31;
        int n2 = (retryButtonProperties.hashCode() + n) * 31;
        int n3 = (onRetryClick.hashCode() + n2) * 31;
        return analyticsContext.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // Labels the state "Error", not by its class name.
        return "Error(id=" + id + ", retryButtonProperties=" + retryButtonProperties + ", onRetryClick=" + onRetryClick + ", analyticsContext=" + analyticsContext
                + ")";
    }
}
