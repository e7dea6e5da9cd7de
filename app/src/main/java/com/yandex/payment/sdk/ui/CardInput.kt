package com.yandex.payment.sdk.ui

internal interface CardInput {
    val mode: CardInputMode
    fun requestFocus()

    fun clear()
    fun hideKeyboard()
    fun setOnStateChangeListener(l: (State) -> Unit)

    /**
     * Listed in the order the form is filled: number being typed, number complete, details
     * missing, everything filled.
     */
    enum class State {
        /** В этом состоянии поле ввода номера карты в фокусе, но номер еще не был введен до конца. */
        CARD_NUMBER,

        /** Введен полный номер карты, поле больше не получает фокуса */
        CARD_NUMBER_VALID,

        /** Номер карты уже введен, но не заполнены какие-то поля с дополнительной информацией,
         * самое заметное - CVC. */
        CARD_DETAILS,

        /** Все поля заполнены (выбраны из какого-либо умного однопольного инпута или введены) */
        CARD_DETAILS_VALID
    }
}
