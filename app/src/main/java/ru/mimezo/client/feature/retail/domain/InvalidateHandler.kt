package ru.mimezo.client.feature.retail.domain

/**
 * Receives invalidation flags and does nothing with them.
 */
internal object InvalidateHandler : (Boolean) -> Unit {

    override fun invoke(isInvalidated: Boolean) {
        onInvalidate(isInvalidated)
    }

    private fun onInvalidate(isInvalidated: Boolean) {
        // The emitted value itself is not used.
    }

}
