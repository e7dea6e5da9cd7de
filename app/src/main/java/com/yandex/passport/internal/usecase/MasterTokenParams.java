/*
 * Carries the inputs of a request made with a master token: the token, the environment, a numeric
 * location id, and an optional language and eTag. It is an immutable value whose equality and hash
 * use all five fields. The environment is compared by reference and the location id by value.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.Environment;

import unnamed.CommonUtils2;
import unnamed.StringUtils4;
import kotlin.jvm.internal.Intrinsics;

public final class MasterTokenParams {

    public final MasterToken masterToken;

    public final Environment environment;

    public final long locationId;

    public final String language;

    public final String eTag;

    /**
     * Stores each argument as given. The language and eTag may be null, which hashCode allows for.
     */
    public MasterTokenParams(MasterToken masterToken, Environment environment, long locationId, String language, String eTag) {
        this.masterToken = masterToken;
        this.environment = environment;
        this.locationId = locationId;
        this.language = language;
        this.eTag = eTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTokenParams)) {
            return false;
        }
        MasterTokenParams masterTokenParams = (MasterTokenParams) obj;
        return Intrinsics.areEqual(this.masterToken, masterTokenParams.masterToken) && this.environment == masterTokenParams.environment && this.locationId == masterTokenParams.locationId && Intrinsics.areEqual(this.language, masterTokenParams.language) && Intrinsics.areEqual(this.eTag, masterTokenParams.eTag);
    }

    public final int hashCode() {
        int hashCode = this.masterToken.hashCode() * 31;
        // The chain starts with the token hash times 31, adds the environment hash, multiplies by
        // 31 again, and then mixes in locationId. The token and environment must be non-null,
        // because hashCode is called on them directly.
        int locationHash = StringUtils4.mixLongHash((this.environment.hashCode() + hashCode) * 31, 31, this.locationId);
        String language = this.language;
        // A null language or eTag adds 0. The eTag is added last without a further multiplication
        // by 31.
        int languageHash = (locationHash + (language == null ? 0 : language.hashCode())) * 31;
        String str = this.eTag;
        return languageHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Labelled "Params("; the eTag and the closing parenthesis are appended last.
        StringBuilder sb2 = new StringBuilder("Params(masterToken=");
        sb2.append(this.masterToken);
        sb2.append(", environment=");
        sb2.append(this.environment);
        sb2.append(", locationId=");
        sb2.append(this.locationId);
        sb2.append(", language=");
        sb2.append(this.language);
        sb2.append(", eTag=");
        return CommonUtils2.finishToString(sb2, this.eTag, ')');
    }
}
