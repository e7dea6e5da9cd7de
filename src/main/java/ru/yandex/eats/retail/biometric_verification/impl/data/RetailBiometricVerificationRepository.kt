package ru.yandex.eats.retail.biometric_verification.impl.data

import ru.yandex.eats.retail.biometric_verification.impl.data.source.RetailBiometricVerificationService
import unnamed.RetailBiometricVerifyRequest

/**
 * Repository for biometric verification.
 *
 * @param service The service for biometric verification.
 */
internal class RetailBiometricVerificationRepository(
    private val service: RetailBiometricVerificationService,
) {

    /**
     * The request takes orderNumber and trackId positionally, so their order must match its
     * constructor. The result keeps only the response's `code`.
     */
    suspend fun confirmVerification(orderNumber: String, trackId: String) = service.verify(
        RetailBiometricVerifyRequest(
            orderNumber,
            trackId
        )
    ).map { it.code }
}
