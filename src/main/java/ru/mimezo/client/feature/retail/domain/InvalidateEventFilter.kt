/*
 * Acts as a predicate that passes a data invalidate event only when its isInvalidated flag is set.
 */
package ru.mimezo.client.feature.retail.domain

import unnamed.DataInvalidateEvent

internal object InvalidateEventFilter : (DataInvalidateEvent) -> Boolean {

    override fun invoke(event: DataInvalidateEvent): Boolean {
        return shouldInvalidate(event)
    }

    private fun shouldInvalidate(event: DataInvalidateEvent): Boolean {
        return event.isInvalidated
    }

}
