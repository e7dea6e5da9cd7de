package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType

/**
 * How a verification is requested.
 */
@Keep
sealed class VerificationRequestScheme {

    /**
     * Verification without an ESIA (Gosuslugi) sign-in: the app hands over the biometric samples
     * itself. [bioCollectionType] says which sample is collected; null means the SDK's default (video).
     */
    @Keep
    class WithoutEsia(
        val bioCollectionType: BioCollectionType?,
    ) : VerificationRequestScheme()
}
