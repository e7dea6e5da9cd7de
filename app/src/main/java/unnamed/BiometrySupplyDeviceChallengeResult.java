/*
 * Result of a biometric device challenge, handed to KeyedParams2 under the name
 * biometry_supply_device_challenge_result with a four-entry string map, while the raw values are
 * also kept as fields for equality, hashing and toString.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BiometrySupplyDeviceChallengeResult extends KeyedParams2 {
    public final String data;
    public final String description;
    public final String secureSignature;
    public final boolean userSuccess;

    public BiometrySupplyDeviceChallengeResult(String str, String str2, String str3, boolean z) {
        // The signature is stored under the key signature, not secureSignature, and the boolean
        // becomes the text true or false because every map value is a String.
        super("biometry_supply_device_challenge_result", kotlin.collections.MapsKt.mapOf(new Pair("data", str), new Pair("description", str2), new Pair("signature", str3), new Pair("user_success", String.valueOf(z))));
        this.data = str;
        this.description = str2;
        this.secureSignature = str3;
        this.userSuccess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometrySupplyDeviceChallengeResult)) {
            return false;
        }
        BiometrySupplyDeviceChallengeResult biometrySupplyDeviceChallengeResult = (BiometrySupplyDeviceChallengeResult) obj;
        // All four fields must match; strings compare null-safely and the flag by value.
        if (!Intrinsics.areEqual(this.data, biometrySupplyDeviceChallengeResult.data) || !Intrinsics.areEqual(this.description, biometrySupplyDeviceChallengeResult.description) || !Intrinsics.areEqual(this.secureSignature, biometrySupplyDeviceChallengeResult.secureSignature) || this.userSuccess != biometrySupplyDeviceChallengeResult.userSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so hashing needs it non-null; the hash folds data,
        // description and secureSignature in that order before adding the boolean's hash.
        return Boolean.hashCode(this.userSuccess) + HashUtils.combine(HashUtils.combine(this.data.hashCode() * 31, 31, this.description), 31, this.secureSignature);
    }

    @Override
    public final String toString() {
        StringBuilder sbB = new StringBuilder("BiometrySupplyDeviceChallengeResult(data=");
        sbB.append(this.data);
        sbB.append(", description=");
        sbB.append(this.description);
        sbB.append(", secureSignature=");
        sbB.append(this.secureSignature);
        sbB.append(", userSuccess=");
        return StringBuilderUtils.appendBooleanAndString(sbB, this.userSuccess, ")");
    }
}
