/*
 * Immutable settings for a logout screen: target account uid, theme, an optional source label,
 * whether logout on this device is allowed, progress display settings and extra headers. Equality
 * covers all six fields, and the hash mixes them in declaration order with the factor 31.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;
import com.yandex.passport.common.ui.progress.ProgressConfig;

import java.util.Map;

import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutProperties {

    public final Uid uid;
    public final AppTheme theme;

    public final String source;
    public final boolean canLogoutOnDevice;
    public final ProgressConfig progressProperties;
    /**
     * Raw Map with no declared key or value types; it takes part in equals, hashCode and toString.
     */
    public final Map headers;

    /**
     * The third argument becomes source and may be null; hashCode treats a null source as 0, and
     * equals and toString accept it.
     */
    public LogoutProperties(Uid uid, AppTheme theme, String str, boolean canLogoutOnDevice, ProgressConfig progressProperties, Map map) {
        this.uid = uid;
        this.theme = theme;
        this.source = str;
        this.canLogoutOnDevice = canLogoutOnDevice;
        this.progressProperties = progressProperties;
        this.headers = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutProperties)) {
            return false;
        }
        LogoutProperties other = (LogoutProperties) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        // Theme is compared by reference, while the other object fields use null-tolerant
        // equality.
        if (this.theme != other.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.canLogoutOnDevice != other.canLogoutOnDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressProperties, other.progressProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uid, theme, progressProperties and headers are dereferenced directly, so only source may
        // be null without hashCode throwing.
        int iHashCode = this.uid.hashCode() * 31;
        int iHashCode2 = (this.theme.hashCode() + iHashCode) * 31;
        String str = this.source;
        // A null source contributes 0; the running hash and canLogoutOnDevice are then combined by
        // ObjectUtils.hashBoolean before progressProperties and headers are folded in.
        int iHashBoolean = ObjectUtils.hashBoolean((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.canLogoutOnDevice);
        int iHashCode3 = (this.progressProperties.hashCode() + iHashBoolean) * 31;
        return this.headers.hashCode() + iHashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoutProperties(uid=");
        sb.append(this.uid);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", canLogoutOnDevice=");
        sb.append(this.canLogoutOnDevice);
        sb.append(", progressProperties=");
        sb.append(this.progressProperties);
        sb.append(", headers=");
        // The headers map and the closing ')' are both appended through ObjectUtils.appendMapChar,
        // which returns the finished string.
        return ObjectUtils.appendMapChar(sb, this.headers, ')');
    }
}
