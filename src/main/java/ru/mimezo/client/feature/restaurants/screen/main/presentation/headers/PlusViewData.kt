/*
 * Plus badge data; onActionClick stays outside equals, hashCode and copy.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.headers

import unnamed.PlusBadgeFactory

data class PlusViewData(
    val plusBadgeFactory: PlusBadgeFactory?,
    val textPlaceholder: String,
    val hasNotification: Boolean,
) {
    var onActionClick: () -> Unit = {}
}
