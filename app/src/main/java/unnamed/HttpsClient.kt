package unnamed

/**
 * HTTPS client of the crypto SDK network layer: turns a received [HttpsResponse] into its body
 * text or into a decoded model.
 */
interface HttpsClient {

    /** Reads the whole body of [response] as text. */
    suspend fun readBody(response: HttpsResponse): String

    /** Decodes the body of [response] into an instance of [type]. */
    suspend fun <T : Any> decodeResponse(response: HttpsResponse, type: Class<T>): T
}
