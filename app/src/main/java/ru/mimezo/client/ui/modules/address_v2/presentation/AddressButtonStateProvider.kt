/*
 * Builds three address button states: choose, save-update and loading. Each state is created
 * lazily on the first call to its getter, which is when its string is read from the context. The
 * same instance is returned on every later call.
 */
package ru.mimezo.client.ui.modules.address_v2.presentation

import android.content.Context
import ru.mimezo.client.ui.modules.address_v2.domain.AddressV2SaveAction
import ru.mimezo.client.ui.modules.address_v2.presentation.model.AddressV2ButtonState
import unnamed.ColorResources7 as ColorRes
import unnamed.StringRes

import unnamed.StringRes2
class AddressButtonStateProvider(context: Context) {

    /**
     * The choose and update states differ only in text, action and font, and both pass false.
     */
    private val chooseButtonState = lazy {
        AddressV2ButtonState(
            ColorRes.address_button_color,
            context.getString(StringRes.select_address_button),
            AddressV2SaveAction.ChooseAddress,
            false,
            AddressV2ButtonState.Font.REGULAR
        )
    }

    private val updateButtonState = lazy {
        AddressV2ButtonState(
            ColorRes.address_button_color,
            context.getString(StringRes2.common_save),
            AddressV2SaveAction.UpdateAddress,
            false,
            AddressV2ButtonState.Font.MEDIUM
        )
    }

    /**
     * The loading state carries no text, action None and font NONE, and is the only state that
     * passes true as its fourth argument.
     */
    private val loadingButtonState = lazy {
        AddressV2ButtonState(
            ColorRes.address_button_color,
            "",
            AddressV2SaveAction.None,
            true,
            AddressV2ButtonState.Font.NONE
        )
    }

    fun getChooseButtonState(): AddressV2ButtonState {
        return chooseButtonState.value
    }

    fun getUpdateButtonState(): AddressV2ButtonState {
        return updateButtonState.value
    }

    fun getLoadingButtonState(): AddressV2ButtonState {
        return loadingButtonState.value
    }
}
