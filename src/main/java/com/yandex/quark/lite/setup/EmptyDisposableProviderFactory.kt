/*
 * A no-argument function object that creates a new EmptyDisposableProvider on each call.
 */
package com.yandex.quark.lite.setup

import unnamed.EmptyDisposableProvider

internal object EmptyDisposableProviderFactory : () -> EmptyDisposableProvider {
    override fun invoke(): EmptyDisposableProvider = EmptyDisposableProvider()
}
