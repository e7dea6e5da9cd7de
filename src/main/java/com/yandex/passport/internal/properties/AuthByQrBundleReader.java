/*
 * Reads the AuthByQrProperties stored under the key auth_by_qr_properties from a Bundle. It throws
 * IllegalStateException instead of returning null when the entry is absent.
 */
package com.yandex.passport.internal.properties;

import android.os.Bundle;

public final class AuthByQrBundleReader {

    public static AuthByQrProperties read(Bundle bundle) {
        AuthByQrProperties authByQrProperties = (AuthByQrProperties) bundle.getParcelable("auth_by_qr_properties");
        if (authByQrProperties != null) {
            return authByQrProperties;
        }
        throw new IllegalStateException("No auth_by_qr_properties in bundle");
    }

}
