/*
 * Fetches documents and document portions through documentService, adding an extra payload built
 * from the portions list. handleSync always switches to the service dispatcher to fetch a portion.
 * updateItem and updateItemWithFlags both route through fetchDocumentInternal, which fetches the
 * whole document either on that dispatcher or in the caller's context. Every path calls
 * propagateUuid on the service before formatting the payload and issuing the request.
 */
package flex.core.loader.network

import kotlinx.coroutines.withContext
import unnamed.DocumentCache
import unnamed.DocumentContext
import unnamed.DocumentQuery
import unnamed.DocumentResultType
import unnamed.FlexLogger
import unnamed.ListenerRegistry8
import unnamed.LoggerProvider
import unnamed.NoOpAction3
import unnamed.OpaqueData
import unnamed.PatchParams
import unnamed.PortionItem
import unnamed.PortionParams
import unnamed.SuspendingActions
import unnamed.logTag
import unnamed.propagateUuid

class NetworkDocumentLoader(
    private val documentService: DocumentService,
    val portions: List<PortionItem>,
) : SuspendingActions, LoggerProvider {
    private val logger = FlexLogger(logTag(NetworkDocumentLoader::class.java.simpleName))
    /**
     * Exposes the class-scoped logger for LoggerProvider.
     */
    override fun getWork() = logger
    override suspend fun handleSync(
        query: DocumentQuery,
        portion: PortionParams,
        opaqueData: OpaqueData,
        patch: PatchParams,
    ): DocumentResultType {
        // Done before the payload is built and the request is sent, the same order
        // fetchDocumentInternal keeps.
        propagateUuid(documentService)
        // A portion request has no context, so the payload is formatted from the portions alone.
        val payload = portions.formatExtraPayload(queryParams = null, action = NoOpAction3())
        // The fetch runs on the service's dispatcher, and its result is returned from this suspend
        // call.
        return withContext(documentService.dispatcher) {
            documentService.fetchPortionUndispatched(
                query = query,
                queryParams = payload,
                patchParams = patch,
                portionParams = portion,
                opaqueData = opaqueData
            )
        }
    }

    override suspend fun updateItem(
        query: DocumentQuery,
        context: DocumentContext?,
        isLongTerm: Boolean,
        b: Boolean,
        listeners: ListenerRegistry8,
    ): DocumentResultType {
        // Fixed defaults: the cache is not skipped and the dispatcher switch is kept.
        return fetchDocumentInternal(
            query = query,
            context = context,
            isLongTerm = isLongTerm,
            b = b,
            skipCache = false,
            listeners = listeners,
            bypassDispatcher = false
        )
    }

    override suspend fun updateItemWithFlags(
        query: DocumentQuery,
        context: DocumentContext?,
        isLongTerm: Boolean,
        b: Boolean,
        skipCache: Boolean,
        listeners: ListenerRegistry8,
        bypassDispatcher: Boolean,
    ): DocumentResultType {
        // Arguments pass by position, so their order must match fetchDocumentInternal's parameter
        // list.
        return fetchDocumentInternal(query, context, isLongTerm, b, skipCache, listeners, bypassDispatcher)
    }

    /**
     * Shared document fetch that passes the caller's flags through unchanged, always with manual
     * and manualRetry set to false.
     */
    private suspend fun fetchDocumentInternal(
        query: DocumentQuery,
        context: DocumentContext?,
        isLongTerm: Boolean,
        b: Boolean,
        skipCache: Boolean,
        listeners: ListenerRegistry8,
        bypassDispatcher: Boolean,
    ): DocumentResultType {
        // The cache is only probed here; a cached entry is never returned
        DocumentCache.cache[query]
        val cachedDoc: DocumentResultType? = null
        if (cachedDoc != null) {
            return cachedDoc
        }
        propagateUuid(documentService)
        // Unlike handleSync, the payload here receives the caller's context.
        val payload = portions.formatExtraPayload(queryParams = context, action = NoOpAction3())
        return if (bypassDispatcher) {
            // Calls the service without switching to its dispatcher
            documentService.fetchDocumentUndispatched(
                query = query,
                context = context,
                queryParams = payload,
                listeners = listeners,
                isLongTerm = isLongTerm,
                b = b,
                manual = false,
                skipCache = skipCache,
                manualRetry = false
            )
        } else {
            // Default path: the same request as above, run on the service's dispatcher instead of
            // the caller's context.
            withContext(documentService.dispatcher) {
                documentService.fetchDocumentUndispatched(
                    query = query,
                    context = context,
                    queryParams = payload,
                    listeners = listeners,
                    isLongTerm = isLongTerm,
                    b = b,
                    manual = false,
                    skipCache = skipCache,
                    manualRetry = false
                )
            }
        }
    }
}
