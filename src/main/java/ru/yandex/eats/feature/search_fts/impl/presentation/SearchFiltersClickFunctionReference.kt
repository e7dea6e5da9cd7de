/*
 * Forwards a filter removal to a bound CatalogSearchPresenter. invoke casts the first argument to
 * FilterEvent, calls onFilterRemoved and returns Unit, ignoring the second argument.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.FilterEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchFiltersClickFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        (receiver as CatalogSearchPresenter).onFilterRemoved(p1 as FilterEvent)
        return Unit
    }
}
