/*
 * Returns a new BiometricCheckerImpl on each call, exposed only as the BiometricChecker interface.
 */
package com.yandex.passport.biometric.api

import androidx.annotation.Keep
import com.yandex.passport.biometric.impl.BiometricCheckerImpl
import com.yandex.passport.common.ebs.BiometricChecker

@Keep
object PassportBiometricFactory {

    /**
     * With JvmStatic, Java callers can call this without going through INSTANCE.
     */
    @JvmStatic
    fun createPassportEbsApi(): BiometricChecker {
        return BiometricCheckerImpl()
    }
}
