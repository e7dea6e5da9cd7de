/*
 * Serializable event carrying one nullable trackId, with equality and hashing on that field alone.
 * The constructor taking a seenFields mask requires bit 0 and otherwise reports a missing field
 * through the TrackIdSerializer descriptor; the no-argument constructor leaves trackId null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebViewHasStartedBeingOverlapped implements ConstantsHolder7 {
    public static final ItemListSerializerProvider Companion = new ItemListSerializerProvider();
    public final String trackId;

    public WebViewHasStartedBeingOverlapped(int seenFields, String trackId) {
        // For example, seenFields 1 stores trackId even when it is null, while seenFields 0 throws
        // the missing-field exception.
        if ((seenFields & 1) == 1) {
            this.trackId = trackId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TrackIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public WebViewHasStartedBeingOverlapped() {
        this.trackId = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewHasStartedBeingOverlapped)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((WebViewHasStartedBeingOverlapped) obj).trackId);
    }

    public int hashCode() {
        String str = this.trackId;
        // A null trackId hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WebViewHasStartedBeingOverlapped(trackId=");
        return CommonUtils2.appendCharSuffix(sb, this.trackId, ')');
    }
}
