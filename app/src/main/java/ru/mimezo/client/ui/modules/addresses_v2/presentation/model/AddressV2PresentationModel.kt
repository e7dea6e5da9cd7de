package ru.mimezo.client.ui.modules.addresses_v2.presentation.model

import androidx.annotation.DrawableRes
import unnamed.UserAddress

/**
 * One saved address row of the address list: the address itself, which a tap opens in the editor,
 * with the text and icon the row shows for it. subtitle is null when the row has no second line.
 */
data class AddressV2PresentationModel(
    val address: UserAddress,
    val title: String,
    val subtitle: String?,
    @DrawableRes val icon: Int,
)
