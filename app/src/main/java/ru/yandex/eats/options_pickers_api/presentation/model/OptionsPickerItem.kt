package ru.yandex.eats.options_pickers_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ключ идентификации товара, на который пришел запрос на изменение параметров.
 */
sealed interface OptionsPickerItem : Parcelable {
    /**
     * Параметры указываются для товара в корзине.
     * @property cartItemId идентификатор товара в корзине
     */
    sealed interface Cart : OptionsPickerItem {
        /**
         * Because Cart is sealed, a when over it is exhaustive with branches for CartItem and
         * ComboCartItem.
         */
        val cartItemId: String
    }

    /**
     * Параметры указываются для товара в меню.
     * @property menuItemId идентификатор товара в меню
     */
    sealed interface Menu : OptionsPickerItem {
        val menuItemId: String
    }

    /**
     * Параметры обычного товара в корзине.
     * @property cartItemId идентификатор товара в корзине
     * @property menuItemId идентификатор товара в меню
     */
    @Parcelize
    data class CartItem(
        override val cartItemId: String,
        val menuItemId: String,
    ) : Cart

    /**
     * Cart-side combo item. Unlike CartItem, it has no menuItemId, so only cartItemId identifies
     * it.
     */
    @Parcelize
    data class ComboCartItem(
        override val cartItemId: String,
        val alreadyInCombo: Boolean,
    ) : Cart

    /**
     * Параметры обычного товара в меню.
     * @property menuItemId идентификатор товара в меню
     */
    @Parcelize
    data class MenuItem(
        override val menuItemId: String,
    ) : Menu

    /**
     * Menu-side counterpart of ComboCartItem. alreadyInCombo is the only field that sets it apart
     * from MenuItem.
     */
    @Parcelize
    data class ComboMenuItem(
        override val menuItemId: String,
        val alreadyInCombo: Boolean,
    ) : Menu
}
