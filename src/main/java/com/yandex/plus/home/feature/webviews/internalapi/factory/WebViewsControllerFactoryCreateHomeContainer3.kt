/*
 * Bound zero-argument function reference that, on each invoke, builds a new flow from the bound
 * view model's authState.
 */
package com.yandex.plus.home.feature.webviews.internalapi.factory

import com.yandex.plus.home.auth.AddressCommentChoiceViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.MappingFlow

internal class WebViewsControllerFactoryCreateHomeContainer3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        // Wraps authState in MappingFlow with argument 0, then distinctUntilChanged drops
        // consecutive equal emissions, so collectors see only changes.
        return (MappingFlow((receiver as AddressCommentChoiceViewModel).authStateHolder.authState, 0)).distinctUntilChanged()
    }
}
