package ru.rt.ebs.cryptosdk.core.common.controllers

import androidx.annotation.Keep

/**
 * Settings and checks shared by the SDK's parts.
 */
@Keep
interface ICommonController {

    /** Whether connections use GOST (Russian standard) cryptography. */
    fun isUseGost(): Boolean

    /** Checks the app's integrity, then runs [onVerified]. */
    fun verifyIntegrity(onVerified: () -> Unit)

    /** Checks the self-signed certificates the SDK trusts, then runs [onVerified]. */
    fun verifySelfSignCertificates(onVerified: () -> Unit)
}
