package unnamed

/**
 * The backend's universal-link endpoints: exchanging a web link for an in-app deeplink at a
 * coordinate, and checking whether a url may be opened. Retrofit implements it
 * (AppLinkRetrofitService); AppLinkServiceImpl forwards to that.
 */
interface UrlValidator {

    /** The in-app deeplink (or the url to open) that [url] stands for at this coordinate. */
    suspend fun getAppLink(latitude: Double, longitude: Double, url: String): Result<ExchangeAppLinkResult>

    /** Whether [url] may be opened ([ValidateUrlResult.valid]). */
    suspend fun validateUrl(url: String): Result<ValidateUrlResult>

    /** The same check as [validateUrl], on the same endpoint. */
    suspend fun validateUrlNew(url: String): Result<ValidateUrlResult>
}
