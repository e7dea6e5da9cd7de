/*
 * Serializable story event that carries the text and MIME type to share, plus an optional track id
 * and title; the deserialization constructor enforces which fields must be present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenNativeSharingAction implements StoryEvent {
    public static final SerializerProvider34 Companion = new SerializerProvider34();
    public final String text;
    public final String mimeType;
    public final String trackId;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNativeSharingAction)) {
            return false;
        }
        OpenNativeSharingAction other = (OpenNativeSharingAction) obj;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    /**
     * trackId and title may be null and then count as 0. text and mimeType are dereferenced
     * directly, which the constructor's required-field check supports for deserialized instances.
     */
    @Override
    public final int hashCode() {
        String str = this.trackId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        return this.mimeType.hashCode() + ObjectUtils.hashString(31 * (hashCode + (str2 != null ? str2.hashCode() : 0)), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenNativeSharing(trackId=");
        sb.append(this.trackId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mimeType=");
        return CommonUtils2.appendCharSuffix(sb, this.mimeType, ')');
    }

    /**
     * seen is the deserializer's presence mask: bits 1 and 2 gate trackId and title, and mask 12
     * covers the two required fields, which are assigned without a bit check. For seen 13, 13 & 12
     * is 12, so trackId is kept and title becomes null; seen 5 gives 4 and fails.
     */
    public OpenNativeSharingAction(String trackId, int seen, String title, String text, String mimeType) {
        if (12 != (seen & 12)) {
            // The helper reports the missing fields by throwing, and the throw null ends this path
            // so the final fields need no assignment.
            PluginExceptionsKt.throwMissingFieldException(seen, 12, OpenNativeSharingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.text = text;
        this.mimeType = mimeType;
    }
}
