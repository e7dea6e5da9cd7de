/*
 * Serializable holder for three optional event tokens: opening the flowers retail home, opening a
 * product page, and adding to cart. The no-argument constructor leaves all three null. The bitmask
 * constructor keeps a decoded value only when its presence bit is set, so an absent field defaults
 * to null instead of failing. Equality and hashing treat null as an ordinary value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailAdjustEventsConfig {
    public static final RetailAdjustEventsConfigCompanion Companion = new RetailAdjustEventsConfigCompanion();
    public final String flowersRetailHomeOpenToken;
    public final String flowersProductPageOpenToken;
    public final String flowersAddToCartToken;

    public RetailAdjustEventsConfig() {
        this.flowersRetailHomeOpenToken = null;
        this.flowersProductPageOpenToken = null;
        this.flowersAddToCartToken = null;
    }

    public RetailAdjustEventsConfig(int i, String str, String str2, String str3) {
        // Each bit of i marks a field present in the serialized form.
        this.flowersRetailHomeOpenToken = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.flowersProductPageOpenToken = null;
        } else {
            this.flowersProductPageOpenToken = str2;
        }
        if ((i & 4) == 0) {
            this.flowersAddToCartToken = null;
        } else {
            this.flowersAddToCartToken = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAdjustEventsConfig)) {
            return false;
        }
        RetailAdjustEventsConfig retailAdjustEventsConfig = (RetailAdjustEventsConfig) obj;
        if (!Intrinsics.areEqual(this.flowersRetailHomeOpenToken, retailAdjustEventsConfig.flowersRetailHomeOpenToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowersProductPageOpenToken, retailAdjustEventsConfig.flowersProductPageOpenToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.flowersAddToCartToken, retailAdjustEventsConfig.flowersAddToCartToken);
    }

    @Override
    public final int hashCode() {
        String str = this.flowersRetailHomeOpenToken;
        // A null token contributes 0, so a config with all three tokens null hashes to (0 * 31 +
        // 0) * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.flowersProductPageOpenToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.flowersAddToCartToken;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailAdjustEventsConfig(flowersRetailHomeOpenToken=");
        sb.append(this.flowersRetailHomeOpenToken);
        sb.append(", flowersProductPageOpenToken=");
        sb.append(this.flowersProductPageOpenToken);
        sb.append(", flowersAddToCartToken=");
        return StringUtils5.appendSuffix(sb, this.flowersAddToCartToken, ")");
    }
}
