/*
 * When the response carries items, reports the first one as a Backend error through loader, with
 * the operation name and the item's message. The list context index is sent as "code" and the
 * tracking list's request id as "request_id", with empty strings where they are missing. A null or
 * empty items list reports nothing, and there is no deduplication cache.
 */
package com.yandex.plus.home.analytics.diagnostic.server

import unnamed.EvgenDiagnostic.NetworkErrorType
import unnamed.ListContextElement
import unnamed.OperationRequest
import unnamed.PendingRequestParams
import unnamed.getTrackingList
import unnamed.findRequestId

@Suppress("FunctionNaming", "UNUSED_PARAMETER", "UNCHECKED_CAST", "CascadeIf", "ThrowableNotThrown")
internal inline fun DiagnosticApolloInterceptor.`onSuccess`(request: OperationRequest, response: PendingRequestParams) {
    val error = response.items?.let { it.firstOrNull() }
    if (error != null) {
        val requestId = response.getTrackingList()?.findRequestId()
        val context = response.options[ListContextElement.Key]
        val index = context?.index
        loader.load(
            request.operation.name(),
            NetworkErrorType.Backend,
            error.message,
            mapOf(
                "code" to (index?.toString() ?: ""),
                "request_id" to (requestId ?: "")
            )
        )
    }
}
