/*
 * Holds one transfer target: its id, receiver phone, title, optional description, request id and
 * themed image. equals compares all six with areEqual, which accepts null. hashCode treats
 * targetId, receiverPhone and title as required and the other three as optional, and toString
 * prints the fields under the label TransferTarget.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTarget2 {

    public final String targetId;

    public final String receiverPhone;

    public final String title;

    public final String description;

    public final String requestId;

    public final ThemedImageUrlEntity image;

    /**
     * The image comes third in the parameter list but is stored last, so callers pass targetId,
     * phone, image, title, description, requestId in that order; swapping two of the String
     * arguments still compiles because they share a type.
     */
    public TransferTarget2(String str, String str2, ThemedImageUrlEntity themedImageUrlEntity, String str3, String str4, String str5) {
        this.targetId = str;
        this.receiverPhone = str2;
        this.title = str3;
        this.description = str4;
        this.requestId = str5;
        this.image = themedImageUrlEntity;
    }

    public final boolean equals(java.lang.Object p0) {
        TransferTarget2 lhs;
        TransferTarget2 rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof TransferTarget2)) {
            return false;
        }
        rhs = ((TransferTarget2) p0);
        if (!Intrinsics.areEqual(lhs.targetId, rhs.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.receiverPhone, rhs.receiverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.title, rhs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.description, rhs.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.requestId, rhs.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.image, rhs.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // targetId is dereferenced directly, and receiverPhone and title are folded in through
        // HashUtils.combine with multiplier 31 each.
        int obj3 = HashUtils.combine(HashUtils.combine(this.targetId.hashCode() * 31, 31, this.receiverPhone), 31, this.title);
        String str4 = this.description;
        // description, requestId and image each add 0 when null; the running value is still
        // multiplied by 31 after description and after requestId, but not after image.
        obj3 = (obj3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str3 = this.requestId;
        obj3 = (obj3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ThemedImageUrlEntity str5 = this.image;
        return obj3 + (str5 != null ? str5.hashCode() : 0);
    }

    public final java.lang.String toString() {
        StringBuilder str = new StringBuilder();
        StringBuilder stringBuilder2 = str.append("TransferTarget(targetId=").append(this.targetId).append(", ");
        StringBuilder stringBuilder4 = stringBuilder2.append("receiverPhone=").append(this.receiverPhone).append(", ");
        StringBuilder stringBuilder6 = stringBuilder4.append("title=").append(this.title).append(", description=");
        StringBuilder stringBuilder8 = stringBuilder6.append(this.description).append(", requestId=");
        StringBuilder stringBuilder10 = stringBuilder8.append(this.requestId).append(", ");
        StringBuilder stringBuilder12 = stringBuilder10.append("image=");
        // CommonUtils2.appendWithSuffix appends the image and the closing parenthesis.
        return CommonUtils2.appendWithSuffix(stringBuilder12, this.image, ")");
    }
}
