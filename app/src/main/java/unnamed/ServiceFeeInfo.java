/*
 * Serializable fee entry with title, amount and description text, built by kotlinx.serialization
 * through a constructor that receives a presence bit mask. Construction fails unless all three
 * fields were decoded. equals, hashCode and toString all use the same three fields. Companion
 * exposes a SdkDeeplinksConfigSerializerProvider instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ServiceFeeInfo {
    public static final SdkDeeplinksConfigSerializerProvider Companion = new SdkDeeplinksConfigSerializerProvider();
    public final String amount;
    public final String description;
    public final String title;

    public ServiceFeeInfo(int i, String str, String str2, String str3) {
        // All three fields are required
        if (7 != (i & 7)) {
            // Each of bits 1, 2 and 4 marks one decoded field. A mask of 5 has bit 2 unset, so 7
            // != 5 and the helper reports the missing field using ServiceFeeSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ServiceFeeSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement only marks the path as ending for the
            // compiler.
            throw null;
        }
        this.title = str;
        this.amount = str2;
        this.description = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFeeInfo)) {
            return false;
        }
        ServiceFeeInfo serviceFee = (ServiceFeeInfo) obj;
        if (!Intrinsics.areEqual(this.title, serviceFee.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, serviceFee.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, serviceFee.description);
    }

    @Override
    public final int hashCode() {
        // title and description are dereferenced directly and must be non-null, while amount is
        // passed to ObjectUtils.hashString.
        return this.description.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = new StringBuilder("ServiceFee(title=");
        sbS.append(this.title);
        sbS.append(", amount=");
        sbS.append(this.amount);
        sbS.append(", description=");
        return DataClassHelpers.appendSuffix(sbS, this.description, ")");
    }
}
