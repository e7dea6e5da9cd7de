/*
 * Reports an account-selected event for each SelectAccountState, then emits a MemberAccountAction
 * for the chosen account, tagged with the carousel login action, to the next collector.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.report.ReportEvent
import com.yandex.passport.internal.report.ReportEventType
import com.yandex.passport.internal.report.ReportParams
import com.yandex.passport.internal.ui.bouncer.model.MemberAccountAction
import com.yandex.passport.internal.ui.bouncer.model.SelectAccountState
import kotlinx.coroutines.flow.FlowCollector

class SelectAccountMapper(
    val next: FlowCollector<Any?>,
    val dependencies: SelectAccountDependencies
) : FlowCollector<SelectAccountState> {

    override suspend fun emit(state: SelectAccountState) {
        // The report runs before the emit, and the event carries the selected uid as text together
        // with the ids of every listed account.
        dependencies.authFeatures.report(
            ReportEventType.ACCOUNT_SELECTED,
            ReportEvent(state.selectedAccount.uid.value.toString(), 3),
            ReportParams(state.accounts.map { it.id })
        )
        next.emit(
            MemberAccountAction(
                state.selectedAccount,
                PassportLoginAction.CAROUSEL
            )
        )
    }
}
