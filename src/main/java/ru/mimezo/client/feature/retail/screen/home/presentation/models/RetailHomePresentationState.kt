/*
 * Describes the retail home screen as loading, error or ready. Loading may carry earlier data or
 * null, while Ready always has data.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.models

import unnamed.RetailHomeData

sealed class RetailHomePresentationState {

    data class Loading(
        val data: RetailHomeData?
    ) : RetailHomePresentationState()

    data class Error(
        val title: String,
        val buttonText: String
    ) : RetailHomePresentationState() {

        /**
         * This is the error button's handler, set after construction. It is outside equality and
         * copy().
         */
        var onClick: () -> Unit = {}
    }

    data class Ready(
        val data: RetailHomeData
    ) : RetailHomePresentationState()
}
