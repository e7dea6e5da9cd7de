/*
 * Immutable value holding a title, a text and a MIME type, passed around as a MetricsEvent;
 * equality, hashing and the printed form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSharingRequest implements MetricsEvent {
    public final String mimeType;
    public final String text;
    public final String title;

    public NativeSharingRequest(String title, String text, String mimeType) {
        this.title = title;
        this.text = text;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSharingRequest)) {
            return false;
        }
        NativeSharingRequest nativeSharingRequest = (NativeSharingRequest) obj;
        if (!Intrinsics.areEqual(this.title, nativeSharingRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, nativeSharingRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, nativeSharingRequest.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title counts as 0, but mimeType.hashCode() is called directly, so a null mimeType
        // makes hashCode throw NullPointerException even though equals accepts it. The title part
        // is scaled by 31 and combined with text in ObjectUtils.hashString before mimeType's hash
        // is added.
        return this.mimeType.hashCode() + ObjectUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OpenNativeSharing(title=").append(this.title).append(", text=").append(this.text).append(", mimeType="), this.mimeType, ')');
    }
}
