/*
 * Serializable place details with title, organisation name and inn strings; the constructor
 * requires all three keys to be present, while equality and hashing allow orgName and inn to be
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceInfo4 {
    public static final ServiceSerializerHolderC Companion = new ServiceSerializerHolderC();
    public final String inn;
    public final String orgName;
    public final String title;

    public PlaceInfo4(int seen, String str, String str2, String str3) {
        // Bits 1, 2 and 4 mark title, orgName and inn; 7 requires all three, e.g. seen = 5 lacks
        // bit 2 and throws, reporting orgName as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.orgName = str2;
        this.inn = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceInfo4)) {
            return false;
        }
        PlaceInfo4 that = (PlaceInfo4) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgName, that.orgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, that.inn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly while a null orgName or inn contributes 0; with both null
        // the hash is title.hashCode() * 31 * 31.
        int result = this.title.hashCode() * 31;
        int inn2 = 0;
        int orgName2 = 0;
        if (this.orgName != null) {
            orgName2 = this.orgName.hashCode();
        }
        int a = (result + orgName2) * 31;
        if (this.inn != null) {
            inn2 = this.inn.hashCode();
        }
        return a + inn2;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PlaceInfoResponse(title=").append(this.title).append(", orgName=").append(this.orgName).append(", inn="), this.inn, ")");
    }
}
