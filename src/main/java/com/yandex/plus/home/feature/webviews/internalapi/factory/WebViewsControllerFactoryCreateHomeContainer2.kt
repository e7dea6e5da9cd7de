/*
 * Implements a bound zero-argument function reference: invoke casts the bound receiver to
 * AddressCommentChoiceViewModel and returns its currentState().
 */
package com.yandex.plus.home.feature.webviews.internalapi.factory

import com.yandex.plus.home.auth.AddressCommentChoiceViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WebViewsControllerFactoryCreateHomeContainer2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * A bound receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        return (receiver as AddressCommentChoiceViewModel).currentState()
    }
}
