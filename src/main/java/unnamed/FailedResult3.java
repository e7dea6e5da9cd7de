/*
 * Immutable error value holding an error text, an optional description, an icon, a support URL, a
 * trace id and tech info. It implements two interfaces, whose title and subtitle are served from
 * supportUrl and techInfo. equals compares all six fields with null-tolerant checks, and hashCode
 * mixes them in the same order, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult3 implements Lazy2Marker, ErrorPresentable {
    public final String description;
    public final String error;
    public final IconSource icon;
    public final String supportUrl;
    public final String techInfo;
    public final String traceId;

    /**
     * Parameter order is error first, then description, which is the reverse of the field
     * declarations.
     */
    public FailedResult3(String error, String description, IconSource icon, String supportUrl, String traceId, String techInfo) {
        this.error = error;
        this.description = description;
        this.icon = icon;
        this.supportUrl = supportUrl;
        this.traceId = traceId;
        this.techInfo = techInfo;
    }

    @Override
    public final String getTitle() {
        return this.supportUrl;
    }

    @Override
    public final String getSubtitle() {
        return this.techInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 failedResult3 = (FailedResult3) obj;
        if (Intrinsics.areEqual(this.error, failedResult3.error) && Intrinsics.areEqual(this.description, failedResult3.description) && Intrinsics.areEqual(this.icon, failedResult3.icon) && Intrinsics.areEqual(this.supportUrl, failedResult3.supportUrl) && Intrinsics.areEqual(this.traceId, failedResult3.traceId) && Intrinsics.areEqual(this.techInfo, failedResult3.techInfo)) {
            return true;
        }
        return false;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getError() {
        return this.error;
    }

    public final IconSource getIcon() {
        return this.icon;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final int hashCode() {
        int i;
        // error is hashed without a null check, unlike every later field, which contributes 0 when
        // null. With all the other fields null, the result is error.hashCode() times 31 to the
        // fifth power, wrapping on int overflow.
        int hashCode = this.error.hashCode() * 31;
        String str = this.description;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        IconSource iconSource = this.icon;
        if (iconSource == null) {
            i = 0;
        } else {
            i = iconSource.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str2 = this.supportUrl;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str3 = this.traceId;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String str4 = this.techInfo;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i6 + i2;
    }

    public final String toString() {
        // The label in the text is Failed, not the class name.
        StringBuilder sb = new StringBuilder("Failed(error=");
        sb.append(this.error);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", techInfo=");
        return StringUtils5.appendAndClose(sb, this.techInfo, ")");
    }
}
