/*
 * Holds four strings (googlePayToken, orderTag, regionId and passportToken) with value semantics:
 * equals compares all four fields, hashCode mixes all four, and toString prints them. The
 * mask-taking constructor serves the serialization path and requires that all four elements were
 * read. The plain constructor assigns without checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BindGooglePayParams {
    public static final BindGooglePayParamsCompanion Companion = new BindGooglePayParamsCompanion();
    public final String googlePayToken;
    public final String orderTag;
    public final String regionId;
    public final String passportToken;

    public BindGooglePayParams(String googlePayToken, int seen, String orderTag, String regionId, String passportToken) {
        // All four low bits must be set. For example, seen = 7 leaves bit 3 clear, so the
        // missing-field exception is raised with the expected mask 15 and the serializer's
        // descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BindGooglePayParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.googlePayToken = googlePayToken;
        this.orderTag = orderTag;
        this.regionId = regionId;
        this.passportToken = passportToken;
    }

    public BindGooglePayParams(String str, String str2, String str3, String str4) {
        this.googlePayToken = str;
        this.orderTag = str2;
        this.regionId = str3;
        this.passportToken = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindGooglePayParams)) {
            return false;
        }
        BindGooglePayParams bindGooglePayParams = (BindGooglePayParams) obj;
        if (!Intrinsics.areEqual(this.googlePayToken, bindGooglePayParams.googlePayToken) || !Intrinsics.areEqual(this.orderTag, bindGooglePayParams.orderTag) || !Intrinsics.areEqual(this.regionId, bindGooglePayParams.regionId) || !Intrinsics.areEqual(this.passportToken, bindGooglePayParams.passportToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on googlePayToken and passportToken, so those two must be
        // non-null. equals tolerates nulls through Intrinsics.areEqual.
        return this.passportToken.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.googlePayToken.hashCode() * 31, 31, this.orderTag), 31, this.regionId);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendTail(new StringBuilder("BindGooglePayParams(googlePayToken=").append(this.googlePayToken).append(", orderTag=").append(this.orderTag)
                .append(", regionId=").append(this.regionId).append(", passportToken="), this.passportToken, ")");
    }
}
