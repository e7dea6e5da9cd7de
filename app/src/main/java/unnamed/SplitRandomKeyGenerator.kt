package unnamed

/**
 * Makes the random key a split payment request carries (SplitRandomKeyGeneratorImpl: 16 secure
 * random bytes in Base64); CheckoutSplitInteractor asks it for a fresh key per request.
 */
interface SplitRandomKeyGenerator {
    suspend fun generateRandomKey(): String
}
