/*
 * Loads the voters of one poll answer page by page, newest first, for a paged list. Each page
 * request runs as a coroutine in a scope owned by the source. That coroutine waits for the first
 * user component, sends a PollInfoMethod request over the component's socket connection, and stays
 * suspended until it is cancelled, so the sent request is closed along with it. Pages are keyed by
 * each vote's timestamp, and cancel() tears down every page still pending.
 */
package com.yandex.messaging.ui.polloptioninfo

import com.yandex.messaging.extension.ignore
import com.yandex.messaging.internal.net.PollInfoMethod
import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.Disposable
import unnamed.PagedDataSource
import unnamed.RequestBuilder
import unnamed.ScopeProvider
import unnamed.UserScopeBridge
import unnamed.asDisposable

public class PollVotersDataSource(
    coroutineScopes: ScopeProvider,
    private val pollInfoRequest: PollInfoMethod.Request,
    private val answerId: Int,
    private val userScopeBridge: UserScopeBridge
) : PagedDataSource<Long, PollInfoMethod.Response.Vote> {

    private val scope = coroutineScopes.createScope()

    override fun loadInitial(callback: PagedDataSource.Callback<PollInfoMethod.Response.Vote>) {
        // Long.MAX_VALUE as the starting timestamp makes the first descending page begin at the
        // newest vote.
        loadPage(Long.MAX_VALUE, callback)
    }

    override fun loadBefore(
        key: Long,
        loadSize: Int,
        callback: PagedDataSource.Callback<PollInfoMethod.Response.Vote>
    ) {
        // The key is the oldest loaded vote's timestamp from getKey, and subtracting 1 starts the
        // next descending page just below it: for example, key 5000 requests from 4999.
        loadPage(key - 1, callback)
    }

    override fun loadAfter(
        key: Long,
        loadSize: Int,
        callback: PagedDataSource.Callback<PollInfoMethod.Response.Vote>
    ) {
        // Loading after a key always reports an empty result, so the list grows only toward older
        // votes.
        callback.onResult(PagedDataSource.LoadResult.empty())
    }

    override fun cancel() {
        // Cancelling the context cancels every launched page coroutine, and their finally blocks
        // close the requests they sent.
        scope.coroutineContext.cancel()
    }

    override fun getKey(item: PollInfoMethod.Response.Vote): Long {
        return item.timestamp
    }

    private fun loadPage(
        timestamp: Long,
        callback: PagedDataSource.Callback<PollInfoMethod.Response.Vote>,
    ) {
        val scope = scope
        // Closing cancels both the pending coroutine and the request it has sent.
        object : Disposable {
            private var handle: Disposable? = null
            private val job: Job = scope.launch {
                // Suspends until the bridge emits a user component, and only that first emission
                // is used.
                val component = userScopeBridge.userComponentFlow().first()
                handle = component.socketConnection
                    .send(PollVotersPageRequest(this@PollVotersDataSource, timestamp, callback))
                    .asDisposable()
                // The coroutine stays suspended so that cancelling the scope also closes the request.
                try {
                    awaitCancellation()
                } finally {
                    handle?.close()
                }
            }

            override fun close() {
                // If this runs while the coroutine is still waiting for the component, handle is
                // null and cancelling the job stops the request from being sent.
                job.cancel()
                handle?.close()
            }
        }.ignore()
    }

    private class PollVotersPageRequest(
        private val source: PollVotersDataSource,
        private val timestamp: Long,
        private val callback: PagedDataSource.Callback<PollInfoMethod.Response.Vote>,
    ) : PollInfoMethod() {

        override fun createRequest(attemptNo: Int): PollInfoMethod.Request {
            val builder = RequestBuilder(source.pollInfoRequest)
            builder.setAnswerId(source.answerId)
            builder.setTimestamp(timestamp)
            builder.setLimit(POLL_VOTERS_PAGE_SIZE)
            builder.setDescending(true)
            return PollInfoMethod.Request(builder)
        }

        override fun onSuccess(response: PollInfoMethod.Response) {
            // A response with no entry for this answer gives an empty page.
            val votes = response.answerVotes.firstOrNull { it.answerId == source.answerId }?.votes?.toList()
            // The flag is true only when exactly 100 votes came back, so a short page such as 37
            // votes gives false.
            callback.onResult(PagedDataSource.LoadResult(votes ?: listOf(), votes?.size == POLL_VOTERS_PAGE_SIZE, false))
        }

        override fun onErrorResponse(response: PollInfoMethod.Response): Boolean {
            callback.onError(response.status)
            return true
        }
    }

    companion object {
        private const val POLL_VOTERS_PAGE_SIZE = 100
    }
}
