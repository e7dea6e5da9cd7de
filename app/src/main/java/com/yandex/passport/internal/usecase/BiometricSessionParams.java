/*
 * Groups the identifiers of a biometric session: the account uid, the session id, a track id and
 * an install id. It is an immutable value holder whose equality, hash and text form all use the
 * four fields together.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.core.Uid;

import unnamed.CommonUtils2;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSessionParams {

    public final Uid uid;

    public final String biometricSessionId;

    public final String trackId;

    public final String installId;

    public BiometricSessionParams(Uid uid, String str, String str2, String str3) {
        this.uid = uid;
        this.biometricSessionId = str;
        this.trackId = str2;
        this.installId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricSessionParams)) {
            return false;
        }
        BiometricSessionParams biometricSessionParams = (BiometricSessionParams) obj;
        return Intrinsics.areEqual(this.uid, biometricSessionParams.uid) && Intrinsics.areEqual(this.biometricSessionId, biometricSessionParams.biometricSessionId) && Intrinsics.areEqual(this.trackId, biometricSessionParams.trackId) && Intrinsics.areEqual(this.installId, biometricSessionParams.installId);
    }

    public final int hashCode() {
        // Only trackId is treated as nullable here, adding 0 when null. The uid and installId have
        // hashCode called directly, so a null in either makes hashCode throw even though equals
        // would still compare them.
        int sessionHash = ObjectUtils.mixStringHash(this.uid.hashCode() * 31, 31, this.biometricSessionId);
        String str = this.trackId;
        return this.installId.hashCode() + ((sessionHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Labelled "Params(" instead of the class name; the installId and closing parenthesis are
        // appended last.
        StringBuilder sb2 = new StringBuilder("Params(uid=");
        sb2.append(this.uid);
        sb2.append(", biometricSessionId=");
        sb2.append(this.biometricSessionId);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", installId=");
        return CommonUtils2.finishToString(sb2, this.installId, ')');
    }
}
