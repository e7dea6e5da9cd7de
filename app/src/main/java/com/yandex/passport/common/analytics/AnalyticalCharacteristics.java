/*
 * Immutable value object holding six device and application strings for analytics, with
 * Kotlin-style equality, hashing and toString over all six fields. Equality compares each field
 * null-tolerantly, while hashCode dereferences deviceLanguage directly and maps null in the
 * guarded fields to 0.
 */
package com.yandex.passport.common.analytics;

import unnamed.HashCodeUtils;
import unnamed.ToStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticalCharacteristics {
    public final String applicationClid;
    public final String applicationPackageName;
    public final String applicationVersion;
    public final String deviceCellProvider;
    public final String deviceGeoLocation;
    public final String deviceLanguage;

    /**
     * Arguments arrive in the order language, cell provider, geo location, package name, version,
     * clid, which differs from the field declaration order, so positional callers must follow this
     * list.
     */
    public AnalyticalCharacteristics(String str, String str2, String str3, String str4, String str5, String str6) {
        this.deviceLanguage = str;
        this.deviceCellProvider = str2;
        this.deviceGeoLocation = str3;
        this.applicationPackageName = str4;
        this.applicationVersion = str5;
        this.applicationClid = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticalCharacteristics)) {
            return false;
        }
        AnalyticalCharacteristics analyticalCharacteristics = (AnalyticalCharacteristics) obj;
        String str = analyticalCharacteristics.deviceLanguage;
        String str2 = this.deviceLanguage;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so nulls in any of the six fields are compared without throwing.
        return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.deviceCellProvider, analyticalCharacteristics.deviceCellProvider) && Intrinsics.areEqual(this.deviceGeoLocation, analyticalCharacteristics.deviceGeoLocation) && Intrinsics.areEqual(this.applicationPackageName, analyticalCharacteristics.applicationPackageName) && Intrinsics.areEqual(this.applicationVersion, analyticalCharacteristics.applicationVersion) && Intrinsics.areEqual(this.applicationClid, analyticalCharacteristics.applicationClid);
    }

    public final int hashCode() {
        String str = this.deviceCellProvider;
        // deviceLanguage has no null guard, so hashCode needs it non-null; for the guarded fields
        // a null contributes 0 before the usual multiply-by-31 step.
        int iHashCode = ((this.deviceLanguage.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceGeoLocation;
        int iHashString = HashCodeUtils.combine((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.applicationPackageName);
        String str3 = this.applicationVersion;
        int iHashCode2 = (iHashString + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.applicationClid;
        return iHashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Produces AnalyticalCharacteristics(deviceLanguage=..., ...) with raw field values; the
        // clid value and the closing parenthesis are handed to ToStringUtils.finish.
        return ToStringUtils.finish(new StringBuilder("AnalyticalCharacteristics(deviceLanguage=").append(this.deviceLanguage)
                .append(", deviceCellProvider=").append(this.deviceCellProvider).append(", deviceGeoLocation=").append(this.deviceGeoLocation)
                .append(", applicationPackageName=").append(this.applicationPackageName).append(", applicationVersion=").append(this.applicationVersion)
                .append(", applicationClid="), this.applicationClid, ')');
    }
}
