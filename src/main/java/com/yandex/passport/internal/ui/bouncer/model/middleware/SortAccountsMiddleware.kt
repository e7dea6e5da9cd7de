/*
 * Turns each sort-accounts request in the action stream into a parameters update carrying the
 * accounts returned by the sorting use case.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.BouncerAction
import unnamed.BouncerParameters
import unnamed.Middleware
import unnamed.SortAccountsUseCase

internal class SortAccountsMiddleware(
    private val accountSortUseCase: SortAccountsUseCase,
) : Middleware<BouncerAction> {

    /**
     * Every other action type is dropped here, and each request yields exactly one update.
     */
    override fun accept(actions: Flow<BouncerAction>): Flow<BouncerAction> =
        actions.filterIsInstance<BouncerAction.SortAccountsRequested>()
            .map { action -> sortAccounts(action.parameters) }

    private suspend fun sortAccounts(bouncerParameters: BouncerParameters): BouncerAction {
        // The environment and client-chosen uid from the request are what the use case receives.
        val sortedAccounts = accountSortUseCase.a(
            SortAccountsUseCase.Params(
                environment = bouncerParameters.environment,
                clientChosenUid = bouncerParameters.uid
            )
        )
        // Copying keeps every other parameter unchanged; only accounts is replaced.
        return BouncerAction.ParametersUpdated(
            bouncerParameters.copy(
                accounts = sortedAccounts
            )
        )
    }
}
