/*
 * Serializable payload of a fullscreen banner action: body content, an authorization flag,
 * optional text to copy, and optional inactive, main and sub titles. The constructor uses a
 * presence bitmask to choose between each supplied argument and a default. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiFullscreenBannerActionPayload {
    public static final TaxiFullscreenBannerActionPayloadCompanion Companion = new TaxiFullscreenBannerActionPayloadCompanion();
    public final String content;
    public final boolean isNeedAuthorization;
    public final String textToCopy;
    public final String inactiveTitle;
    public final String title;
    public final String subtitle;

    /**
     * Each bit of i keeps one argument: 1 content, 2 isNeedAuthorization, 4 textToCopy, 8
     * inactiveTitle, 16 title, 32 subtitle. A cleared bit yields an empty string for content,
     * false for the flag and null for the rest. For example, i = 5 keeps content and textToCopy,
     * sets isNeedAuthorization to false and leaves all three titles null, even when non-null
     * strings were passed.
     */
    public TaxiFullscreenBannerActionPayload(String str, boolean z, int i, String str2, String str3, String str4, String str5) {
        String str6 = "";
        if ((i & 1) == 0) {
            this.content = str6;
        } else {
            this.content = str;
        }
        if ((i & 2) == 0) {
            this.isNeedAuthorization = false;
        } else {
            this.isNeedAuthorization = z;
        }
        if ((i & 4) == 0) {
            this.textToCopy = null;
        } else {
            this.textToCopy = str2;
        }
        if ((i & 8) == 0) {
            this.inactiveTitle = null;
        } else {
            this.inactiveTitle = str3;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str5;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiFullscreenBannerActionPayload)) {
            return false;
        }
        TaxiFullscreenBannerActionPayload taxiFullscreenBannerActionPayload = (TaxiFullscreenBannerActionPayload) obj;
        if (!Intrinsics.areEqual(this.content, taxiFullscreenBannerActionPayload.content) || this.isNeedAuthorization != taxiFullscreenBannerActionPayload.isNeedAuthorization) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textToCopy, taxiFullscreenBannerActionPayload.textToCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveTitle, taxiFullscreenBannerActionPayload.inactiveTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, taxiFullscreenBannerActionPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, taxiFullscreenBannerActionPayload.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable string adds 0 when null, which keeps the hash consistent with equals. content
     * is dereferenced without a null check.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode();
        int x = ObjectUtils.hashBoolean(hashCode * 31, 31, this.isNeedAuthorization);
        String str = this.textToCopy;
        int hashCode2 = (x + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inactiveTitle;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subtitle;
        return hashCode4 + (str4 == null ? 0 : str4.hashCode());
    }

    /**
     * Appends all six fields in declaration order, then finishes through
     * DataClassUtils.appendStringWithSuffix with the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiFullscreenBannerWidgetsActionPayload(content=");
        sb.append(this.content);
        sb.append(", isNeedAuthorization=");
        sb.append(this.isNeedAuthorization);
        sb.append(", textToCopy=");
        sb.append(this.textToCopy);
        sb.append(", inactiveTitle=");
        sb.append(this.inactiveTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return DataClassUtils.appendStringWithSuffix(sb, this.subtitle, ")");
    }
}
