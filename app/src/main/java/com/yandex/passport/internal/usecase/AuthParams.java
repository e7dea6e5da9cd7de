/*
 * Holds the inputs of an authorization request: which account, the locale, a return url, a
 * top-level domain, a forced-host flag, analytics values and which frontend to use. A second
 * constructor takes a raw Uid plus a bit mask, fills in defaults for the fields whose bits are
 * set, and then delegates to the full constructor. Equality and hash cover all seven fields, so
 * two requests built from the same values compare equal.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.core.FrontendUrlType;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.properties.AccountSpec;

import java.util.Locale;
import java.util.Map;

import unnamed.CollectionUtils2;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthParams {

    public final AccountSpec accountSpec;

    public final Locale locale;

    public final String returnUrl;

    public final String tld;

    public final boolean isForceRequiredHost;

    public final Map analyticsMap;

    public final FrontendUrlType frontendUrlType;

    /* Bits of defaultsMask select default values for tld, isForceRequiredHost, analyticsMap and frontendUrlType */
    public AuthParams(Uid uid, Locale locale, String returnUrl, String tld, Map map, FrontendUrlType frontendUrlType, int defaultsMask) {
        // Worked example: mask 40 (8|32) gives a null tld and an empty analytics map, and since
        // bit 16 is clear isForceRequiredHost is true. The flag comes from no argument: it is true
        // unless bit 16 is set. With bit 64 set the frontend type is PASSPORT whatever was passed.
        this(new AccountUid(uid), locale, returnUrl, (defaultsMask & 8) != 0 ? null : tld, (defaultsMask & 16) == 0, (defaultsMask & 32) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (defaultsMask & 64) != 0 ? FrontendUrlType.PASSPORT : frontendUrlType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams authParams = (AuthParams) obj;
        return Intrinsics.areEqual(this.accountSpec, authParams.accountSpec) && Intrinsics.areEqual(this.locale, authParams.locale) && Intrinsics.areEqual(this.returnUrl, authParams.returnUrl) && Intrinsics.areEqual(this.tld, authParams.tld) && this.isForceRequiredHost == authParams.isForceRequiredHost && Intrinsics.areEqual(this.analyticsMap, authParams.analyticsMap) && this.frontendUrlType == authParams.frontendUrlType;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between steps. A null locale
        // or tld adds 0, but accountSpec and frontendUrlType have hashCode called directly, so
        // they must be non-null here.
        int hashCode = this.accountSpec.hashCode() * 31;
        Locale locale = this.locale;
        int returnUrlHash = ObjectUtils.mixStringHash((hashCode + (locale == null ? 0 : locale.hashCode())) * 31, 31, this.returnUrl);
        String str = this.tld;
        int forceHostHash = ObjectUtils.mixBooleanHash((returnUrlHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isForceRequiredHost);
        int mapHash = CollectionUtils2.mixMapHash(this.analyticsMap, forceHostHash, 31);
        return this.frontendUrlType.hashCode() + mapHash;
    }

    public final String toString() {
        // The text form is labelled "Params(" rather than with the class name.
        StringBuilder sb2 = new StringBuilder("Params(accountSpec=");
        sb2.append(this.accountSpec);
        sb2.append(", locale=");
        sb2.append(this.locale);
        sb2.append(", returnUrl=");
        sb2.append(this.returnUrl);
        sb2.append(", tld=");
        sb2.append(this.tld);
        sb2.append(", isForceRequiredHost=");
        sb2.append(this.isForceRequiredHost);
        sb2.append(", analyticsMap=");
        sb2.append(this.analyticsMap);
        sb2.append(", frontendUrlType=");
        sb2.append(this.frontendUrlType);
        sb2.append(')');
        return sb2.toString();
    }

    /**
     * Stores each argument as given. The locale and tld may be null, since equals and hashCode
     * both allow for that.
     */
    public AuthParams(AccountSpec accountSpec, Locale locale, String str, String str2, boolean isForceRequiredHost, Map map, FrontendUrlType frontendUrlType) {
        this.accountSpec = accountSpec;
        this.locale = locale;
        this.returnUrl = str;
        this.tld = str2;
        this.isForceRequiredHost = isForceRequiredHost;
        this.analyticsMap = map;
        this.frontendUrlType = frontendUrlType;
    }
}
