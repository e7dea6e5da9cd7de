/*
 * Serializable event carrying a nullable track id, with value equality on that id. The
 * two-argument constructor is the deserialization entry: bit 0x1 of seenFields must be set, or
 * throwMissingFieldException is raised with WebViewStateSerializer's descriptor. The no-argument
 * constructor leaves trackId null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebViewOverlapEvent implements ConstantsHolder7 {

    public static final WebViewOverlapEventCompanion Companion;
    public final String trackId;

    static {
        Companion = new WebViewOverlapEventCompanion();
    }

    public WebViewOverlapEvent(final int seenFields, final String trackId) {
        // For example, seenFields 0 throws, while 1 or 3 passes and stores trackId, which may
        // still be null.
        if (1 != (seenFields & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WebViewStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
    }

    public WebViewOverlapEvent() {
        this.trackId = null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewOverlapEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((WebViewOverlapEvent) obj).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String trackId = this.trackId;
        int hashCode;
        // A null id hashes to 0, consistent with areEqual treating two null ids as equal.
        if (trackId == null) {
            hashCode = 0;
        }
        else {
            hashCode = trackId.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WebViewHasStoppedBeingOverlapped(trackId=");
        return CommonUtils2.appendCharSuffix(sb, this.trackId, ')');
    }
}
