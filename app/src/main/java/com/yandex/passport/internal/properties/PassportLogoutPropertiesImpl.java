package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportLogoutProperties;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.ProgressProperties;

import java.util.Map;
import java.util.Objects;

/**
 * The logout request as the host app hands it to passport: whose account, in which theme, from
 * where, whether the account may also be logged out on the device, how progress is shown and the
 * extra request headers. The constructor takes them in the order the host builds the request
 * (uid, theme, source, canLogoutOnDevice, progressProperties, headers). Two requests are equal
 * when all six values are equal.
 */
public final class PassportLogoutPropertiesImpl implements PassportLogoutProperties {
    public final PassportUid uid;
    public final PassportTheme theme;
    public final String source;
    public final boolean canLogoutOnDevice;
    public final ProgressProperties progressProperties;
    public final Map headers;

    public PassportLogoutPropertiesImpl(PassportUid uid, PassportTheme theme, String source, boolean canLogoutOnDevice, ProgressProperties progressProperties, Map headers) {
        this.uid = uid;
        this.theme = theme;
        this.source = source;
        this.canLogoutOnDevice = canLogoutOnDevice;
        this.progressProperties = progressProperties;
        this.headers = headers;
    }

    @Override
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final PassportTheme getTheme() {
        return this.theme;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean getCanLogoutOnDevice() {
        return this.canLogoutOnDevice;
    }

    @Override
    public final ProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportLogoutPropertiesImpl)) {
            return false;
        }
        PassportLogoutPropertiesImpl other = (PassportLogoutPropertiesImpl) obj;
        return Objects.equals(this.uid, other.uid)
                && this.theme == other.theme
                && Objects.equals(this.source, other.source)
                && this.canLogoutOnDevice == other.canLogoutOnDevice
                && Objects.equals(this.progressProperties, other.progressProperties)
                && Objects.equals(this.headers, other.headers);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.uid);
        result = result * 31 + Objects.hashCode(this.theme);
        result = result * 31 + Objects.hashCode(this.source);
        result = result * 31 + Boolean.hashCode(this.canLogoutOnDevice);
        result = result * 31 + Objects.hashCode(this.progressProperties);
        return result * 31 + Objects.hashCode(this.headers);
    }

    @Override
    public final String toString() {
        return "PassportLogoutPropertiesImpl(uid=" + this.uid
                + ", theme=" + this.theme
                + ", source=" + this.source
                + ", canLogoutOnDevice=" + this.canLogoutOnDevice
                + ", progressProperties=" + this.progressProperties
                + ", headers=" + this.headers
                + ")";
    }
}
