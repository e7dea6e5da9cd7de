/*
 * Logs in through the account delegate, then navigates with the context's params to the success
 * action on success, or to the error action when the result holds an exception.
 */
package ru.yandex.eats.flex.actions.login

import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.ActionContext
import unnamed.LoginAction2

suspend fun LoginActionHandler.handleCoroutine(
  accountDelegate: AccountDelegate,
  context: ActionContext,
  action: LoginAction2
) {
  val result = accountDelegate.login(true)

  if (result.isSuccess) {
    context.navigator.navigate(
      action = action.successAction,
      paramsHolder = context.params,
      emptyMap()
    )
  }
  if (result.exceptionOrNull() != null) {

    // With no errorAction, a failed login triggers no navigation.
    action.errorAction?.let {
      context.navigator.navigate(
        action = it,
        paramsHolder = context.params,
        emptyMap()
      )
    }
  }
}
