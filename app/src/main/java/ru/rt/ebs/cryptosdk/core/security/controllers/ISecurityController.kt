package ru.rt.ebs.cryptosdk.core.security.controllers

import androidx.annotation.Keep

/**
 * Runs the security checks (root, certificates, licence) a verification must pass; a failed check
 * is thrown as a SecurityEbsException.
 */
@Keep
interface ISecurityController {

    suspend fun verify()
}
