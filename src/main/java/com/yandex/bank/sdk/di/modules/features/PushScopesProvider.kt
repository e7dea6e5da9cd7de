/*
 * Exposes the app-wide coroutine scope to push code; it is read once, when the provider is built.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.CoroutineScopes
import unnamed.PushScopes
import unnamed.dq5

internal class PushScopesProvider(scopes: CoroutineScopes) : PushScopes {
    override val scope: dq5 = scopes.appScope()
}
