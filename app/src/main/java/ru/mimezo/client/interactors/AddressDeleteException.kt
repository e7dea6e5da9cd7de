package ru.mimezo.client.interactors

/**
 * @param reason Причина ошибки, при которой нельзя удалить адрес из списка
 */
class AddressDeleteException(
    val reason: Reason
) : RuntimeException(reason.toString()) {

    /**
     * The exception message is the reason's enum name, since Reason does not override toString.
     */
    enum class Reason {

        /**
         * Нельзя удалить единственный сохраненный адрес
         */
        SINGLE_ADDRESS_LEFT,

        /**
         * Ошибка сети, при которой нельзя удалить адрес
         */
        NETWORK_ERROR
    }
}
