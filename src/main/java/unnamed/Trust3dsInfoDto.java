/*
 * Holds a serializable status record with a required status and two optional URLs. The constructor
 * receives a seen-fields mask from deserialization. A missing status bit throws a missing-field
 * exception, and an optional field whose bit is clear becomes null. equals, hashCode and toString
 * all cover the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Trust3dsInfoDto {

    public static final Trust3dsInfoDtoCompanion Companion = new Trust3dsInfoDtoCompanion();
    public final String status;
    public final String processUrl;
    public final String redirectUrl;

    public Trust3dsInfoDto(int seen1, String status, String processUrl, String redirectUrl) {
        // seen1 = 5 keeps status and redirectUrl and sets processUrl to null, while seen1 = 6
        // lacks bit 1 and throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Trust3dsInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // With its bit clear, the argument is dropped even when it is not null.
        if ((seen1 & 2) == 0) {
            this.processUrl = null;
        } else {
            this.processUrl = processUrl;
        }
        if ((seen1 & 4) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = redirectUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trust3dsInfoDto)) {
            return false;
        }
        Trust3dsInfoDto trust3dsInfoDto = (Trust3dsInfoDto) other;
        return Intrinsics.areEqual(this.status, trust3dsInfoDto.status) && Intrinsics.areEqual(this.processUrl, trust3dsInfoDto.processUrl) && Intrinsics.areEqual(this.redirectUrl, trust3dsInfoDto.redirectUrl);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly, while a null optional field adds 0.
        int hashCode = ((this.status.hashCode() * 31) + (this.processUrl == null ? 0 : this.processUrl.hashCode())) * 31;
        String str = this.redirectUrl;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Trust3dsInfoDto(status=").append(this.status).append(", processUrl=").append(this.processUrl)
                .append(", redirectUrl="), this.redirectUrl, ')');
    }
}
