/*
 * Declares four suspending calls, each taking a code and a type and returning an untyped result.
 */
package unnamed

public interface RemoteItemsApi {
    public suspend fun fetchCodes(code: String, type: List<*>): Any?

    public suspend fun fetchActualCodes(code: String, type: String): Any?

    public suspend fun buyCodes(code: String, type: String): Any?

    public suspend fun checkCode(code: String, type: String): Any?
}
