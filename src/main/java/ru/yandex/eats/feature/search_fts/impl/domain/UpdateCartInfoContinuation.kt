/*
 * Lets CatalogSearchInteractor.updateCartInfo resume after it suspends. invokeSuspend saves the
 * outcome and calls updateCartInfo again with a null argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.feature.search_fts.impl.domain

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateCartInfoContinuation(
    private val outer: CatalogSearchInteractor,
    continuation: ContinuationImpl?,
) : ContinuationImpl(
    completion = continuation,
) {
    /**
     * The single slot l0 is never read or written in this class.
     */
    var l0: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        // The method's return value is handed straight back.
        return this.outer.updateCartInfo(null, this)
    }
}
