package ru.yandex.eats.transparent_payment_ui

/**
 * Действие пользователя на экране прозрачной оплаты.
 */
public enum class TransparentPaymentUiAction {
    /**
     * Повторная попытка оплаты.
     */
    RETRY_PAYMENT,

    /**
     * Сменить метод оплаты.
     */
    CHANGE_PAYMENT_TYPE,

    /**
     * Отмена.
     */
    CANCEL,

    /**
     * Отмена с созданием нового заказа.
     */
    CANCEL_AND_CREATE,

    /**
     * Перейти в банк.
     */
    GO_TO_BANK,

    /**
     * Пополнить баланс в Яндексе.
     */
    TOP_UP_YANDEX,
}
