/*
 * Function object bound to a PublicReactionListBrick that routes paging load states. INIT states
 * go to errorVM, APPEND states go to footerVM, and any other load type is ignored.
 */
package com.yandex.messaging.ui.reactions

import com.yandex.messaging.paging.PagedLoader

import kotlin.jvm.internal.FunctionReferenceImpl

internal final class PublicReactionListBrickAdapterFunction2(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
	(Any?, Any?) -> Any? {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val type = p1 as PagedLoader.LoadType
		val state = p2 as PagedLoader.LoadState
		with(receiver as PublicReactionListBrick) {
			if (type == PagedLoader.LoadType.INIT) {
				errorVM.update(state)
			} else if (type == PagedLoader.LoadType.APPEND) {
				footerVM.update(state)
			}
			return Unit
		}
	}

}
