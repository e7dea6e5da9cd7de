/*
 * Declares four suspending lookups, each taking one request-like argument and returning an untyped
 * result.
 */
package unnamed

public interface ContinuationApi {
    public suspend fun getData(rType: FragType): Any?

    public suspend fun getRequestData(request: FragRequest): Any?

    public suspend fun getValue(data: ContinuationData): Any?

    public suspend fun getPayloadValue(payload: ContinuationPayload): Any?
}
