/*
 * Holds a referral card's image URL and themed title, plus a click callback that defaults to a
 * no-op.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.models

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

data class ReferralCardModel(
    val imageUrl: String,
    val title: ThemedText,
) {
    var onItemClick: (ReferralDialogModel) -> Unit = {}
}
