/*
 * Value holder for a merchant id plus the allowed card networks and auth methods, with
 * field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePaySettings {
    public final String gatewayMerchantId;

    public final List allowedCardNetworks;

    public final List allowedCardAuthMethods;

    public GooglePaySettings(String gatewayMerchantId, List list, List allowedCardAuthMethods) {
        this.gatewayMerchantId = gatewayMerchantId;
        this.allowedCardNetworks = list;
        this.allowedCardAuthMethods = allowedCardAuthMethods;
    }

    /**
     * Equal when all three fields match by Intrinsics.areEqual, so a null id or list compares
     * equal to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GooglePaySettings) {
                GooglePaySettings other = (GooglePaySettings) obj;
                if (Intrinsics.areEqual(gatewayMerchantId, other.gatewayMerchantId)
                        && Intrinsics.areEqual(allowedCardNetworks, other.allowedCardNetworks)
                        && Intrinsics.areEqual(this.allowedCardAuthMethods, other.allowedCardAuthMethods)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds the hash with a fixed constant and mixes in the merchant id and card networks with 31.
     * It then adds allowedCardAuthMethods' hashCode directly, which requires that list to be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int i = HashCodes.addList(HashCodes.mixString(1389626980, 31, this.gatewayMerchantId), 31,
                this.allowedCardNetworks);

        return this.allowedCardAuthMethods.hashCode() + i;
    }



    /**
     * The gateway label at the start is fixed text rather than a field, so it is the same for
     * every instance.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb = sb.append("GooglePaySettings(gateway=payture");
        sb = sb.append(", gatewayMerchantId=");
        sb = sb.append(this.gatewayMerchantId);
        sb = sb.append(", allowedCardNetworks=");
        sb = sb.append(this.allowedCardNetworks);
        sb = sb.append(", allowedCardAuthMethods=");
        sb = sb.append(this.allowedCardAuthMethods);
        sb = sb.append(")");
        return sb.toString();
    }
}
