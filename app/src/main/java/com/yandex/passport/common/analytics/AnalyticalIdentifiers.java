/*
 * Value object pairing a device id and a uuid, both nullable, with equality, hashing and a
 * toString that labels each present value with its own type-style prefix.
 */
package com.yandex.passport.common.analytics;

import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticalIdentifiers {
    public final String deviceId;
    public final String uuid;

    public AnalyticalIdentifiers(String str, String str2) {
        this.deviceId = str;
        this.uuid = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticalIdentifiers)) {
            return false;
        }
        AnalyticalIdentifiers analyticalIdentifiers = (AnalyticalIdentifiers) obj;
        String str = analyticalIdentifiers.deviceId;
        String str2 = this.deviceId;
        // Spelled-out null check: two nulls count as equal, exactly one null as unequal, and two
        // non-null values defer to Intrinsics.areEqual; the uuid check below follows the same
        // pattern.
        boolean deviceIdEqual;
        if (str2 == null) {
            deviceIdEqual = str == null;
        } else if (str != null) {
            deviceIdEqual = Intrinsics.areEqual(str2, str);
        } else {
            deviceIdEqual = false;
        }
        if (!deviceIdEqual) {
            return false;
        }
        String str3 = this.uuid;
        String str4 = analyticalIdentifiers.uuid;
        boolean uuidEqual;
        if (str3 == null) {
            uuidEqual = str4 == null;
        } else if (str4 != null) {
            uuidEqual = Intrinsics.areEqual(str3, str4);
        } else {
            uuidEqual = false;
        }
        if (!uuidEqual) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.deviceId;
        // Example: deviceId null and uuid "a" give 0 * 31 + 97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uuid;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticalIdentifiers(deviceId=");
        String str = this.deviceId;
        // A present value is passed to StringHelpers.wrap with the DeviceId(value= prefix and ')',
        // while a null prints the literal null without any prefix.
        Object objM = str == null ? "null" : (Object) StringHelpers.wrap(')', "DeviceId(value=", str);
        sb.append(objM);
        sb.append(", uuid=");
        String str2 = this.uuid;
        sb.append(str2 != null ? (Object) StringHelpers.wrap(')', "Uuid(value=", str2) : "null");
        sb.append(')');
        return sb.toString();
    }
}
