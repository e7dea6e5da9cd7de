/*
 * Error state that carries only the publications feed analytics context and exposes it through
 * AnalyticsContextHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState32 implements AnalyticsContextHolder {

        public final UgcPublicationsFeedAnalyticsContext analyticsContext;

        public ErrorState32(UgcPublicationsFeedAnalyticsContext analyticsContext) {
            this.analyticsContext = analyticsContext;
        }

        @Override
        public UgcPublicationsFeedAnalyticsContext getAnalyticsContext() {
            return analyticsContext;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorState32)) return false;

            ErrorState32 that = (ErrorState32) other;

            // Two error states are equal exactly when their contexts are equal under areEqual,
            // which also treats two nulls as equal.
            return Intrinsics.areEqual(analyticsContext, that.analyticsContext);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences the context directly, so a null context throws
            // NullPointerException here.
            return analyticsContext.hashCode();
        }

        @Override
        public String toString() {
            // The text is labelled "Error", not with the class name.
            return "Error(analyticsContext=" + analyticsContext + ")";
        }
    }
