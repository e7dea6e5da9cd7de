/*
 * Function object bound to a PublicReactionListBrick. It shows the brick's empty view only when
 * the given list is empty and the initial load is COMPLETE.
 */
package com.yandex.messaging.ui.reactions

import com.yandex.messaging.paging.PagedLoader

import kotlin.jvm.internal.FunctionReferenceImpl

internal final class PublicReactionListBrickAdapterFunction1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val accounts = p1 as List<*>
        val brick = receiver as PublicReactionListBrick
        // 0 is View.VISIBLE and 8 is View.GONE.
        brick.ui.emptyView.visibility = if (accounts.isEmpty() && (brick.errorVM.value as PagedLoader.LoadState) == PagedLoader.LoadState.COMPLETE) 0 else 8
        return Unit
    }
}
