/*
 * Serializable error state that carries one analytics context string and implements
 * UgcPublicationsFeed. It has a direct constructor and a mask-checking constructor for
 * deserialization. Its text form begins with "Error" rather than the class name.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalyticsErrorContext implements UgcPublicationsFeed {

    public final String analyticsContext;

    // Used by the generated serializer; the mask marks which fields were read.
    public AnalyticsErrorContext(int seenFields, String analyticsContext) {
        // Bit 1 must be set. The missing-field error is built from the
        // PublicationsFeedErrorSerializer descriptor, so the throw after it is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PublicationsFeedErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.analyticsContext = analyticsContext;
    }

    /**
     * Builds the value directly, with no presence check.
     */
    public AnalyticsErrorContext(String analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final AnalyticsErrorContextCompanion Companion = new AnalyticsErrorContextCompanion();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsErrorContext)) {
            return false;
        }
        AnalyticsErrorContext analyticsErrorContext = (AnalyticsErrorContext) obj;
        // Equal exactly when both contexts are equal or both are null.
        if (Intrinsics.areEqual(this.analyticsContext, analyticsErrorContext.analyticsContext)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Requires a non-null analyticsContext.
        return this.analyticsContext.hashCode();
    }

    public String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Error(analyticsContext="), this.analyticsContext, ")");
    }
}
