package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

/**
 * Moves the verification to its next screen.
 */
interface IVerificationRouter {
    /** Shows the progress screen while the collected data is being checked. */
    fun gotoProcessing()

    /** Shows what the biometric verification will ask of the user. */
    fun gotoBiometryInfo()
}
