/*
 * Immutable error record with a message, version, service, request id, extra text, an optional
 * cause and a URL. The constructor takes a bit mask that resets selected arguments to null. equals
 * compares all seven fields null-safely and hashCode folds them in the same order. toString also
 * prints source, errorLevel and silent, which have no fields here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RtmError {
    public final String additional;
    public final String message;
    public final String requestId;
    public final String service;
    public final String version;
    public final String url;
    public final Throwable errorCause;

    /**
     * Bit 16 clears requestId, 64 clears errorCause and 512 clears url, and other bits are
     * ignored; a mask of 80 (16 + 64) nulls requestId and errorCause and keeps the rest.
     */
    public RtmError(String str, String str2, String str3, String str4, String str5, Throwable th, String str6, int i) {
        // Bits set in i mark arguments that fall back to null
        str4 = (i & 16) != 0 ? null : str4;
        th = (i & 64) != 0 ? null : th;
        str6 = (i & 512) != 0 ? null : str6;
        this.message = str;
        this.version = str2;
        this.service = str3;
        this.requestId = str4;
        this.additional = str5;
        this.errorCause = th;
        this.url = str6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another RtmError whose seven fields all
        // match passes, and two nulls count as a match.
        if (this != other) {
            if (other instanceof RtmError) {
                RtmError rtmError = (RtmError) other;
                if (Intrinsics.areEqual(this.message, rtmError.message) && Intrinsics.areEqual(this.version, rtmError.version) && Intrinsics.areEqual(this.service, rtmError.service) && Intrinsics.areEqual(this.requestId, rtmError.requestId) && Intrinsics.areEqual(this.additional, rtmError.additional) && Intrinsics.areEqual(this.errorCause, rtmError.errorCause) && Intrinsics.areEqual(this.url, rtmError.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.message;
        // Each field is added and then multiplied by 31, with null adding 0. The factors 961 (31²)
        // after service and 29791 (31³) after errorCause equal folding in one and two extra zero
        // terms, at the places where toString prints source and then errorLevel and silent.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.version;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.service;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 961;
        String str4 = this.requestId;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.additional;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Throwable th = this.errorCause;
        int iHashCode6 = (iHashCode5 + (th != null ? th.hashCode() : 0)) * 29791;
        String str6 = this.url;
        return iHashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbS = new StringBuilder("RtmError(message=");
        sbS.append(this.message);
        sbS.append(", version=");
        sbS.append(this.version);
        sbS.append(", service=");
        sbS.append(this.service);
        sbS.append(", source=");
        // Appending a null Object writes the text null, so source, errorLevel and silent always
        // print that way.
        sbS.append((Object) null);
        sbS.append(", requestId=");
        sbS.append(this.requestId);
        sbS.append(", additional=");
        sbS.append(this.additional);
        sbS.append(", errorCause=");
        sbS.append(this.errorCause);
        sbS.append(", errorLevel=");
        sbS.append((Object) null);
        sbS.append(", silent=");
        sbS.append((Object) null);
        sbS.append(", url=");
        return StringBuilderUtils.appendCharSuffix(sbS, this.url, ')');
    }
}
