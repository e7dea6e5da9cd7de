/*
 * These functions fold a document through every patcher for every set of patch parameters, after a
 * successful load or after an error. Each runs its loop on elementContext without dispatching.
 * Each returns its input document untouched when either list is empty. Each step feeds its result
 * into the next, so the order of both lists decides the outcome.
 */
package flex.engine.state.actor.internal

import unnamed.CommandChannel
import unnamed.Document
import unnamed.DocumentQuery
import kotlin.coroutines.CoroutineContext
import unnamed.OrkProvider
import unnamed.PatchParams
import unnamed.StateTransformer
import unnamed.propagateUuidTo
import unnamed.withContextUndispatched

suspend fun patchDocument(
    oldDocument: Document,
    newDocument: Document,
    defaultDocument: Document,
    documentPatchers: List<StateTransformer>,
    documentPatchParams: List<PatchParams>,
    elementContext: CoroutineContext,
    commandChannel: CommandChannel,
    logContextReceiver: OrkProvider?
): Document = if (documentPatchers.isNotEmpty() && documentPatchParams.isNotEmpty()) {
    withContextUndispatched(elementContext) {
        // Stays null until the first transform, so the first patcher starts from defaultDocument.
        var patchedDocument: Document? = null

        documentPatchParams.forEach { patchParams ->
            documentPatchers.forEach { patcher ->
                val resolvedPatcher = logContextReceiver?.propagateUuidTo(patcher) ?: patcher

                // With 2 params and 3 patchers, transform runs 6 times, params outermost, and the
                // last result is returned.
                patchedDocument = resolvedPatcher.transform(
                    params = patchParams,
                    oldDocument = oldDocument,
                    newDocument = newDocument,
                    currentDocument = patchedDocument ?: defaultDocument
                )
            }
        }

        patchedDocument ?: defaultDocument
    }
} else {
    defaultDocument
}

suspend fun patchDocumentError(
    query: DocumentQuery,
    currentDocument: Document,
    error: Throwable,
    documentPatchers: List<StateTransformer>,
    documentPatchParams: List<PatchParams>,
    elementContext: CoroutineContext,
    commandChannel: CommandChannel
): Document = if (documentPatchers.isNotEmpty() && documentPatchParams.isNotEmpty()) {
    withContextUndispatched(elementContext) {
        // The fold starts from currentDocument itself, so no null fallback is needed here.
        var patchedDocument = currentDocument

        documentPatchParams.forEach { patchParams ->
            documentPatchers.forEach { patcher ->
                val resolvedPatcher = null?.propagateUuidTo(patcher) ?: patcher

                patchedDocument = resolvedPatcher.handleError(
                    commandChannel = commandChannel,
                    query = query,
                    params = patchParams,
                    currentDocument = patchedDocument,
                    error = error
                )
            }
        }

        patchedDocument
    }
} else {
    currentDocument
}
