/*
 * Describes how the address save button renders and what it triggers: colour resource, label, save
 * action, loading flag and font.
 */
package ru.mimezo.client.ui.modules.address_v2.presentation.model

import androidx.annotation.ColorRes
import ru.mimezo.client.ui.modules.address_v2.domain.AddressV2SaveAction

data class AddressV2ButtonState(
    @ColorRes val colorResId: Int,
    val text: String,
    val action: AddressV2SaveAction,
    val isLoading: Boolean,
    val font: Font
) {
    enum class Font { REGULAR, MEDIUM, NONE }
}
