/*
 * A singleton two-argument predicate that compares favorite states by their in-process flag alone.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import unnamed.PlaceFavorites.PlaceFavoriteState

// States count as equal while their in-process flags match
private object PlaceFavoriteStateComparison : (
    @ParameterName(name = "preState") PlaceFavoriteState,
    @ParameterName(name = "currState") PlaceFavoriteState
) -> Boolean {

    override fun invoke(prev: PlaceFavoriteState, current: PlaceFavoriteState): Boolean {
        // For example, two in-process states give true, and an in-process state against an idle
        // one gives false.
        return prev.isInProcess() == current.isInProcess()
    }
}
