package ru.yandex.eats.options_pickers_api.presentation.model

/** Whether the picker is opened for a combo, from the menu or from the cart. */
val OptionsPickerItem.isCombo: Boolean
    get() = OptionsPickerItemKt.isCombo(this)
