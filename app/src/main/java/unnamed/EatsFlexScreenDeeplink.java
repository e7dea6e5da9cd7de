/*
 * Value object for a flex-screen deeplink: the target deeplink, a document name, whether
 * authorisation is needed, parameters and an optional custom skeleton. getResult exposes the
 * deeplink to the ResultProvider2 contract. equals, hashCode and toString cover all five fields,
 * so equal links hash equally.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.flex.api.model.FlexSkeleton;
import kotlin.jvm.internal.Intrinsics;

public final class EatsFlexScreenDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String documentName;
    public final boolean authRequired;
    public final Map params;
    public final FlexSkeleton customSkeleton;

    public EatsFlexScreenDeeplink(Deeplink9 deeplink, String documentName, boolean authRequired, Map params,
            FlexSkeleton customSkeleton) {
        this.deeplink = deeplink;
        this.documentName = documentName;
        this.authRequired = authRequired;
        this.params = params;
        this.customSkeleton = customSkeleton;
    }

    @Override
    public final Deeplink9 getResult() {
        // Only the deeplink is returned; the other fields stay reachable through the public
        // fields.
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. The flag
        // is compared directly and the rest with null-tolerant equality.
        if (this != other) {
            if (!(other instanceof EatsFlexScreenDeeplink)) {
                return false;
            }

            EatsFlexScreenDeeplink link = (EatsFlexScreenDeeplink) other;
            if (!Intrinsics.areEqual(this.deeplink, link.deeplink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.documentName, link.documentName)) {
                return false;
            }
            if (this.authRequired != link.authRequired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, link.params)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customSkeleton, link.customSkeleton)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates with multiplier 31 in field order, and a null documentName adds 0.
        // For example, a deeplink hash of 2 with a null documentName gives 2 × 31 = 62, then 62 ×
        // 31 = 1922 goes into the boolean step.
        int result = this.deeplink.hashCode() * 31;
        String documentName = this.documentName;
        int withFlag = HashCodes.hashBoolean((result + (documentName == null ? 0 : documentName.hashCode())) * 31, 31,
                this.authRequired);
        int withParams = CollectionUtils2.hashMap(this.params, withFlag, 31);
        FlexSkeleton skeleton = this.customSkeleton;
        // The skeleton hash is added last without a further multiply, and a null skeleton adds 0.
        return withParams + (skeleton != null ? skeleton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EatsFlexScreenDeeplink(deeplink=");
        builder.append(this.deeplink);
        builder.append(", documentName=");
        builder.append(this.documentName);
        builder.append(", isAuthRequired=");
        builder.append(this.authRequired);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", customSkeleton=");
        builder.append(this.customSkeleton);
        builder.append(")");
        return builder.toString();
    }
}
