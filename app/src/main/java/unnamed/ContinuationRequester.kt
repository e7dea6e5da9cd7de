/*
 * Suspending contract for loading a section's next page from its continuation token.
 */
package unnamed

interface ContinuationRequester {
    suspend fun request(
        sectionId: String,
        continuationToken: String,
        keyword: String?,
        pageId: String?,
    ): Any?
}
