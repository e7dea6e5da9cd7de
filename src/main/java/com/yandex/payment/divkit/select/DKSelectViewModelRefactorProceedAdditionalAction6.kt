/*
 * Repackages a TitledItemsResult as a TitledItems event on challengeEvents, with its label as the
 * title.
 */
package com.yandex.payment.divkit.select

import unnamed.TextValue6
import unnamed.TitledItems
import unnamed.TitledItemsResult

internal suspend fun DKSelectViewModelRefactor.proceedAdditionalAction6(challengeInfo: TextValue6) {
    // Other subtypes throw ClassCastException.
    challengeInfo as TitledItemsResult
    challengeEvents.send(
        TitledItems(
            title = challengeInfo.label,
            items = challengeInfo.items
        )
    )
}
