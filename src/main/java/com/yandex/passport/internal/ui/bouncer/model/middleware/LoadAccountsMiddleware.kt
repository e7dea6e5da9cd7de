/*
 * Turns each LoadLoginParameters action in the incoming flow into an AccountsLoaded action that
 * carries a newly built BouncerState, and drops every other action. For each request it reads
 * account data from the load use case, picks the preselected account from the login properties,
 * lists every account and gathers child info for the non-child ones. The resulting state always
 * has showContent set to true.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.AccountItem
import unnamed.AccountsSnapshot
import unnamed.Action
import unnamed.BouncerState
import unnamed.Child
import unnamed.GetChildrenInfoUseCase
import unnamed.LoadAccountsUseCase
import unnamed.Middleware

internal class LoadAccountsMiddleware(
    private val loadAccountsUseCase: LoadAccountsUseCase,
    private val getChildrenInfoUseCase: GetChildrenInfoUseCase,
) : Middleware<Action> {

    /**
     * Flow map handles actions one at a time, so a new LoadLoginParameters action is processed
     * only after the previous state has been built.
     */
    override fun accept(actions: Flow<Action>): Flow<Action> {
        return actions.filterIsInstance<Action.LoadLoginParameters>()
            .map { action ->
                Action.AccountsLoaded(
                    loadLoginParameters(action)
                )
            }
    }

    private suspend fun loadLoginParameters(action: Action.LoadLoginParameters): BouncerState {
        val result: LoadAccountsUseCase.LoginParametersInfo = loadAccountsUseCase.a(action.properties)
        val selectedAccount = selectAccount(result.snapshot, result.properties)
        val accountItems = mutableListOf<AccountItem>()
        val childrenInfo = mutableMapOf<String, List<Child>>()
        for (masterAccount in result.accounts) {
            accountItems += AccountItem.Account(masterAccount)
            // Children info is only requested for non-child accounts; failures are skipped.
            if (masterAccount.isChild) {
                continue
            }
            // Results are keyed by login, so two accounts that share a login keep only the later
            // one's children.
            getChildrenInfoUseCase.a(GetChildrenInfoUseCase.Params(masterAccount.login, result.properties.filter)).map {
                childrenInfo[masterAccount.login] = it
            }
        }
        return BouncerState(
            properties = result.properties,
            accounts = accountItems,
            childrenInfo = childrenInfo,
            currentAccount = selectedAccount,
            hasLoginHint = hasLoginHint(result.properties, selectedAccount),
            showContent = true,
        )
    }

    fun selectAccount(accountsSnapshot: AccountsSnapshot, loginProperties: LoginProperties): MasterAccount? {
        val uid = loginProperties.uid
        // A uid wins over a login: when both are set, the login is never checked, even if the uid
        // lookup finds nothing.
        if (uid != null) {
            return accountsSnapshot.masterAccountWithUid(uid)
        }
        val login = loginProperties.login
        if (login != null) {
            return accountsSnapshot.masterAccountWithLogin(login)
        }
        return null
    }

    fun hasLoginHint(loginProperties: LoginProperties, selectedAccount: MasterAccount?): Boolean {
        // A uid counts as a hint only when it matched an account, while any non-empty login counts
        // on its own; for example, an unmatched uid with a null login gives false, but the login
        // "x" gives true.
        return (loginProperties.uid != null && selectedAccount != null) || !loginProperties.login.isNullOrEmpty()
    }
}
