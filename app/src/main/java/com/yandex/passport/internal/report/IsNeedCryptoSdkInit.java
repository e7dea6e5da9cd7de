/*
 * Holds one shared "is_need_crypto_sdk_init" report node under ReportKey.BIOMETRIC_VERIFICATION,
 * built once when the class loads.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.methods.MethodBase;

public final class IsNeedCryptoSdkInit extends MethodBase {
    public static final IsNeedCryptoSdkInit INSTANCE = new IsNeedCryptoSdkInit(ReportKey.BIOMETRIC_VERIFICATION, "is_need_crypto_sdk_init");

    public IsNeedCryptoSdkInit(MethodBase parent, String str) {
        super(parent, str);
    }
}
